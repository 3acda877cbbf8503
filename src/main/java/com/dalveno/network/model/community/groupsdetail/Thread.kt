/*
 * Holds one thread record decoded from JSON by Moshi, every field a nullable string, and lets it
 * pass between Android components as a Parcelable.
 */
package com.dalveno.network.model.community.groupsdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thread(
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "deletedAt")
    val deletedAt: String?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "messageId")
    val messageId: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "updatedAt")
    val updatedAt: String?,
    @Json(name = "user")
    val user: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The seven fields go out in constructor order, and createFromParcel reads them back by
     * position only, so reordering one side without the other silently swaps values between
     * fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createdAt)
        out.writeString(deletedAt)
        out.writeString(id)
        out.writeString(messageId)
        out.writeString(name)
        out.writeString(updatedAt)
        out.writeString(user)
    }

    class Creator : Parcelable.Creator<Thread> {
        override fun createFromParcel(parcel: Parcel): Thread = Thread(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<Thread?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Thread> = Creator()
    }
}
