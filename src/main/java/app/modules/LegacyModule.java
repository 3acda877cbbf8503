package app.modules;

/**
 * A module named in the manifest: it both applies options and registers components.
 */
@Deprecated
public interface LegacyModule extends LegacyOptionsApplier, LegacyModuleRegistrar {
}
