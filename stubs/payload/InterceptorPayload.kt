// Stand-in for the MoEngage SDK, which no registry serves: what its REST client passes from one
// interceptor to the next: the request and the response so far (none before the request is sent).
package payload

import core.network.NetworkResponse
import core.network.Request

class InterceptorPayload(val request: Request, val response: NetworkResponse?)
