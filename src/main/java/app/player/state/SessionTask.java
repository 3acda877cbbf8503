/*
 * Controller task that chooses its path by mode: mode 0 checks the controller against the
 * repository, and any other mode touches the controller's callback. Neither path returns normally.
 */
package app.player.state;

public final class SessionTask implements ControllerStub.Task {

    public final int mode;

    public SessionTask(String str, BrowseParams params, int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object execute(MediaController mediaController, Session.ControllerInfo controllerInfo, int i) {
        switch (mode) {
            case 0:
                ((LoginRepository) mediaController).checkController(controllerInfo);
                throw null;
            default:
                ((LoginRepository) mediaController).getClass();
                controllerInfo.callback.getClass();
                throw null;
        }
    }
}
