/*
 * Hosts a live room screen: the activity draws edge to edge, then puts a new live fragment in its
 * container and passes on the room id from the intent that launched it.
 */
package com.dalveno.ui.Live

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import app.huddle.InjectableActivity
import app.huddle.LiveFragment
import com.fantvapp.R

class LiveActivity : InjectableActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_live)
        // If the extra is absent, the fragment receives null under the same key.
        val arguments = bundleOf("room_id" to intent.getStringExtra("room_id"))
        val fragment: Fragment = LiveFragment()
        fragment.arguments = arguments
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, null).commit()
    }
}
