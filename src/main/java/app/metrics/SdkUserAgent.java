/*
 * Holds a user-agent string built once, at class load, from the device maker, model and Android
 * API level.
 */
package app.metrics;

import android.os.Build;

public abstract class SdkUserAgent {
    public static final String USER_AGENT = String.format("SCSDK/(%s;%s;Android;%s)", Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT);
}
