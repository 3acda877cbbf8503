// Stand-in for the MoEngage SDK, which no registry serves: its core helpers, as far as the app's
// code reads them: a table of characters they use. The helpers don't run here, so it is empty.
package utils;

public final class CoreUtils {
    public static final char[] charTable = new char[0];

    private CoreUtils() {}
}
