/*
 * Callback with one argument-free method that carries no result value.
 */
package app.wallet2;

public interface ResultCallback
{
    void onResult();
}
