/*
 * Builds a log message from a BuyNowState value: type 0 reports the content of that value viewed
 * as a Message2, and any other type reports it viewed as an InAppWidget.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

import app.inapp.model.InAppWidget;
import app.inapp.model.Message2;

import state.BuyNowState;

public final class ContainerLogSupplier implements Function0 {
    public final int type;
    public final BuyNowState value;
    
    public ContainerLogSupplier(final BuyNowState value, final int type) {
        this.type = type;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // The casts succeed only when the stored object is also of the target class;
                // otherwise invoke() throws ClassCastException.
                final Message2 message = (Message2) this.value;
                return "InApp_6.6.1_ViewEngine createContainer() : " + message.content;
            }
            default: {
                return "InApp_6.6.1_ViewEngine createButton() : Will create button widget " + (InAppWidget) this.value;
            }
        }
    }
}
