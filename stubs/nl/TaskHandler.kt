// Stand-in for the MoEngage SDK, which no registry serves: the SDK's task queue. A task runs at once
// on the caller's thread.
package nl

import fl.Task

class TaskHandler {
    fun execute(task: Task): Boolean {
        task.runnable.run()
        return true
    }

    fun post(runnable: Runnable) {
        runnable.run()
    }
}
