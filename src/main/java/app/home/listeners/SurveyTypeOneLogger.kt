package app.home.listeners

import com.dalveno.ui.home.HomeFragment

/**
 * Tracks survey type 1 responses for analytics.
 */
class SurveyTypeOneLogger(private val fragment: HomeFragment) : (List<String>) -> Unit {

    override fun invoke(action: List<String>) {
        // The list is forwarded unchanged, unlike survey_type_2, which sends key/value pairs.
        fragment.eventManager.trackEventFromList("survey_type_1", action)
    }
}
