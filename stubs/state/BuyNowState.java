// Stand-in for the MoEngage InApp SDK, which no registry serves: the base of an in-app widget or
// container, under the name the app's copies of its models give it: the widget's id.
package state;

public class BuyNowState {
    public final int id;

    public BuyNowState(int id) {
        this.id = id;
    }
}
