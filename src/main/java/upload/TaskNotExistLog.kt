/*
 * Builds, on invoke, a log message saying that the configured taskClass does not exist.
 */
package upload

import net.gotev.uploadservice.data.UploadTaskParameters

class TaskNotExistLog(val task: UploadTaskParameters) : () -> Any? {
    override operator fun invoke() =
        "Error while instantiating new task. ${task.taskClass} does not exist."
}
