/*
 * Produces a value lazily through invoke. Kind 0 returns j_2.g of the target. Kind 1 and every
 * other kind return a log message made by joining a fixed prefix with the target's string form.
 */
package app.ui.system;

import app.ui.system.j_2;
import jr.a_2;

public final class LazyMessage implements a_2 {
    public final Object target;
    public final int kind;
    public LazyMessage(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return j_2.g((j_2) this.target);
            case 1:
                return "InApp_6.6.1_ViewEngine createContainer() : Display type of container is false. Will not create container. " + (en.j_2) this.target;
            default:
                return "InApp_6.6.1_ViewEngine createTextView() : Padding: " + (en.p_2) this.target;
        }
    }
}
