/*
 * Callback for binding an item into a BuyNowFragment and for being told when an item list changes.
 */
package graphics;

import fragments.BuyNowFragment;

import java.util.ArrayList;

public interface ChangeCallback {
    void onBindItem(BuyNowFragment view, Object item);

    void onItemsChanged(ItemHolder itemHolder, int index, ArrayList arrayList, ItemHolder item);
}
