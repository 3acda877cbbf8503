/*
 * Supplies one of three log messages ending in a ViewDimension: type 0 gives the primary
 * container's campaign size, 1 an image's campaign size, and any other value a text view's final
 * size. The dimension is appended through its toString(), or as null.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

import sdk.ViewDimension;

public final class PrimaryContainerLogSupplier implements Function0 {
    public final int type;
    public final ViewDimension dimension;
    
    public PrimaryContainerLogSupplier(final ViewDimension dimension, final int type) {
        this.type = type;
        this.dimension = dimension;
    }
    
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return "InApp_6.6.1_ViewEngine createPrimaryContainer() : Campaign Dimension: " + this.dimension;
            }
            case 1: {
                return "InApp_6.6.1_ViewEngine createImageView() : Campaign Dimensions: " + this.dimension;
            }
            default: {
                return "InApp_6.6.1_ViewEngine createTextView() : Final Dimensions: " + this.dimension;
            }
        }
    }
}
