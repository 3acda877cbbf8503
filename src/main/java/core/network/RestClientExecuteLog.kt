/*
 * Lazily builds the failure log text from the executor's request description.
 */
package core.network

internal class RestClientExecuteLog(
    private val requestExecutor: NetworkRequestExecutor
) : () -> String {

    override fun invoke(): String {

        return "${requestExecutor.requestDescription} execute(): "

    }

}
