/*
 * Controller command that seeks the owner's session player: kind 0 seeks back and any other kind
 * seeks forward.
 */
package app.player.state;

public final class TransportAction implements ModelCollector.LegacyMediaCallback {
    public final int kind;
    public final ModelCollector owner;

    public TransportAction(ModelCollector owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCommand(Session.ControllerInfo controllerInfo) {
        switch (kind) {
            case 0:
                // The player must be present, because it is dereferenced without a null check.
                owner.session.player.seekBack();
                return;
            default:
                owner.session.player.seekForward();
                return;
        }
    }
}
