// Stand-in for the MoEngage InApp SDK, which no registry serves: where the in-app controller of an
// SDK instance is had from, with its view handler, told when a campaign's view is dismissed. No
// campaign is shown here, so it does nothing.
package controller;

import java.util.HashMap;
import java.util.Map;
import model.CampaignPayload;
import nl.SdkInstance;

public final class SdkInstanceRegistry {
    private static final Map<SdkInstance, Controller> controllers = new HashMap<>();

    private SdkInstanceRegistry() {}

    /** One controller for each SDK instance. */
    public static synchronized Controller getController(SdkInstance sdkInstance) {
        Controller controller = controllers.get(sdkInstance);
        if (controller == null) {
            controller = new Controller();
            controllers.put(sdkInstance, controller);
        }
        return controller;
    }

    /** The in-app controller of an SDK instance. */
    public static final class Controller {
        public final ViewHandler viewHandler = new ViewHandler();
    }

    /** The handler of in-app views: onDismiss is called when a campaign's view is dismissed. */
    public static final class ViewHandler {
        public void onDismiss(CampaignPayload payload) {
        }
    }
}
