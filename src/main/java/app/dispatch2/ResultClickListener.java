/*
 * Dialog click listener for a JavaScript dialog result: kind 0 sends the result, dialog and button
 * to one static handler, and every other kind sends them to another.
 */
package app.dispatch2;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.R9;

public final class ResultClickListener implements DialogInterface.OnClickListener {
  public final int kind;

  public final JsResult result;

  public ResultClickListener(JsResult result, int kind) {
    this.kind = kind;
    this.result = result;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (kind) {
      case 0: {
        R9.c(result, dialog, which);
        return;
      }
      default: {
        R9.a(result, dialog, which);
      }
    }
  }
}
