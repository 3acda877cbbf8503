/*
 * Holds a handler and a position. As a legacy media callback it writes that position into the
 * handler's session position tracker whatever the client, and as a listener event it reports a
 * position reset.
 */
package app.callbacks;

import app.common.ListenerList;
import app.player.state.InputEventHandler;
import app.player.state.SessionHost;

public final class PositionCallback
        implements ListenerList.ListenerEvent, InputEventHandler.LegacyMediaCallback {
    public final Object handler;
    public final long position;

    public PositionCallback(Object handler, long position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClient(SessionHost.ClientInfo clientInfo) {
        InputEventHandler inputEventHandler = (InputEventHandler) handler;
        long j = position;
        inputEventHandler.session.positionTracker.setPosition(j);
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerListener) listener).onPositionReset();
    }
}
