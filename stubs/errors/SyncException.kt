// Stand-in for the MoEngage SDK, which no registry serves: the failure of an in-app campaign sync.
package errors

class SyncException(message: String? = null) : Exception(message)
