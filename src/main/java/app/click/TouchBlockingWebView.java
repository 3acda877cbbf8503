/*
 * Runs the WebView's normal touch and click handling but always returns false, reporting each
 * event as not consumed so parent views can handle it too.
 */
package app.click;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchBlockingWebView extends WebView {

    public TouchBlockingWebView(Context context) {
        super(context, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return false;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return false;
    }
}
