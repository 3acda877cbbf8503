package upload

import lu.k_2

/**
 * Log messages are lambdas, so the text is built only when the logger calls them.
 */
class TaskCreatedLog(val taskClass: Class<out k_2>) : () -> Any? {
    override operator fun invoke() = "Successfully created new task with class: ${taskClass.name}"
}
