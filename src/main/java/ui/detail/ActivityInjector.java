/*
 * Injection entry point that ActivityContextListener calls on the activity component.
 */
package ui.detail;

public interface ActivityInjector {
    void injectActivity2();
}
