/*
 * Supplies a log message naming the minimum height worked out for a button widget; the int is
 * appended as given, with no unit added.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

public final class MinHeightLogSupplier implements Function0 {
    public final int minHeight;
    
    public MinHeightLogSupplier(final int minHeight) {
        this.minHeight = minHeight;
    }
    
    @Override
    public final Object invoke() {
        return "InApp_6.6.1_ViewEngine createButton() : Minimum height for widget: " + this.minHeight;
    }
}
