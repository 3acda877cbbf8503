/*
 * Holds a share title and URL from JSON and lets them travel between Android components as a
 * Parcelable. Both strings are written and read in the same order, title then url.
 */
package com.dalveno.network.model.talrodor

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareMeta(
    @Json(name = "title")
    val title: String?,
    @Json(name = "url")
    val url: String?
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order; a string written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareMeta> {
        override fun createFromParcel(parcel: Parcel): ShareMeta {
            return ShareMeta(parcel)
        }

        override fun newArray(size: Int): Array<ShareMeta?> {
            return arrayOfNulls(size)
        }
    }
}
