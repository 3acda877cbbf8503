/*
 * Runs one static call picked by the integer given at construction, so one Runnable type can carry
 * any of several calls. The id is final, so an instance takes the same branch on every run, and id
 * 3 does nothing.
 */
package app.startup;

import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.internal.NativeProtocol;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.Db;
import com.inmobi.media.E9;
import com.inmobi.media.Y1;
import com.inmobi.media.b3_2;
import com.inmobi.sdk.InMobiSdk;

public final class SdkStartupTask implements Runnable {
    public final int taskId;

    public SdkStartupTask(int taskId) {
        this.taskId = taskId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Ids 0 to 7 have their own cases. Any other value, negative ones included, runs the
        // default InMobiSdk.b call instead of failing.
        switch (this.taskId) {
            case 0:
                MetadataIndexer.a();
                return;
            case 1:
                InAppPurchaseAutoLogger.b();
                return;
            case 2:
                NativeProtocol.a();
                return;
            case 3:
                // the alarm receiver's callback for a finished upload: it does nothing
                return;
            case 4:
                Db.b();
                return;
            case 5:
                E9.a();
                return;
            case 6:
                Y1.a();
                return;
            case 7:
                b3_2.I();
                return;
            default:
                InMobiSdk.b();
                return;
        }
    }
}
