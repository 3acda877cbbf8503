package upload

import mu.h_2
import mu.k_2

/**
 * Bundles both inputs that task creation needs into one value.
 */
internal data class UploadTaskCreationParameters(
    val params: k_2,
    val notificationConfig: h_2
)
