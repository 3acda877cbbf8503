// Stand-in for the MoEngage SDK, which no registry serves: the state of an in-app campaign.
// No campaign is fetched here, so it names no state.
package status

enum class CampaignStatus
