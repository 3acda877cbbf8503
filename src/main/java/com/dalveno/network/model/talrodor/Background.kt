/*
 * Carries a nullable type and value string pair that Moshi's generated adapter reads from JSON and
 * that Android passes between components as a Parcelable, with both strings written in field
 * order.
 */
package com.dalveno.network.model.talrodor

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Background(
    @Json(name = "type")
    val type:String?,
    @Json(name = "value")
    val value:String?,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<Background> {
        override fun createFromParcel(parcel: Parcel): Background {
            // Reads type first and then value, the same order writeToParcel wrote them.
            return Background(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Background?> {
            return arrayOfNulls(size)
        }
    }
}
