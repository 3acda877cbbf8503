// Stand-in for the MoEngage SDK, which no registry serves: what each interceptor of its REST client
// hands back, under the name the app's code gives it: the response so far.
package usecase

import core.network.NetworkResponse

class HelpCentreUseCase(val response: NetworkResponse)
