// Stand-in for the MoEngage InApp SDK, which no registry serves: the content of an in-app campaign:
// its id and its primary container. No campaign is fetched here, so none is made.
package model;

import app.inapp.model.Message2;

public class CampaignPayload {
    public final String campaignId;
    public final Message2 primaryContainer;

    public CampaignPayload(String campaignId, Message2 primaryContainer) {
        this.campaignId = campaignId;
        this.primaryContainer = primaryContainer;
    }
}
