/*
 * Serves as a start destination that forwards at once to the real first screen. Screen type 3 from
 * the activity's intent leads to the AI content fragment, while any other value, a missing extra
 * or a null intent leads to the content creation fragment.
 */
package com.dalveno.ui.aiagent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.fantvapp.R

class PlaceholderFragment : Fragment() {
    private var navigated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_placeholder, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops this instance from navigating a second time if it creates its view again.
        if (navigated) return
        navigated = true
        val navController = findNavController()
        val screenType = requireActivity().intent?.getIntExtra(
            "EXTRA_AI_SCREEN_TYPE",
            1
        )

        val actionId =
            if (screenType == 3) {
                R.id.action_placeholder_to_fragment_ai_content
            } else {
                R.id.action_placeholder_to_ai_content_creation
            }

        navController.navigate(
            actionId,
            null,
            NavOptions.Builder()
                .setPopUpTo(R.id.placeholder_fragment, true)
                .build()
        )
    }
}
