/*
 * Handler task that resumes the continuation with Unit without dispatching again, so the coroutine
 * continues on the thread running this task.
 */
package app.dispatch3

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi

class ResumeTask(
    val continuation: CancellableContinuation<Unit>,
    val dispatcher: EarnCoinRulesTableHeaderModelBase,
) : Runnable {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun run() {
        with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }
}
