package core;

import kotlin.jvm.functions.Function0;

/**
 * Returns one fixed log message of the in-app view engine picked by type, logged with the exception
 * of a failed step. Type 5 is a failed back-key handling; any other type, 7 among them, a GIF that
 * could not be loaded.
 */
public final class CoreLogSupplier implements Function0 {
    public final int type;

    public CoreLogSupplier(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 5: {
                return "InApp_6.6.1_ViewEngine handleBackPress() : ";
            }
            default: {
                return "InApp_6.6.1_ViewEngine loadGif() : ";
            }
        }
    }
}
