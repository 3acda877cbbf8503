package app.interceptor

import usecase.HelpCentreUseCase

interface Interceptor2 {
    /**
     * The chain's request is the payload passed to the previous proceed call.
     */
    fun intercept2(chain: InterceptorChain): HelpCentreUseCase
}
