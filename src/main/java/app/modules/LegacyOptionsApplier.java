/*
 * Deprecated contract with one no-argument method for applying options.
 */
package app.modules;

@Deprecated
public interface LegacyOptionsApplier {
    void applyOptions();
}
