/*
 * Story entry that is decoded from JSON through Moshi and passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must use the same order: four strings,
 * then the encoded isViewed.
 */
package com.dalveno.network.model.story

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryItem(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "urlType")
    val urlType: String?,
    @Json(name = "user")
    val user: String?,
    @Json(name = "isViewed")
    val isViewed: Boolean?
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "StoryItem(id=$id, url=$url, urlType=$urlType, user=$user, isViewed=$isViewed)"
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(url)
        out.writeString(urlType)
        out.writeString(user)
        // A presence flag precedes the value; a null value writes only the flag
        if (isViewed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes a single
            // 0.
            out.writeInt(if (isViewed) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<StoryItem> {
        override fun createFromParcel(parcel: Parcel): StoryItem {
            // Arguments are evaluated left to right, so the four strings are read first and then
            // the flag. The second readInt runs only when the flag is non-zero.
            return StoryItem(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<StoryItem?> {
            return arrayOfNulls(size)
        }

    }

    companion object{

        @JvmField val CREATOR: Parcelable.Creator<StoryItem> = Creator()
    }
}
