// Stand-in for the MoEngage InApp SDK, which no registry serves: the data of an in-app action that
// the app's code hands to the action handler: the action's type.
package actiondata;

public class ActionData {
    public final int actionType;

    public ActionData(int actionType) {
        this.actionType = actionType;
    }
}
