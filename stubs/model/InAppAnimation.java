// Stand-in for the MoEngage InApp SDK, which no registry serves: the animations of an in-app
// container: exit the animation resource that plays when it closes, -1 for none.
package model;

public class InAppAnimation {
    public final int exit;

    public InAppAnimation(int exit) {
        this.exit = exit;
    }
}
