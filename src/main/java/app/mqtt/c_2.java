package app.mqtt;

public final class c_2 {
    private c_2() {
    }

    /**
     * The option name without its leading "--" or "-"; null stays null.
     */
    public static String H(String str) {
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
