/*
 * Runnable that carries five untyped arguments and a kind code; on run it casts the arguments to
 * the parameter types of one of two static calls, chosen by kind.
 */
package app.runnable;

import android.os.Handler;
import android.webkit.WebView;

import com.facebook.internal.security.OidcSecurityUtil;
import com.inmobi.media.N1;
import com.inmobi.media.S1;
import com.inmobi.media.T1;

import java.net.URL;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the call made in run: 0 picks one target and every other value picks the other.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Arguments are kept in the order run passes them; a non-null argument whose type does not
     * match the cast for kind makes run throw ClassCastException.
     */
    public DispatchRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        // Kind 0 hands the arguments to OidcSecurityUtil, any other kind to S1.
        switch (this.kind) {
            case 0:
                OidcSecurityUtil.a((URL) this.first, (ObjectRef) this.second, (String) this.third, (ReentrantLock) this.fourth, (Condition) this.fifth);
                break;
            default:
                S1.a((S1) this.first, (N1) this.second, (Handler) this.third, (T1) this.fourth, (WebView) this.fifth);
                break;
        }
    }
}
