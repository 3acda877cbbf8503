/*
 * Supplies a ComponentActivity's default ViewModel creation extras whenever a function that
 * returns them is needed.
 */
package com.dalveno.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val owner: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = owner.defaultViewModelCreationExtras
}
