/*
 * Runs one of two static actions on a captured i5_2: kind 0 calls i5_2.e, and any other kind calls
 * i5_2.d.
 */
package app.dispatch2;

import com.inmobi.media.i5_2;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final i5_2 target;

    public ServiceRunnable(i5_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: i5_2.e(target); break;
            default: i5_2.d(target);
        }
    }
}
