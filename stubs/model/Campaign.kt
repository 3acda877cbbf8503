// Stand-in for the MoEngage SDK, which no registry serves: one in-app campaign.
// No campaign is fetched here, so it holds nothing.
package model

class Campaign
