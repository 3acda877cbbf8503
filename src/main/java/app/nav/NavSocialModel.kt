package app.nav

import android.view.ViewParent
import com.dalveno.network.model.navDrawable.DrawerSocialMedia

/**
 * One social link in the drawer's carousel: the link and its tap handler are fixed at
 * construction (NavSocialMediaModel binds them).
 */
open class NavSocialModel(
    model: DrawerSocialMedia,
    onClick: SocialListener,
) : NavSocialMediaModel(model, { onClick.onClick() }) {

    fun interface SocialListener {
        fun onClick()
    }

    override fun createNewHolder(parent: ViewParent): NavSocialMediaHolder = NavSocialMediaHolder()

    /**
     * Names the model by its social link, so each link is one row.
     */
    fun socialId(id: String): NavSocialModel {
        id(id)
        return this
    }
}
