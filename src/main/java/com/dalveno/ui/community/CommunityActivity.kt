/*
 * Hosts the community screen, supplying only its view binding inflater to the base activity.
 */
package com.dalveno.ui.community

import android.os.Bundle
import com.dalveno.databinding.ActivityCommunityBinding
import app.community.BaseCommunityActivity

class CommunityActivity : BaseCommunityActivity<ActivityCommunityBinding>(ActivityCommunityBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
