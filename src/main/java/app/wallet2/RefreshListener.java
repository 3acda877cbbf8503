/*
 * Callback with one argument-free method, used to ask for a refresh.
 */
package app.wallet2;

public interface RefreshListener
{
    void onRefresh();
}
