/*
 * Builds a log message from an InAppStyle: type 0 treats it as an ImageStyle and reports its width
 * and height, and any other type treats it as a ButtonStyle and prints it whole.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

import sdk.ViewDimension;

import style.ButtonStyle;
import style.ImageStyle;
import style.InAppStyle;

public final class StyleLogSupplier implements Function0 {
    public final int type;
    public final InAppStyle style;
    
    public StyleLogSupplier(final InAppStyle style, final int type) {
        this.type = type;
        this.style = style;
    }
    
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                final ImageStyle imageStyle = (ImageStyle) this.style;
                return "InApp_6.6.1_ViewEngine createImageView() : Real dimensions: "
                        + new ViewDimension((int) imageStyle.width, (int) imageStyle.height);
            }
            default: {
                return "InApp_6.6.1_ViewEngine createButton() : Style: " + (ButtonStyle) this.style;
            }
        }
    }
}
