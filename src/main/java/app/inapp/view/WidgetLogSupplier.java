/*
 * Supplies a log message with an InAppWidget appended: type 0 announces a close button and any
 * other type announces an image view about to be created. The widget is printed through its
 * toString(), or as null.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

import app.inapp.model.InAppWidget;

public final class WidgetLogSupplier implements Function0 {
    public final int type;
    public final InAppWidget widget;
    
    public WidgetLogSupplier(final InAppWidget widget, final int type) {
        this.type = type;
        this.widget = widget;
    }
    
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return "InApp_6.6.1_ViewEngine createCloseButton() : Will create close button. " + this.widget;
            }
            default: {
                return "InApp_6.6.1_ViewEngine createImageView() : Will create this widget: " + this.widget;
            }
        }
    }
}
