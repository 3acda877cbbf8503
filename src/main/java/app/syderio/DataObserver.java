/*
 * LiveData observer shared by two fragments and switched on mode. For mode 0 it stores an emitted
 * native ad in the shorts controller's ad map and rebuilds that controller's models. Any other
 * mode passes the emitted list to the local videos controller.
 */
package app.syderio;

import android.os.BaseBundle;

import com.dalveno.epoxy.controllers.LocalVideosController;
import com.dalveno.ui.syderio.SyderioFragment;

import app.ads2.NativeAds;
import app.inject.BaseBindingFragment;
import app.upload.LocalVideosFragment;
import app.util.MediaTypeFilter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Mode 0 expects a SyderioFragment target and any other mode a LocalVideosFragment; a mismatch
 * throws ClassCastException.
 */
public final class DataObserver implements Observer {
    public final BaseBindingFragment target;

    public DataObserver(BaseBindingFragment baseBindingFragment, int mode) {
        this.mode = mode;
        this.target = baseBindingFragment;
    }

    /**
     * Fixed at construction; only 0 is singled out, and every other value takes the local videos
     * path.
     */
    public final int mode;

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    SyderioFragment syderioFragment = (SyderioFragment) this.target;
                    Intrinsics.checkNotNullParameter(syderioFragment, "this$0");
                    // A loaded ad is placed after every fifth item.
                    if (obj != null) {
                        // Keys are the map size times five: the first ad goes to 0, then 5, 10, 15
                        // as the map grows by one entry each time.
                        if (syderioFragment.getShortsController().getHashMapNativeAd().isEmpty()) {
                            syderioFragment.getShortsController().getHashMapNativeAd().put(0, new NativeAds(obj));
                        } else {
                            syderioFragment.getShortsController().getHashMapNativeAd()
                                    .put(Integer.valueOf(syderioFragment.getShortsController().getHashMapNativeAd()
                                            .size() * 5), new NativeAds(obj));
                        }
                    }
                    // Runs even when obj is null, so every emission triggers a model rebuild.
                    syderioFragment.getShortsController().requestModelBuild();
                    return;
                }
            default:
                LocalVideosFragment localVideosFragment = (LocalVideosFragment) this.target;
                // Unchecked cast; a value that is not a List throws ClassCastException here.
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(localVideosFragment, "this$0");
                BaseBundle arguments = localVideosFragment.getArguments();
                String string = arguments == null ? null : arguments.getString("ARGS_VIDEO_TYPE");
                // valueOf throws IllegalArgumentException if the argument names no MediaTypeFilter
                // constant.
                MediaTypeFilter videoTypeFilter = string == null ? null : MediaTypeFilter.valueOf(string);
                // A missing arguments bundle or a missing key falls back to VIDEO.
                if (videoTypeFilter == null) {
                    videoTypeFilter = MediaTypeFilter.VIDEO;
                }
                // Each filter value passes the emitted list unchanged to setLocalVideos.
                switch (videoTypeFilter) {
                    case VIDEO:
                        localVideosFragment.getController().setLocalVideos(it);
                        return;
                    default:
                        localVideosFragment.getController().setLocalVideos(it);
                        return;
                }
        }
    }
}
