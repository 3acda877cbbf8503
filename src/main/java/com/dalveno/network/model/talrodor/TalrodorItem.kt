/*
 * Models one item decoded from JSON by a Moshi-generated adapter, and lets it travel between
 * Android components as a Parcel. writeToParcel flattens the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order into a positional constructor call,
 * so the two must always change together. Nested objects delegate to their own writeToParcel and
 * CREATOR, and their bytes sit inline in this item's stream.
 */
package com.dalveno.network.model.talrodor

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TalrodorItem(
    @Json(name = "autoplay")
    val autoplay: Boolean?,
    @Json(name = "background")
    val background: Background?,
    @Json(name = "category")
    val category: String?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "data")
    val data: String?,
    @Json(name = "deepLink")
    val deepLink: DeepLink?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "language")
    val language: String?,
    @Json(name = "nftMetadata")
    val nftMetadata: NftMetadata?,
    @Json(name = "order")
    val order: Int?,
    @Json(name = "page")
    val page: String?,
    @Json(name = "profile")
    val profile: Profile?,
    @Json(name = "rewardCoin")
    val rewardCoin: Int?,
    @Json(name = "section")
    val section: String?,
    @Json(name = "shareMeta")
    val shareMeta: ShareMeta?,
    @Json(name = "slug")
    val slug: String?,
    @Json(name = "slugKey")
    val slugKey: String?,
    @Json(name = "stats")
    val stats: StatsX?,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "updatedAt")
    val updatedAt: String?,
    @Json(name = "video")
    val video: String?,
    val toBeCached: Boolean?,
    @Json(name = "isLiked")
    val isLiked: Boolean?,
    val watchEvent: List<CoinSlots?>?
) :Parcelable{

    /**
     * Returning 0 declares that the flattened form carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Every nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as an int after their flag, so autoplay=false writes 1 then 0, while
        // null writes only 0.
        parcel.writeInt(autoplay.let { if (it ==null) 0 else 1 })
        autoplay.let {if (it !=null) parcel.writeInt(if(it) 1 else 0) }
        parcel.writeInt(background.let { if (it ==null) 0 else 1 })
        // The nested object's fields follow immediately, so the reader must call the matching
        // CREATOR right after reading a flag of 1.
        background.let {if (it !=null) it.writeToParcel(parcel, flags) }
        // Strings get no flag because writeString encodes null itself, and readString in Creator
        // returns it as null.
        parcel.writeString(category)
        parcel.writeString(createdAt)
        parcel.writeString(data)
        parcel.writeInt(deepLink.let { if (it ==null) 0 else 1 })
        deepLink.let {if (it !=null) it.writeToParcel(parcel, flags) }
        parcel.writeString(id)
        parcel.writeString(language)
        parcel.writeInt(nftMetadata.let { if (it ==null) 0 else 1 })
        nftMetadata.let {if (it !=null) it.writeToParcel(parcel, flags) }
        parcel.writeInt(order.let { if (it ==null) 0 else 1 })
        // Ints follow the same pattern: order=5 writes 1 then 5, and null writes only 0.
        order.let {if (it !=null) parcel.writeInt(it) }
        parcel.writeString(page)
        parcel.writeInt(profile.let { if (it ==null) 0 else 1 })
        profile.let {if (it !=null) it.writeToParcel(parcel, flags) }
        parcel.writeInt(rewardCoin.let { if (it ==null) 0 else 1 })
        rewardCoin.let {if (it !=null) parcel.writeInt(it) }
        parcel.writeString(section)
        parcel.writeInt(shareMeta.let { if (it ==null) 0 else 1 })
        shareMeta.let {if (it !=null) it.writeToParcel(parcel, flags) }
        parcel.writeString(slug)
        parcel.writeString(slugKey)
        parcel.writeInt(stats.let { if (it ==null) 0 else 1 })
        stats.let {if (it !=null) it.writeToParcel(parcel, flags) }
        parcel.writeInt(status.let { if (it ==null) 0 else 1 })
        status.let {if (it !=null) parcel.writeInt(it) }
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
        parcel.writeString(video)
        parcel.writeInt(toBeCached.let { if (it ==null) 0 else 1 })
        toBeCached.let {if (it !=null) parcel.writeInt(if(it) 1 else 0) }
        parcel.writeInt(isLiked.let { if (it ==null) 0 else 1 })
        isLiked.let {if (it !=null) parcel.writeInt(if(it) 1 else 0) }
        // The list is laid out as a flag, then its size, then a flag and body for each element,
        // e.g. [a, null] writes 1, 2, 1, a's fields, 0.
        parcel.writeInt(watchEvent.let { if (it ==null) 0 else 1 })
        watchEvent.let {
            if (it !=null){
                parcel.writeInt(it.size)
                // Elements are nullable, so each one gets its own presence flag rather than one
                // for the whole list.
                repeat(it.size){ i->
                    parcel.writeInt(it[i].let { slots -> if (slots ==null) 0 else 1 })
                    it[i].let { slots -> if (slots !=null) slots.writeToParcel(parcel, flags) }

                }
            }
        }

    }

    /**
     * Reads must mirror writeToParcel step for step, because a single skipped or extra read shifts
     * every later field and corrupts the rest of the item.
     */
    class Creator : Parcelable.Creator<TalrodorItem> {
        override fun createFromParcel(parcel: Parcel): TalrodorItem {
            // Arguments are positional and follow the data class declaration order, which is also
            // the write order.
            return TalrodorItem(
                parcel.readInt().let { if (it == 0) null else parcel.readInt()!=0 },
                parcel.readInt().let { if (it == 0) null else Background.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else DeepLink.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else NftMetadata.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else Profile.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else ShareMeta.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else StatsX.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt()!=0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt()!=0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size ->
                    ArrayList<CoinSlots?>(size).apply {
                        // The list is rebuilt with its stored size as capacity, and null elements
                        // are restored as null entries, so the size and positions match what was
                        // written.
                        repeat(size){
                            // Any nonzero Boolean value decodes as true, although writeToParcel
                            // only ever writes 1 or 0.
                            add(parcel.readInt().let { if (it == 0) null else CoinSlots.CREATOR.createFromParcel(parcel) })
                        }
                    }
                } }
            )
        }

        /**
         * Returns an array of nulls of the requested length for the framework to fill.
         */
        override fun newArray(size: Int): Array<TalrodorItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TalrodorItem> = Creator()
    }
}
