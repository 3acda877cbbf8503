/*
 * Carries one of two background jobs, chosen by kind, together with a target and a boolean flag.
 * Kind 0 runs one refresh pass on an InstallationsController. It reads the persisted installation
 * under locks, then registers the installation or refreshes its auth token outside the locks. It
 * then writes the result back under the locks, notifies id-change listeners and reports success or
 * failure to the controller. For any other kind, the target is treated as a Context and passed
 * with the flag to w9_2.a.
 */
package installations;

import android.content.Context;
import android.text.TextUtils;

import com.inmobi.media.w9_2;

import core.AppInstance;

import java.io.IOException;
import java.util.Iterator;

import listeners.IdChangeListener;

import process.InterceptorPayload;

import storage.PersistedInstallation;

public final class TokenRefreshRunnable implements Runnable {
    /**
     * 0 selects the installation refresh pass; any other value selects the default branch.
     */
    public final int kind;
    /**
     * For kind 0, true skips the backoff check before the token refresh.
     */
    public final boolean flag;
    public final Object target;

    public TokenRefreshRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                InstallationsController installationsController = (InstallationsController) target;
                Object lock = InstallationsController.lock;
                PersistedInstallation installation;
                // The read holds both the class-wide lock and a per-app lock from
                // InterceptorPayload.create, keyed by the validated appId. That per-app lock may
                // be null, so it is closed only when present, and the finally closes it even if
                // read() throws.
                synchronized (lock) {
                    AppInstance appInstance = installationsController.appInstance;
                    appInstance.validate();
                    InterceptorPayload processLock = InterceptorPayload.create(appInstance.appId);
                    try {
                        installation = installationsController.persistence.read();
                    } finally {
                        if (processLock != null) {
                            processLock.close();
                        }
                    }
                }
                // copy is the installation returned by the registration or refresh step;
                // installation keeps the value read earlier, so their fids can be compared
                // afterwards.
                PersistedInstallation copy;
                try {
                    int registrationStatus = installation.getRegistrationStatus();
                    // Statuses 5 and 3 take the registration path; every other status takes the
                    // token refresh path.
                    if (registrationStatus == 5 || installation.getRegistrationStatus() == 3) {
                        copy = installationsController.registerInstallation(installation);
                    } else {
                        // Unless forced, refresh only when the backoff allows it
                        if (!flag && !installationsController.backoff.allowRefresh(installation)) {
                            return;
                        }
                        copy = installationsController.refreshAuthToken(installation);
                    }
                } catch (InstallationException e) {
                    installationsController.handleException(e);
                    return;
                }
                // The registration or refresh runs between the two locked sections, so no lock is
                // held during it; the write takes the same pair of locks again.
                synchronized (lock) {
                    AppInstance appInstance2 = installationsController.appInstance;
                    appInstance2.validate();
                    InterceptorPayload processLock2 = InterceptorPayload.create(appInstance2.appId);
                    try {
                        installationsController.persistence.write(copy);
                    } finally {
                        if (processLock2 != null) {
                            processLock2.close();
                        }
                    }
                }
                synchronized (installationsController) {
                    // Listeners are notified only when the fid differs from the one read at the
                    // start, and iteration runs while holding the controller's monitor.
                    if (installationsController.idChangeListeners.size() != 0 && !TextUtils.equals(installation.fid, copy.fid)) {
                        Iterator it = installationsController.idChangeListeners.iterator();
                        while (it.hasNext()) {
                            ((IdChangeListener) it.next()).onIdChanged();
                        }
                    }
                }
                // Only status 4 updates the controller's cached fid, also under its monitor.
                if (copy.getRegistrationStatus() == 4) {
                    String str = copy.fid;
                    synchronized (installationsController) {
                        installationsController.fid = str;
                    }
                }
                // Order matters: status 5 is reported as an InstallationException before
                // responseCode is tested, and responseCode 1 or 2 becomes an IOException; only the
                // remaining cases reach handleSuccess.
                if (copy.getRegistrationStatus() == 5) {
                    installationsController.handleException(new InstallationException());
                    return;
                } else if (copy.responseCode == 2 || copy.responseCode == 1) {
                    installationsController.handleException(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                } else {
                    installationsController.handleSuccess(copy);
                    return;
                }
            // Any kind other than 0 casts the target to Context, so such a runnable must be built
            // with a Context.
            default:
                w9_2.a((Context) target, flag);
                return;
        }
    }
}
