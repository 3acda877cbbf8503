/*
 * Coil target that shows an image on the profile menu item. When loading starts or fails, the item
 * gets the ic_profile drawable; when it succeeds, it gets the loaded drawable. Each callback works
 * on its own menu item field, and LoginStateHandler passes the same item for all three. Every item
 * may be null, and each step is then skipped.
 */
package app.main

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import coil.target.Target
import com.dalveno.ui.MainActivity
import com.fantvapp.R

class ProfileIconLoader(private val profileMenuItem: MenuItem?, private val activity: MainActivity, private val accountMenuItem: MenuItem?, private val iconMenuItem: MenuItem?) :
    Target {
    override fun onSuccess(result: Drawable) {
        // From API 26 the tint is cleared and the mode set to DST, which drops the tint and keeps
        // the drawable's own colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            iconMenuItem?.iconTintList = null
            iconMenuItem?.iconTintMode = null
            iconMenuItem?.run { MenuItemCompat.setIconTintMode(this, PorterDuff.Mode.DST) }
        }
        iconMenuItem?.icon = result
    }

    /**
     * The placeholder argument is ignored; ic_profile is loaded from resources instead.
     */
    override fun onStart(placeholder: Drawable?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            profileMenuItem?.iconTintList = null
            profileMenuItem?.iconTintMode = null
            profileMenuItem?.run { MenuItemCompat.setIconTintMode(this, PorterDuff.Mode.DST) }
        }
        profileMenuItem?.icon = ContextCompat.getDrawable(activity, R.drawable.ic_profile)
    }

    override fun onError(error: Drawable?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            accountMenuItem?.iconTintList = null
            accountMenuItem?.iconTintMode = null
            accountMenuItem?.run { MenuItemCompat.setIconTintMode(this, PorterDuff.Mode.DST) }
        }
        accountMenuItem?.icon = ContextCompat.getDrawable(activity, R.drawable.ic_profile)
    }
}
