/*
 * Supplies a log message for a Padding value: type 0 labels it as padding, and any other type
 * labels the same Padding object as a margin, so margins are carried in the Padding type.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

import app.inapp.model.Padding;

public final class PaddingMarginLogSupplier implements Function0 {
    public final int type;
    public final Padding padding;
    
    public PaddingMarginLogSupplier(final Padding padding, final int type) {
        this.type = type;
        this.padding = padding;
    }
    
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return "InApp_6.6.1_ViewEngine transformPadding() : Padding: " + this.padding;
            }
            default: {
                return "InApp_6.6.1_ViewEngine transformMargin() : Margin: " + this.padding;
            }
        }
    }
}
