/*
 * Gathers the layout names as string constants inside a runtime-retained annotation, so code can
 * compare them with the layout string read into Data; nothing here validates those values.
 */
package com.dalveno.network.model.inappnotification

@Retention(AnnotationRetention.RUNTIME)
annotation class Layout {
    companion object {
        const val AFTER_EN_CASH = "AFTER_EN_CASH"
        const val CLAIM_REWARD = "CLAIM_REWARD"
        const val GUIDE_TO_EARN_VOUCHER = "GUIDE_TO_EARN_VOUCHER"
        const val LOTTIE_ONLY = "LOTTIE_ONLY"
        const val REDEEM_EARNED_VOUCHER = "REDEEM_EARNED_VOUCHER"
        const val REWARD_FAB = "REWARD_FAB"
        const val SECOND_VIDEO_DROP = "SECOND_VIDEO_DROP"
        const val WAITING_REWARD = "WAITING_REWARD"
        const val WELCOME_REWARD_1 = "WELCOME_REWARD_1"
    }
}
