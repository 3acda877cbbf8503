package aiagentui

import android.os.Bundle
import androidx.navigation.NavArgs

/** The history screen's navigation arguments: which AI screen type's history it shows. */
data class AiContentHistoryFragmentArgs(val aiScreenType: Int = 1) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putInt("aiScreenType", aiScreenType) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AiContentHistoryFragmentArgs =
            AiContentHistoryFragmentArgs(bundle.getInt("aiScreenType", 1))
    }
}
