/*
 * Deprecated contract with one no-argument method for registering components.
 */
package app.modules;

@Deprecated
public interface LegacyModuleRegistrar {
    void registerComponents();
}
