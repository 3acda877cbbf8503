/*
 * One object serves two callback interfaces. As a listener event, it delivers the captured media
 * state to each player listener's onMediaStateChanged. As a controller task, it calls dispatch on
 * the given remote.
 */
package app.events;

import android.os.RemoteException;

import app.common.ListenerSet;
import app.media.MediaState;
import app.media.PlayerInterface;
import app.player.state.MediaController;
import app.session.SessionConnection;

public final class SessionCallback implements ListenerSet.ListenerEvent, MediaController.ControllerTask {
    public final MediaState owner;

    public SessionCallback(MediaState owner) {
        this.owner = owner;
    }

    @Override
    public final void execute(SessionConnection.Remote remote, int i) throws RemoteException {
        remote.dispatch();
    }

    @Override
    public final void invoke(Object obj) {
        MediaState mediaState = this.owner;
        ((PlayerInterface.PlayerListener) obj).onMediaStateChanged(mediaState);
    }
}
