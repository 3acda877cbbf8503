package app.mqtt;

public final class OptionNames {
    private OptionNames() {
    }

    /**
     * The option name without its leading "--" or "-"; null stays null.
     */
    public static String stripDashes(String str) {
        if (str == null) {
            return null;
        }
        if (str.startsWith("--")) {
            return str.substring(2);
        }
        if (str.startsWith("-")) {
            return str.substring(1);
        }
        return str;
    }
}
