// Stand-in for the MoEngage InApp SDK, which no registry serves: the style of an in-app container:
// its animations, or null. No campaign is fetched here, so none is made.
package style;

import model.InAppAnimation;

public class ContainerStyle extends InAppStyle {
    public final InAppAnimation animation;

    public ContainerStyle(InAppAnimation animation) {
        this.animation = animation;
    }
}
