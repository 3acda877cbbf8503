/*
 * Supplies MainActivity's view binding to code that needs an inflater function.
 */
package com.dalveno.ui

import android.view.LayoutInflater
import com.dalveno.databinding.ActivityMainBinding

object ActivityMainBindingInflater : (LayoutInflater) -> ActivityMainBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityMainBinding.inflate(inflater)
}
