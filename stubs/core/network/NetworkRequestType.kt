// Stand-in for the MoEngage SDK, which no registry serves: the name of a REST request type as its
// REST client logs it. Type 1 is GET (the request builder refuses a body for it); the sources name
// no other type, so the others print as their number.
package core.network

fun getNetworkRequestTypeString(requestType: Int): String = when (requestType) {
    1 -> "GET"
    else -> requestType.toString()
}
