/*
 * Injection entry point that ComponentBottomSheetBase calls on attach, with no argument.
 */
package ui.detail;

public interface ComponentInjector {
    void injectComponent();
}
