/*
 * Holds five optional counters, read from JSON by Moshi and passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must agree on field order: comments,
 * dislikes, likes, views, then watchToEarn, each written as a flag int followed by the value when
 * present.
 */
package com.dalveno.network.model.talrodor

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsX(
    @Json(name = "comments") val comments: Int?,
    @Json(name = "dislikes") val dislikes: Int?,
    @Json(name = "likes") val likes: Int?,
    @Json(name = "views") val views: Int?,
    @Json(name = "watchToEarn") val watchToEarn: Int?
) : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (comments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(comments)
        }
        if (dislikes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dislikes)
        }
        // Example: likes = 5 writes 1 then 5, while a null likes writes only 0, so each field
        // takes one or two ints.
        if (likes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likes)
        }
        if (views == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(views)
        }
        if (watchToEarn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(watchToEarn)
        }
    }

    class Creator : Parcelable.Creator<StatsX> {
        /**
         * Kotlin evaluates these arguments left to right, so each flag is read just before its
         * value, in the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) = StatsX(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<StatsX?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatsX> = Creator()
    }
}
