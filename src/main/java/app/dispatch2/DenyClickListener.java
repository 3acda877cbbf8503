/*
 * Dialog click listener holding a geolocation origin and its permission callback; each click
 * forwards them, plus the dialog and button index, to a single static handler.
 */
package app.dispatch2;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.R9;

public final class DenyClickListener implements DialogInterface.OnClickListener {
  public final GeolocationPermissions.Callback callback;

  public final String origin;

  public DenyClickListener(String origin, GeolocationPermissions.Callback callback) {
    this.callback = callback;
    this.origin = origin;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    R9.b(callback, origin, dialog, which);
  }
}
