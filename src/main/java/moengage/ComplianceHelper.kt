/*
 * When the stored config says the SDK is disabled, builds a migrator, logs its status and runs the
 * migration without GDPR options, but only when debug is enabled. A dispatch task carrying a
 * result that requests identity migration is posted afterwards in every case where nothing threw.
 */
package moengage

import android.content.Context
import app.binding.CommonUtils
import app.events.DispatchTask
import nl.ComplianceResult
import nl.SdkInstance
import vk.MigrationStatusLog

internal class ComplianceHelper(private val sdkInstance: SdkInstance) {
	val tag = "Core_ComplianceHelper"

	fun enableSdk(context: Context) {
		try {
			sdkInstance.logger.log { "$tag enableSdk() : " }
			if (InstanceProvider.getSdkState(
					context,
					sdkInstance
				).getConfig().isEnabled.not()
			) {
				val migrator = InstanceProvider.createMigrator(
					context = context,
					sdkInstance = sdkInstance
				)

				migrator.sdkInstance.logger.log(message = MigrationStatusLog(migrator))
				if (CommonUtils.getDebugEnabled()) {
					migrator.migrate(
						context = migrator.context,
						gDPROptionsEntity = null
					)
				}
			}

			val complianceResult = ComplianceResult(
				identityMigrationRequired = true
			)
			sdkInstance.taskHandler.post(
				DispatchTask(context, this, complianceResult, 21)
			)
		} catch (e: Throwable) {
			sdkInstance.logger.log(
				1,
				e
			) { "$tag enableSdk() : " }
		}
	}
}
