/*
 * Runs one of two ControlView actions, chosen by kind. Kind 0 calls updateState; any other kind
 * starts the animator and posts delayedAction on rootView to run 2000 ms later.
 */
package app.click;

public final class DispatchingRunnable implements Runnable {
    public final int kind;
    public final ControlView owner;

    public DispatchingRunnable(ControlView controlView, int i) {
        this.kind = i;
        this.owner = controlView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ControlView controlView = this.owner;
        switch (i) {
            case 0:
                controlView.updateState();
                break;
            default:
                controlView.animator.start();
                controlView.rootView.postDelayed(controlView.delayedAction, 2000L);
                break;
        }
    }
}
