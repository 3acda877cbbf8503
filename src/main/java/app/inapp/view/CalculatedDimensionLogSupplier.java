/*
 * Supplies a log message with a ViewDimension appended: type 0 gives the rating-bar text and any
 * other type gives the button text.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

import sdk.ViewDimension;

public final class CalculatedDimensionLogSupplier implements Function0 {
    public final int type;
    public final ViewDimension dimension;
    
    public CalculatedDimensionLogSupplier(final ViewDimension dimension, final int type) {
        this.type = type;
        this.dimension = dimension;
    }
    
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // The dimension is concatenated through its toString(), or as the word null if
                // none was given.
                return "InApp_6.6.1_ViewEngine createRatingBar() : Campaign dimensions: " + this.dimension;
            }
            default: {
                return "InApp_6.6.1_ViewEngine createButton() : Calculated Dimensions: " + this.dimension;
            }
        }
    }
}
