/*
 * Bundles the dependencies and fixed settings that SkateEventReporter needs to build a sample
 * event, all set once in the constructor.
 */
package app.metrics;

import app.config.KitConfig;
import app.kit.di.TorvoNixUseCase;
import app.kit.di.TokenRefresher;
import app.metrics.batch.EventReceiver;

import androidx.appcompat.widget.k_2;

import com.snap.corekit.metrics.models.KitPluginType;
import com.snap.corekit.metrics.models.SnapKitInitType;

public final class SkateContext {
    public final KitConfig config;
    /**
     * The reporter casts its b field to the SharedPreferences holding the device sample value and
     * the kit strings, and its c field to the Random that creates that value.
     */
    public final k_2 deviceSampler;
    /**
     * Its token store decides whether an event carries a login route.
     */
    public final TokenRefresher sessionInfo;
    public final TorvoNixUseCase sessionStore;
    /**
     * Receives each sample event the reporter builds.
     */
    public final EventReceiver eventSender;
    public final SnapKitInitType snapKitInitType;
    public final KitPluginType kitPluginType;
    public final boolean isFromReactNative;

    public SkateContext(KitConfig config, k_2 deviceSampler, EventReceiver eventSender, TokenRefresher sessionInfo, TorvoNixUseCase sessionStore, SnapKitInitType snapKitInitType, KitPluginType kitPluginType, boolean isFromReactNative) {
        this.config = config;
        this.deviceSampler = deviceSampler;
        this.sessionInfo = sessionInfo;
        this.sessionStore = sessionStore;
        this.eventSender = eventSender;
        this.snapKitInitType = snapKitInitType;
        this.kitPluginType = kitPluginType;
        this.isFromReactNative = isFromReactNative;
    }
}
