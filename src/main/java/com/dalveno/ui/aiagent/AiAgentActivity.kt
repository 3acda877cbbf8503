/*
 * Declares the AI agent activity, whose setup comes from the injectable base class and its
 * inflater.
 */
package com.dalveno.ui.aiagent

import aiagentui.AiAgentActivityInflater
import com.dalveno.databinding.ActivityAiAgentBinding
import aiagentui.InjectableAiAgentActivity

class AiAgentActivity : InjectableAiAgentActivity<ActivityAiAgentBinding>(AiAgentActivityInflater) {
    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

}
