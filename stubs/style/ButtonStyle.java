// Stand-in for the MoEngage InApp SDK, which no registry serves: the style of an in-app button.
// No campaign is fetched here, so none is made.
package style;

public class ButtonStyle extends InAppStyle {
}
