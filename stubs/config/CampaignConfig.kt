// Stand-in for the MoEngage SDK, which no registry serves: the in-app campaign settings.
// No campaign is fetched here, so it holds nothing.
package config

class CampaignConfig
