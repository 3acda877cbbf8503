// Stand-in for the MoEngage InApp SDK, which no registry serves: an action of an in-app widget (what
// a click on it does). No campaign is fetched here, so none is made.
package action;

public class Action {
}
