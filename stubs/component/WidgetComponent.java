// Stand-in for the MoEngage InApp SDK, which no registry serves: what an in-app widget shows, with
// its style. No campaign is fetched here, so none is made.
package component;

public class WidgetComponent {
}
