/*
 * Builds, on invoke, a success log line with the task class's fully qualified name.
 */
package upload

import net.gotev.uploadservice.UploadTask

class TaskCreatedLog(val taskClass: Class<out UploadTask>) : () -> Any? {
    override operator fun invoke() = "Successfully created new task with class: ${taskClass.name}"
}
