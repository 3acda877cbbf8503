package app.player.state;

public final class ControlAction implements ModelCollector.LegacyMediaCallback {
    public final int kind;
    public final ModelCollector owner;

    public ControlAction(ModelCollector owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCommand(Session.ControllerInfo controllerInfo) {
        SessionImpl sessionImpl;
        // Kind 0 calls play only when the player is non-null. Other kinds pause only when the player is non-null
        // and command 1 is available; otherwise they do nothing.
        switch (kind) {
            case 0:
                sessionImpl = owner.session.player;
                if (sessionImpl != null) {
                    sessionImpl.play();
                }
                return;
            default:
                sessionImpl = owner.session.player;
                if (sessionImpl != null && sessionImpl.isCommandAvailable(1)) {
                    sessionImpl.pause();
                }
                return;
        }
    }
}
