/*
 * Injection entry point through which the component fills an OrderHistoryFragment's fields.
 */
package app.orderhistory;

public interface DialogInjector
{
    void inject(OrderHistoryFragment fragment);
}
