// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: an ad's web
// view set-up, under the SDK's own short names. No ad is shown, so it sets nothing up.
package com.inmobi.media;

import android.os.Handler;
import android.webkit.WebView;

public final class S1 {
    private S1() {
    }

    public static void a(S1 owner, N1 request, Handler handler, T1 listener, WebView webView) {
    }
}
