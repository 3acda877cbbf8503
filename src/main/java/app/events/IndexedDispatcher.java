/*
 * Carries one int index into four callback interfaces, and each callback casts its argument to the
 * type it expects. accept sets the index as the SessionImpl mode, invoke reports it through
 * onIndexChanged, and i passes it with the model and view to SurveyController.bindSpaceItem.
 * notifyDisconnected does not use it.
 */
package app.events;

import android.os.RemoteException;

import com.dalveno.utils.views.contentsurvey.surveyview1.epoxy.SurveyController;

import app.common.Consumer;
import app.common.ListenerSet;
import app.epoxy.models3.SpaceModel;
import app.media.NavArgs;
import app.player.state.MediaController;
import app.player.state.MediaSession;
import app.player.state.MediaSessionHolder;
import app.player.state.SessionImpl;

public final class IndexedDispatcher implements ListenerSet.ListenerEvent, MediaController.ControllerTask, Consumer, com.airbnb.epoxy.v0_2 {
    public final int index;

    public IndexedDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final void accept(Object sessionImpl) {
        int mode = this.index;
        int version = MediaSessionHolder.version;
        ((SessionImpl) sessionImpl).setMode(mode);
    }

    @Override
    public final void notifyDisconnected(MediaSession.ControllerCallback callback, int sequenceNumber) throws RemoteException {
        // Only the callback is notified; the index and the sequence number play no part.
        callback.onDisconnected();
    }

    @Override
    public final void invoke(Object playerListener) {
        int value = this.index;
        ((NavArgs.PlayerListener) playerListener).onIndexChanged(value);
    }

    @Override
    public final void i(int position, com.airbnb.epoxy.w_2 model, Object view) {
        // A model that is not a SpaceModel throws ClassCastException here.
        SurveyController.bindSpaceItem(this.index, (SpaceModel) model, (com.airbnb.epoxy.l_2.a_2) view, position);
    }
}
