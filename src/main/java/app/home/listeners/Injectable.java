/*
 * Single-method injection hook that HiltBindingFragment casts its component to.
 */
package app.home.listeners;

public interface Injectable {
    public void inject();
}
