/*
 * Receives native ads for DetailFragment and stores each non-null one in the item controller's
 * position map. Every emission, null included, then triggers a model rebuild.
 */
package ui.detail;

import androidx.lifecycle.Observer;

import app.ads2.NativeAds;

public final class NativeAdObserver implements Observer<Object> {
    public final DetailFragment fragment;

    public NativeAdObserver(DetailFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onChanged(Object nativeAd) {
        DetailFragment fragment2 = this.fragment;
        if (nativeAd != null) {
            // The first ad goes to key 0, and later ones go to the map size times three. With one
            // ad stored the next key is 3, then 6.
            if (fragment2.getItemController().getHashMapNativeAd().isEmpty()) {
                fragment2.getItemController().getHashMapNativeAd().put(0, new NativeAds(nativeAd));
            } else {
                // Each further ad is placed three positions after the previous one
                Integer position = fragment2.getItemController().getHashMapNativeAd().size() * 3;
                fragment2.getItemController().getHashMapNativeAd().put(position, new NativeAds(nativeAd));
            }
        }
        fragment2.getItemController().requestModelBuild();
    }
}
