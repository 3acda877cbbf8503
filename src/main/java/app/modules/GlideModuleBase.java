/*
 * Abstract base that adds the component-registration contract to ModuleBase.
 */
package app.modules;

public abstract class GlideModuleBase extends ModuleBase implements LegacyModuleRegistrar {
}
