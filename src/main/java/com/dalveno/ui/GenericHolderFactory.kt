/*
 * Creates a new, empty nullable-value MutableLiveData each time it is invoked.
 */
package com.dalveno.ui

import androidx.lifecycle.MutableLiveData

object GenericHolderFactory : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
