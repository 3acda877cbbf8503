package upload

import mu.k_2

/**
 * Message supplier naming a task class that could not be found.
 */
class TaskNotExistLog(val task: k_2) : () -> Any? {
    override operator fun invoke() =
        "Error while instantiating new task. ${task.b} does not exist."
}
