// Stand-in for the MoEngage SDK, which no registry serves: its shared background executor, on which
// the SDK's copies of its internals queue work off the caller's thread.
package executor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TaskExecutor {
    private val executorService: ExecutorService by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun executor(): ExecutorService = executorService
}
