package app.cache;

import android.content.Context;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

/**
 * Gives Lottie's network cache the folder "lottie_network_cache" in the app's cache directory.
 */
public final class CacheDirProvider implements LottieNetworkCacheProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }

    @Override
    public final File getCacheDir() {
        return new File(context.getCacheDir(), "lottie_network_cache");
    }
}
