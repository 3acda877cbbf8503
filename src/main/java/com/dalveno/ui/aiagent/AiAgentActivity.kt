package com.dalveno.ui.aiagent

import aiagentui.AiAgentActivityInflater
import baseui.BaseBindingActivity

/**
 * The layout comes from AiAgentActivityInflater through BaseBindingActivity.
 */
class AiAgentActivity : BaseBindingActivity(1, AiAgentActivityInflater.INSTANCE) {
    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

}
