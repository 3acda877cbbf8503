/*
 * Runs one transport action on the controller's player when invoked as a legacy media callback:
 * action 0 calls seekToNext, action 1 calls seekToPrevious, and any other value switches between
 * starting playback and pausing.
 */
package app.player.state;

import app.common.AppConstants;

public final class PlayerCommand implements ModelCollector.LegacyMediaCallback {
    public final ModelCollector modelCollector;
    public final int actionType;

    public PlayerCommand(ModelCollector modelCollector, int actionType) {
        this.actionType = actionType;
        this.modelCollector = modelCollector;
    }

    @Override
    public final void execute(Session.ControllerInfo controllerInfo) {
        switch (this.actionType) {
            case 0:
                this.modelCollector.controller.player.seekToNext();
                break;
            case 1:
                this.modelCollector.controller.player.seekToPrevious();
                break;
            default:
                // Any other action toggles between starting playback and pausing.
                Controller controller = this.modelCollector.controller;
                PlayerEngine livePlayer = controller.player;
                // When shouldStartPlayback accepts the live and shared players, playback is
                // started and the pause below is never reached.
                if (AppConstants.shouldStartPlayback(livePlayer, controller.sharedPlayer)) {
                    AppConstants.startPlayback(livePlayer);
                    return;
                }
                // Pausing needs a non-null player with command 1 available; otherwise this action
                // does nothing.
                if (livePlayer != null && livePlayer.isCommandAvailable(1)) {
                    livePlayer.pause();
                }
                break;
        }
    }
}
