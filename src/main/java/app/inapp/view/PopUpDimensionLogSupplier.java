/*
 * Supplies one of three log messages ending in a ViewDimension: type 0 for the pop-up view, 1 for
 * an image's final size, and any other value for a text view's campaign size.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

import sdk.ViewDimension;

public final class PopUpDimensionLogSupplier implements Function0 {
    public final int type;
    public final ViewDimension dimension;
    
    public PopUpDimensionLogSupplier(final ViewDimension dimension, final int type) {
        this.type = type;
        this.dimension = dimension;
    }
    
    @Override
    public final Object invoke() {
        // Any type other than 0 or 1, such as 2 or -1, falls to the text-view message.
        switch (this.type) {
            case 0: {
                return "InApp_6.6.1_ViewEngine createPopUp() : Pop up view Dimensions: " + this.dimension;
            }
            case 1: {
                return "InApp_6.6.1_ViewEngine createImageView() : Final Dimensions: " + this.dimension;
            }
            default: {
                return "InApp_6.6.1_ViewEngine createTextView() : Campaign Dimension: " + this.dimension;
            }
        }
    }
}
