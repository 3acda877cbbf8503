package aiagentui

import android.view.LayoutInflater
import com.dalveno.databinding.ActivityAiAgentBinding
import com.fantvapp.R

/** Inflates the AI agent activity's layout (its nav host) into its data binding. */
object AiAgentActivityInflater : (LayoutInflater) -> ActivityAiAgentBinding {
    override fun invoke(inflater: LayoutInflater): ActivityAiAgentBinding =
        ActivityAiAgentBinding.bind(inflater.inflate(R.layout.activity_ai_agent, null, false))
}
