/*
 * Callback that moves the controller's player to the item index stored at construction; the
 * caller's controller info is not used.
 */
package app.player.state;

public final class SeekCommand implements ModelCollector.LegacyMediaCallback {
    public final ModelCollector modelCollector;
    public final long seekPosition;

    public SeekCommand(ModelCollector modelCollector, long seekPosition) {
        this.modelCollector = modelCollector;
        this.seekPosition = seekPosition;
    }

    @Override
    public final void execute(Session.ControllerInfo controllerInfo) {
        ModelCollector modelCollector = this.modelCollector;
        long position = this.seekPosition;
        Controller controller = modelCollector.controller;
        // The cast keeps only the low 32 bits, so 4294967301 becomes 5.
        controller.player.seekToIndex((int) position);
    }
}
