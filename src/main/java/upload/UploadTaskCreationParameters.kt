/*
 * Pairs the task parameters with their notification config; as a data class it gets value equality
 * and copy.
 */
package upload

import net.gotev.uploadservice.data.UploadNotificationConfig
import net.gotev.uploadservice.data.UploadTaskParameters

internal data class UploadTaskCreationParameters(
    val params: UploadTaskParameters,
    val notificationConfig: UploadNotificationConfig
)
