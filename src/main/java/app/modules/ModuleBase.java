/*
 * Abstract base that carries only the options-applying contract.
 */
package app.modules;

public abstract class ModuleBase implements LegacyOptionsApplier {
}
