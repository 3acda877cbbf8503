/*
 * Holds a user profile decoded from JSON and lets it travel between Android components as a
 * Parcelable. The wire name "isFollowed" maps to the isFollowing property, and "_id" maps to id. A
 * Parcel carries no field names, so writeToParcel and the Parcel constructor must handle the seven
 * fields in exactly the same order. CREATOR is what the platform calls to rebuild an instance.
 */
package com.dalveno.network.model.talrodor

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "avatar")
    val avatar: String?,
    @Json(name = "isVerified")
    val isVerified: Boolean?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "stats")
    val stats: Stats?,
    @Json(name = "username")
    val username: String?,
    @Json(name = "isFollowed")
    val isFollowing: Boolean?,
    @Json(name = "_id")
    val id: String?
) : Parcelable {
    // Nullable booleans are stored as a presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readSerializable() as Stats?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        // For example, false writes 1 then 0, true writes 1 then 1, and null writes only 0, so the
        // reader consumes one or two ints to match.
        if (isVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVerified) 1 else 0)
        }
        parcel.writeString(name)
        // Stats goes through Java serialization, so its type must stay Serializable for this write
        // and for the cast on read.
        parcel.writeSerializable(stats)
        parcel.writeString(username)
        if (isFollowing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFollowing) 1 else 0)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static creator named CREATOR, and naming the companion object CREATOR
     * supplies it.
     */
    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(parcel)
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
