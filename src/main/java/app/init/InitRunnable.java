/*
 * Runs one of three static calls, chosen by the type code given at construction; none of the calls
 * takes arguments or returns a value used here.
 */
package app.init;

import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.ml.ModelManager;
import com.inmobi.unifiedId.InMobiUnifiedIdService;

public final class InitRunnable implements Runnable {
    public final int type;

    public InitRunnable(int type) {
        super();
        this.type = type;
    }

    @Override
    public final void run() {
        // 0 and 1 pick fixed calls; any other value, negatives included, falls to the default.
        switch (type) {
            case 0: {
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                break;
            }
            case 1: {
                ModelManager.c();
                break;
            }
            default:
                InMobiUnifiedIdService.a();
        }
    }
}
