/*
 * Supplies one of four log messages ending in a ViewDimension, chosen by type: 0 gives the primary
 * container's computed size, 1 the pop-up's campaign size, 2 the image size, and any other value
 * the button's final size.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

import sdk.ViewDimension;

public final class FinalDimensionLogSupplier implements Function0 {
    public final int type;
    public final ViewDimension dimension;
    
    public FinalDimensionLogSupplier(final ViewDimension dimension, final int type) {
        this.type = type;
        this.dimension = dimension;
    }
    
    @Override
    public final Object invoke() {
        // No range check is made, so an unexpected type silently yields the button text instead of
        // failing.
        switch (this.type) {
            case 0: {
                return "InApp_6.6.1_ViewEngine createPrimaryContainer() : Computed Dimension: " + this.dimension;
            }
            case 1: {
                return "InApp_6.6.1_ViewEngine setViewDimensionsPopUp() : Campaign Dimension " + this.dimension;
            }
            case 2: {
                return "InApp_6.6.1_ViewEngine createImageView() : Image dimensions: " + this.dimension;
            }
            default: {
                return "InApp_6.6.1_ViewEngine createButton() : Final Dimensions: " + this.dimension;
            }
        }
    }
}
