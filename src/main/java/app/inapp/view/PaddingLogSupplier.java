/*
 * Builds a log message from an untyped value: type 0 expects a LoginState and reports its device
 * dimensions and status bar height, and any other type expects a Padding.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

import app.inapp.model.Padding;

public final class PaddingLogSupplier implements Function0 {
    public final int type;
    public final Object value;
    
    public PaddingLogSupplier(final Object value, final int type) {
        this.type = type;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // A value of another class makes the cast throw when the message is built.
                final LoginState viewEngine = (LoginState) this.value;
                return "InApp_6.6.1_ViewEngine createInApp() : Device Dimensions: " + viewEngine.deviceDimensions
                        + " Status Bar height: " + viewEngine.statusBarHeight;
            }
            default: {
                return "InApp_6.6.1_ViewEngine createButton() : Padding: " + (Padding) this.value;
            }
        }
    }
}
