/*
 * Dialog click listener that keeps a geolocation origin and its permission callback, and hands
 * both, with the dialog and the pressed button, to one static handler.
 */
package app.dispatch2;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.R9;

public final class AllowClickListener implements DialogInterface.OnClickListener {
  public final GeolocationPermissions.Callback callback;

  public final String origin;

  public AllowClickListener(String origin, GeolocationPermissions.Callback callback) {
    this.callback = callback;
    this.origin = origin;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    R9.a(callback, origin, dialog, which);
  }
}
