/*
 * Holds one community channel as read from JSON by the Moshi adapter, with every property nullable
 * so absent keys stay null, and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the properties in declaration order and the nested Creator reads them
 * back in exactly that order, so the two must change together. Nullable booleans and the thread
 * list carry a leading presence int so that null survives the round trip.
 */
package com.dalveno.network.model.community.groupsdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityChannel(
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "deletedAt")
    val deletedAt: String?,
    @Json(name = "eventdescription")
    val eventdescription: String?,
    @Json(name = "eventtitle")
    val eventtitle: String?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "livedate")
    val livedate: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "private")
    val `private`: Boolean?,
    @Json(name = "readOnly")
    val readOnly: Boolean?,
    @Json(name = "thread")
    val thread: List<Thread?>?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "updatedAt")
    val updatedAt: String?,
    @Json(name = "youtube_embed_code")
    val youtubeEmbedCode: String?
) : Parcelable {

    /**
     * The seven leading strings need no presence flag because writeString and readString carry
     * null themselves.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createdAt)
        out.writeString(deletedAt)
        out.writeString(eventdescription)
        out.writeString(eventtitle)
        out.writeString(id)
        out.writeString(livedate)
        out.writeString(name)

        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val booleanMapper = { value: Boolean -> if (value) 1 else 0 }
        // Example: private = true writes 1 then 1, false writes 1 then 0, and null writes a single
        // 0, which the Creator reads back in the same shape.
        if (`private` == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(booleanMapper(`private`))
        }
        if (readOnly == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(booleanMapper(readOnly))
        }
        // A present list writes 1, its size, then for each element a 0 for null or a 1 followed by
        // that Thread's own fields, so [t, null] writes 1, 2, 1, the fields of t, 0.
        if (thread != null) {
            out.writeInt(1)
            out.writeInt(thread.size)
            thread.forEach {
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        } else {
            out.writeInt(0)
        }

        // These three strings come after the list, so any field added above them must be mirrored
        // at the same spot in createFromParcel.
        out.writeString(type)
        out.writeString(updatedAt)
        out.writeString(youtubeEmbedCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CommunityChannel> {
        override fun createFromParcel(parcel: Parcel): CommunityChannel {
            return CommunityChannel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This is the count written by writeToParcel, used both as the loop bound and
                    // as the list's initial capacity.
                    val size = parcel.readInt()
                    ArrayList<Thread?>(size).apply {
                        for (i in 0 until size) {
                            add(if (parcel.readInt() == 0) null else Thread.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommunityChannel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityChannel> = Creator()
    }
}
