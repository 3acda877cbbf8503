/*
 * EventStore that keeps unsent view events as one serialized string in SharedPreferences and sends
 * them in a single POST together with a snapshot of device details. saveEvents overwrites that one
 * key on each call, and loadEvents reads it back through the view adapter. sendEvents hands the
 * outcome to SendCallback.
 */
package app.metrics.batch;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Debug;

import app.metrics.EventSerializer;

import com.snap.corekit.models.DeviceEnvironmentInfo;
import com.snap.corekit.models.OsType;
import com.snap.corekit.models.SnapKitStorySnapView;
import com.snap.corekit.models.SnapKitStorySnapViews;
import com.snap.corekit.models.Types;

import java.util.ArrayList;
import java.util.Locale;

public final class SnapMetricsStore implements EventStore {
    private static final String UNSENT_SNAP_VIEW_EVENTS_KEY = "unsent_snap_view_events";
    public final MetricsApi api;
    public final String clientId;
    public final SharedPreferences preferences;
    public final EventSerializer serializer;

    public SnapMetricsStore(SharedPreferences sharedPreferences, MetricsApi metricsApi, EventSerializer serializer, String str) {
        this.preferences = sharedPreferences;
        this.api = metricsApi;
        this.serializer = serializer;
        this.clientId = str;
    }

    public void saveEvents(ArrayList arrayList) {
        // apply writes asynchronously, so the latest list replaces the previous one without
        // blocking the executor thread.
        this.preferences.edit().putString(UNSENT_SNAP_VIEW_EVENTS_KEY, this.serializer.serialize(arrayList)).apply();
    }

    public ArrayList loadEvents() {
        // A missing key passes null to the serializer, so what an empty store yields depends on
        // how the serializer handles null.
        return this.serializer.deserialize(SnapKitStorySnapView.ADAPTER, this.preferences.getString(UNSENT_SNAP_VIEW_EVENTS_KEY, null));
    }

    /**
     * The list is the payloads from EventBatch.flush and is set directly as the views.
     */
    public void sendEvents(ArrayList arrayList, BatchCompletion completion) {
        // A null release or locale becomes an empty string. The test, simulator and prerelease
        // flags are always NONE, and the debugger flag is read at send time.
        String release = Build.VERSION.RELEASE;
        Locale locale = Locale.getDefault();
        boolean isDebuggerConnected = Debug.isDebuggerConnected();
        this.api.postStoryViews(new SnapKitStorySnapViews.Builder().views(arrayList).device_environment_info(new DeviceEnvironmentInfo.Builder().os_type(OsType.Enum.ANDROID).os_version(release == null ? "" : release).model(Build.MODEL).target_architecture(System.getProperty("os.arch")).locale(locale != null ? locale.toString() : "").running_with_debugger_attached(isDebuggerConnected ? Types.Trilean.TRUE : Types.Trilean.FALSE).running_in_tests(Types.Trilean.NONE).running_in_simulator(Types.Trilean.NONE).is_app_prerelease(Types.Trilean.NONE).build()).client_id(this.clientId).build()).enqueue(new SendCallback(completion));
    }
}
