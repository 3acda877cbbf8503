// Stand-in for the MoEngage SDK, which no registry serves: the result of an in-app campaign sync.
// No campaign is fetched here, so it holds nothing.
package sync

class MessageSyncResult
