/*
 * Component contract: HiltBaseSheetFragment calls inject once when first attached.
 */
package app.buynow;

public interface SheetInjector {
    void inject();
}
