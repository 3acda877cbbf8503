/*
 * Declares an activity whose view binding the base class inflates from ActivityDetailBinding, and
 * whose creation adds nothing beyond the base.
 */
package com.dalveno.ui.detail

import android.os.Bundle
import androidx.activity.viewModels
import com.dalveno.databinding.ActivityDetailBinding
import com.dalveno.viewmodel.DetailViewModel
import ui.detail.DetailActivityBase

class DetailActivity : DetailActivityBase<ActivityDetailBinding>(ActivityDetailBinding::inflate){

   private val viewModel : DetailViewModel by viewModels()
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
   }

   companion object
}
