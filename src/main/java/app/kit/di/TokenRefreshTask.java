/*
 * Runs TokenRefresher.refreshToken once on an AsyncTask background thread, holding the refresher
 * only weakly.
 */
package app.kit.di;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

public final class TokenRefreshTask extends AsyncTask<Void, Void, Void> {
    public final WeakReference<TokenRefresher> ownerRef;

    public TokenRefreshTask(TokenRefresher tokenRefresher) {
        this.ownerRef = new WeakReference<>(tokenRefresher);
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void[] voidArr) {
        TokenRefresher tokenRefresher = this.ownerRef.get();
        // A refresher already collected means the task ends without refreshing.
        if (tokenRefresher != null) {
            tokenRefresher.refreshToken();
        }
        return null;
    }
}
