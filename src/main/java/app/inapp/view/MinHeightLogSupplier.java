package app.inapp.view;

import callback.EndAction;

/**
 * A single message with no type switch; minHeight is logged as given.
 */
public final class MinHeightLogSupplier implements EndAction {
    public final int minHeight;
    
    public MinHeightLogSupplier(final int minHeight) {
        this.minHeight = minHeight;
    }
    
    @Override
    public final Object invoke() {
        return "InApp_6.6.1_ViewEngine createButton() : Minimum height for widget: " + this.minHeight;
    }
}
