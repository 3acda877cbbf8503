/*
 * Supplies one of four dimension log messages, selected by type: 0 gives the computed pop-up size,
 * 1 and 2 give the campaign and final image sizes, and any other value gives the campaign size for
 * a button. The dimension is appended through string concatenation.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

import sdk.ViewDimension;

public final class DimensionLogSupplier implements Function0 {
    public final int type;
    public final ViewDimension dimension;
    
    public DimensionLogSupplier(final ViewDimension dimension, final int type) {
        this.type = type;
        this.dimension = dimension;
    }
    
    @Override
    public final Object invoke() {
        // Types outside 0 to 2, negatives included, fall to the button message.
        switch (this.type) {
            case 0: {
                return "InApp_6.6.1_ViewEngine setViewDimensionsPopUp() : Computed dimension: " + this.dimension;
            }
            case 1: {
                return "InApp_6.6.1_ViewEngine createImageView() : Campaign Dimension: " + this.dimension;
            }
            case 2: {
                return "InApp_6.6.1_ViewEngine createImageView() : Final dimensions: " + this.dimension;
            }
            default: {
                return "InApp_6.6.1_ViewEngine createButton() : Campaign Dimension: " + this.dimension;
            }
        }
    }
}
