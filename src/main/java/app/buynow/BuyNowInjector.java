/*
 * Component contract that BuyNowBaseFragment uses to inject a BuyNowFragment on attach.
 */
package app.buynow;

import com.dalveno.ui.buynowdialog.view.BuyNowFragment;

public interface BuyNowInjector {
    void injectBuyNowFragment(BuyNowFragment fragment);
}
