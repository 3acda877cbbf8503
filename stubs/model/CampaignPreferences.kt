// Stand-in for the MoEngage SDK, which no registry serves: the stored in-app campaign preferences.
// No campaign is fetched here, so it holds nothing.
package model

class CampaignPreferences
