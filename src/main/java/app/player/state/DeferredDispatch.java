/*
 * Runnable that pushes the player's current state into the owner's compat session when run. Kind 0
 * also refreshes the queue manager's timeline; any other kind sets only the playback state.
 */
package app.player.state;

import media.Timeline;

public final class DeferredDispatch implements Runnable {

    public final int kind;
    public final ModelCollector owner;
    public final SessionImpl player;

    public DeferredDispatch(ModelCollector owner, SessionImpl player, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.player = player;
    }

    @Override
    public final void run() {
        Timeline timeline;
        switch (kind) {
            case 0:
                owner.compatSession.setPlaybackState(player.buildPlaybackState());
                // Command 17 gates timeline access: without it the queue manager gets
                // Timeline.EMPTY, not the player's timeline.
                if (player.getAvailableCommands().contains(17)) {
                    timeline = player.getCurrentTimeline();
                } else {
                    timeline = Timeline.EMPTY;
                }
                owner.queueManager.updateTimeline(timeline);
                return;
            default:
                owner.compatSession.setPlaybackState(player.buildPlaybackState());
                return;
        }
    }

}
