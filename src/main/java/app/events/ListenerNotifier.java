/*
 * Reports an AudioPlayer's state to a player listener, reading currentState when invoked rather
 * than when constructed.
 */
package app.events;

import app.common.ListenerSet;
import app.media.NavArgs;

public final class ListenerNotifier implements PlayerEvents.Event, ListenerSet.ListenerEvent {
    public final AudioPlayer player;

    public ListenerNotifier(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public final void invoke(Object listener) {
        AudioPlayer player = this.player;
        ((NavArgs.PlayerListener) listener).onStateChanged(player.currentState);
    }
}
