// Stand-in for the MoEngage SDK, which no registry serves: the answer of its REST client, either a
// body (StringResponse) or an error (ErrorResponse), both of which the app's sources hold. The SDK
// sends no request here.
package core.network

sealed interface NetworkResponse
