/*
 * Supplies one of three log messages about an InAppWidget: type 0 reports a widget skipped because
 * its display flag is false, 1 reports that a widget is being created, and any other value reports
 * a rating widget about to be created.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

import app.inapp.model.InAppWidget;

public final class WidgetStatusLogSupplier implements Function0 {
    public final int type;
    public final InAppWidget widget;
    
    public WidgetStatusLogSupplier(final InAppWidget widget, final int type) {
        this.type = type;
        this.widget = widget;
    }
    
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return "InApp_6.6.1_ViewEngine createContainer() : Display type of widget is false. Will not create widget. "
                        + this.widget;
            }
            case 1: {
                return "InApp_6.6.1_ViewEngine createWidget() : Creating widget: " + this.widget;
            }
            default: {
                return "InApp_6.6.1_ViewEngine createRatingBar() : Will create rating widget: " + this.widget;
            }
        }
    }
}
