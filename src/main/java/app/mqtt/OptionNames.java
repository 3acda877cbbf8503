package app.mqtt;

public final class OptionNames {
    private OptionNames() {
    }

    /**
     * The option name without its leading "--" or "-"; null stays null.
     */
    public static String stripDashes(String rawOption) {
        if (rawOption == null) {
            return null;
        }
        if (rawOption.startsWith("--")) {
            return rawOption.substring(2);
        }
        if (rawOption.startsWith("-")) {
            return rawOption.substring(1);
        }
        return rawOption;
    }
}
