/*
 * Models the tipping list as one of three states: empty, initialized with tipping details, or
 * completed with a tip response. Both payload states compare and hash by their payload alone, so
 * two instances wrapping equal data count as equal.
 */
package com.dalveno.ui.dialog.tip

import com.dalveno.network.model.videodetail.tipping.TipResponse.TipResponseData
import com.dalveno.network.model.videodetail.tipping.TippingDetails

sealed class TipState {
    class InitializedState(val details: TippingDetails) : TipState() {
        override fun toString(): String = "Initialized(details=$details)"
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InitializedState) return false
            if (details != other.details) return false
            return true
        }
        /**
         * Hashes the same field equals compares, keeping equal states in the same hash bucket.
         */
        override fun hashCode(): Int = details.hashCode()
    }

    class CompletedState(val tipResponse: TipResponseData) : TipState() {
        override fun toString(): String = "Completed(tipResponse=$tipResponse)"
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CompletedState) return false
            if (tipResponse != other.tipResponse) return false
            return true
        }
        override fun hashCode(): Int = tipResponse.hashCode()
    }

    /**
     * A single shared instance with no data, so its equality is identity.
     */
    object EmptyState : TipState()
}
