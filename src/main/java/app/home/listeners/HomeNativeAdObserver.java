/*
 * Collects each non-null native ad response from LiveData into the home controller's ad map, then
 * always asks the controller to rebuild its models.
 */
package app.home.listeners;

import com.dalveno.ui.home.HomeFragment;

import app.ads2.NativeAds;

import androidx.lifecycle.Observer;

public final class HomeNativeAdObserver implements Observer<Object> {
    public final HomeFragment homeFragment;

    public HomeNativeAdObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object response) {
        HomeFragment homeFragment = this.homeFragment;
        // A null response stores nothing but still triggers the rebuild below.
        if (response != null) {
            // The first ad is stored at key 0, and later keys come from the map size. For example,
            // with keys 0 and 3 stored, size 2 gives key 6.
            if (homeFragment.getHomeController().getHashMapNativeAd().isEmpty()) {
                homeFragment.getHomeController().getHashMapNativeAd().put(0, new NativeAds(response));
            } else {
                // Each further ad goes three positions after the previous one.
                Integer position = homeFragment.getHomeController().getHashMapNativeAd().size() * 3;
                homeFragment.getHomeController().getHashMapNativeAd().put(position, new NativeAds(response));
            }
        }
        homeFragment.getHomeController().requestModelBuild();
    }
}
