// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: the unified-id service, under the names
// the app's code calls. It fetches no id.
package com.inmobi.unifiedId;

public final class InMobiUnifiedIdService {
    private InMobiUnifiedIdService() {
    }

    public static void a() {
    }

    public static void b(InMobiUnifiedIdInterface listener) {
    }
}
