/*
 * Declares the inject() hook that BaseApplication runs once during startup.
 */
package app.inject;

public interface AppInjector {
    public abstract void inject();
}
