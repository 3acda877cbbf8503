/*
 * A single chain step that returns the final HelpCentreUseCase result.
 */
package app.interceptor

import usecase.HelpCentreUseCase

interface Interceptor {
    fun intercept(chain: InterceptorChain): HelpCentreUseCase
}
