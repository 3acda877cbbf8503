/*
 * Runs one of two back-gesture actions, chosen by kind: kind 0 casts the target to a_2, passes it
 * to j_2.f with the label "$onBackInvoked" and then calls invoke; every other kind calls c on a
 * b_2 target.
 */
package app.ui.system;

import android.window.OnBackInvokedCallback;

import eg.b_2;
import jr.a_2;
import kr.j_2;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final Object target;
    public final int kind;
    public BackInvokeCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                a_2 action = (a_2) this.target;
                j_2.f(action, "$onBackInvoked");
                action.invoke();
                return;
            default:
                ((b_2) this.target).c();
                return;
        }
    }
}
