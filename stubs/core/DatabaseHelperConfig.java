// Stand-in for the MoEngage SDK, which no registry serves: the settings of its database helper, as
// far as the app's code reads them: the database version. The SDK keeps no database here, so 0.
package core;

public final class DatabaseHelperConfig {
    public static int version;

    private DatabaseHelperConfig() {}
}
