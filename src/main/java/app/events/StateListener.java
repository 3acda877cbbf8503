/*
 * Adapts an audio player to two ListenerSet callbacks. invoke reports the player's current state
 * to one listener. onIterationFinished wraps the flag set it receives in an Events object and
 * passes it to the listener's onEvents.
 */
package app.events;

import app.common.ListenerSet;
import app.media.FlagSet;
import app.media.PlayerInterface;

public final class StateListener implements ListenerSet.IterationFinishedEvent, ListenerSet.ListenerEvent {
    public final AudioPlayer owner;

    public StateListener(AudioPlayer audioPlayer) {
        this.owner = audioPlayer;
    }

    @Override
    public final void onIterationFinished(Object obj, FlagSet flagSet) {
        AudioPlayer audioPlayer = this.owner;
        PlayerInterface.PlayerListener playerListener = (PlayerInterface.PlayerListener) obj;
        PlayerInterface player = audioPlayer.player;
        // A new Events wrapper is built for each listener.
        playerListener.onEvents(new PlayerInterface.Events(flagSet));
    }

    @Override
    public final void invoke(Object obj) {
        // The state field is read each time a listener is invoked, so each listener receives the
        // value current at that moment.
        AudioPlayer audioPlayer = this.owner;
        ((PlayerInterface.PlayerListener) obj).onPlayerStateChanged(audioPlayer.playerState);
    }
}
