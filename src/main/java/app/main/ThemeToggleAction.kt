/*
 * Switches MainActivity between the dark and light app themes, saves which one is active, and
 * recreates the activity so the new theme takes effect.
 */
package app.main

import android.content.Context
import android.content.SharedPreferences
import com.dalveno.ui.MainActivity
import com.fantvapp.R
import kotlin.jvm.internal.Lambda

class ThemeToggleAction(private val activity: MainActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        with(activity) {
            // Any current theme other than dark, including light or an unexpected value, becomes
            // dark.
            themeRes = when (themeRes) {
                R.style.Theme_DalvenoMusicApp_Dark -> R.style.Theme_DalvenoMusicApp_Light
                else -> R.style.Theme_DalvenoMusicApp_Dark
            }

            val preferences: SharedPreferences =
                getSharedPreferences("pref_app_theme", Context.MODE_PRIVATE);
            val editor: SharedPreferences.Editor = preferences.edit();
            // The flag is true only for dark; apply() updates memory at once and writes to disk in
            // the background, before recreate() rebuilds the activity.
            editor.putBoolean("KEY_THEME", themeRes == R.style.Theme_DalvenoMusicApp_Dark);  //true or false
            editor.apply()
            recreate()
        }
    }
}
