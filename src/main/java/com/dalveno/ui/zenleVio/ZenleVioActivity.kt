/*
 * Hosts the screen through ZenleVioBaseActivity, which receives the binding's inflate function,
 * and lazily creates an activity-scoped ZenleVioViewModel that fragments using activityViewModels
 * here share.
 */
package com.dalveno.ui.zenleVio

import android.os.Bundle
import androidx.activity.viewModels
import com.dalveno.databinding.ActivityZenleVioBinding
import com.dalveno.viewmodel.ZenleVioViewModel
import zenlevio.ZenleVioBaseActivity

class ZenleVioActivity : ZenleVioBaseActivity<ActivityZenleVioBinding>(ActivityZenleVioBinding::inflate) {

    private val viewModel by viewModels<ZenleVioViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
