/*
 * Describes one winner tab, decoded from JSON by Moshi and passed as a Parcelable. writeToParcel
 * and Creator.createFromParcel must handle the same fields in the same order.
 */
package com.dalveno.network.model.reward.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WinnerTabList(
    @Json(name = "isVisible") val isVisible: Boolean?,
    @Json(name = "tabName") val tabName: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "_id") val id: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null isVisible; otherwise 1 is followed by the value
        if (isVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVisible) 1 else 0)
        }
        parcel.writeString(tabName)
        parcel.writeString(title)
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<WinnerTabList> {
        /**
         * Reads mirror writeToParcel: the flag int comes first, and the value int is read only
         * when the flag is nonzero. So null writes 0, while false writes 1 then 0 and reads back
         * false.
         */
        override fun createFromParcel(parcel: Parcel): WinnerTabList = WinnerTabList(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<WinnerTabList?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WinnerTabList> = Creator()
    }
}
