// Stand-in for the InMobi SDK, which Maven Central doesn't serve: the answers of its ad web view's
// dialogs, under the name the app's code gives them: a(callback, origin, ...) allows a geolocation
// request and b(...) denies it; c(result, ...) confirms a JavaScript dialog and a(result, ...)
// cancels it.
package com.inmobi.media;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;

public final class R9 {
    private R9() {
    }

    public static void a(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {
        callback.invoke(origin, true, false);
    }

    public static void b(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {
        callback.invoke(origin, false, false);
    }

    public static void a(JsResult result, DialogInterface dialog, int which) {
        result.cancel();
    }

    public static void c(JsResult result, DialogInterface dialog, int which) {
        result.confirm();
    }
}
