package upload

import mu.k_2

/**
 * Message supplier naming the class that fails the UploadTask check.
 */
class NotUploadTaskLog(val task: k_2) : () -> Any? {
    override operator fun invoke() =
        "Error while instantiating new task. ${task.b} does not extend UploadTask."
}
