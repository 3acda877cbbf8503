package app.home.listeners

import com.dalveno.ui.home.HomeFragment

/**
 * Tracks survey type 1 responses for analytics.
 */
class SurveyTypeOneLogger(private val fragment: HomeFragment) : (List<Pair<String, String>>) -> Unit {

    override fun invoke(action: List<Pair<String, String>>) {
        // The survey's key/value pairs are forwarded unchanged.
        fragment.eventManager.trackEventFromList("survey_type_1", action)
    }
}
