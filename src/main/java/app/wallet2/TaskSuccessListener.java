/*
 * Forwards a successful task result to a UriCallback, with kind choosing the route.
 */
package app.wallet2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.inmobi.media.K0;
import functions.UriCallback;

public final class TaskSuccessListener implements OnSuccessListener {
    public final int kind;
    public final UriCallback callback;

    public TaskSuccessListener(int kind, UriCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // Kind 0 calls callback.invoke(result) directly; any other value, for example 1, hands
        // callback and result to K0.a instead.
        switch (kind) {
            case 0:
                {
                    UriCallback callback = this.callback;
                    callback.invoke(result);
                    return;
                }
            default:
                K0.a(this.callback, result);
                return;
        }
    }
}
