/*
 * Builds a log message from one untyped value, with the type choosing both the text and the cast
 * applied to that value.
 */
package app.inapp.view;

import action.Action;

import kotlin.jvm.functions.Function0;

import java.util.List;

import app.inapp.model.InAppWidget;

public final class CampaignLogSupplier implements Function0 {
    public final int type;
    public final Object value;
    
    public CampaignLogSupplier(final Object value, final int type) {
        this.type = type;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // The value must be a LoginState here, otherwise the cast throws
                // ClassCastException when the message is built, not at construction.
                final LoginState viewEngine = (LoginState) this.value;
                return "InApp_6.6.1_ViewEngine createInApp() : Will try to create in-app view for campaign-id: "
                        + viewEngine.payload.campaignId;
            }
            case 1: {
                // A null value passes the casts in these branches and prints as null; a value of
                // the wrong class throws when invoked.
                return "InApp_6.6.1_ViewEngine addAction() : Will try to execute actionType: " + (List) this.value;
            }
            case 2: {
                return "InApp_6.6.1_ViewEngine createTextView() : Will create text widget: " + (InAppWidget) this.value;
            }
            default: {
                return "InApp_6.6.1_ViewEngine onClick() : Will execute actionType: " + (Action) this.value;
            }
        }
    }
}
