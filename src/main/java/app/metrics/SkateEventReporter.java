/*
 * Decides, per device, whether to emit a sample event, and builds that event. A random float is
 * drawn once per device and kept in preferences, and an event is sent only when the given sample
 * rate exceeds it, so a device stays in or out for a given rate. The event records the current
 * date, whether it is the first in its month compared with the previous record, and the context's
 * init and plugin settings. It also carries the stored kit variant and version strings, and a
 * login route when a token exists.
 */
package app.metrics;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.snap.corekit.metrics.models.LoginRoute;
import com.snap.corekit.metrics.models.SkateEvent;
import com.snap.corekit.models.Skate;
import com.snap.corekit.models.SkateDate;

import java.util.Random;

import androidx.appcompat.widget.k_2;
import app.config.SampleReporter;
import app.metrics.batch.EventReceiver;

public final class SkateEventReporter implements SampleReporter {
    public final SkateContext context;
    public final Skate previousSkate;
    public final Skate currentSkate;

    public SkateEventReporter(SkateContext skateContext, Skate previousSkate, Skate currentSkate) {
        this.context = skateContext;
        this.previousSkate = previousSkate;
        this.currentSkate = currentSkate;
    }

    @Override
    public final void reportSample(double sampleRate) {
        k_2 deviceSampler = this.context.deviceSampler;
        float deviceSampleValue;
        // The first call on a device draws nextFloat in [0, 1) and saves it; later calls reuse the
        // saved value.
        if (!((SharedPreferences) deviceSampler.b).contains("com.snapchat.kit.sdk.core.metrics.skate.deviceSampleValue")) {
            deviceSampleValue = ((Random) deviceSampler.c).nextFloat();
            ((SharedPreferences) deviceSampler.b).edit().putFloat("com.snapchat.kit.sdk.core.metrics.skate.deviceSampleValue", deviceSampleValue).apply();
        } else {
            try {
                deviceSampleValue = ((SharedPreferences) deviceSampler.b).getFloat("com.snapchat.kit.sdk.core.metrics.skate.deviceSampleValue", 0.99999f);
            } catch (ClassCastException e) {
                deviceSampleValue = ((Random) deviceSampler.c).nextFloat();
                ((SharedPreferences) deviceSampler.b).edit().putFloat("com.snapchat.kit.sdk.core.metrics.skate.deviceSampleValue", deviceSampleValue).apply();
            }
        }
        // The comparison is strict: with a stored 0.30, a rate of 0.25 emits nothing and a rate of
        // 0.5 emits. For any value from nextFloat, a rate of 0 never emits and a rate of 1 always
        // does.
        if (sampleRate > (double) deviceSampleValue) {
            EventReceiver eventSink = this.context.eventSender;
            Skate oldSkate = this.previousSkate;
            Skate skate = this.currentSkate;
            SkateDate skateDate = skate.mDate;
            // The flag stays true when there is no previous record or it falls in another month,
            // and becomes false only when the previous record is in the same month as the current
            // one.
            boolean isFirstWithinMonth = true;
            if (!(oldSkate == null || !oldSkate.mDate.isSameMonth(skateDate))) {
                isFirstWithinMonth = false;
            }
            SkateEvent.Builder sample_rate = new SkateEvent.Builder()
                    .daily_session_bucket(skate.getDailySessionBucket()).day((long) skateDate.mDay)
                    .month((long) skateDate.mMonth)
                    .year((long) skateDate.mYear)
                    .is_first_within_month(isFirstWithinMonth)
                    .sample_rate(sampleRate)
                    .snap_kit_init_type(this.context.snapKitInitType)
                    .kit_plugin_type(this.context.kitPluginType)
                    .is_from_react_native_plugin(this.context.isFromReactNative)
                    .core_version("2.1.0");
            String kitVariants = ((SharedPreferences) this.context.deviceSampler.b).getString("com.snapchat.kit.sdk.core.metrics.skate.SkateStore.kitVariants", null);
            // TextUtils.isEmpty treats null and empty alike, so an unset or empty string leaves
            // the field out of the event.
            if (!TextUtils.isEmpty(kitVariants)) {
                sample_rate.kit_variants_string_list(kitVariants);
            }
            kitVariants = ((SharedPreferences) this.context.deviceSampler.b).getString("com.snapchat.kit.sdk.core.metrics.skate.SkateStore.kitVersions", null);
            if (!TextUtils.isEmpty(kitVariants)) {
                sample_rate.kit_version_string_list(kitVariants);
            }
            // A non-empty stored token marks the event with the login route.
            if (!TextUtils.isEmpty(this.context.sessionInfo.tokenStore.getToken())) {
                sample_rate.login_route(LoginRoute.LOGIN_ROUTE);
            }
            eventSink.enqueue(sample_rate.build());
        }
    }

    @Override
    public final void onNoSample() {
    }
}
