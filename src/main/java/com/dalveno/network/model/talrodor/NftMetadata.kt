/*
 * Holds a marketplace flag and a list of top collector strings, both nullable, which Moshi's
 * generated adapter fills and Android passes between components as a Parcelable; the Boolean uses
 * a presence marker, while the list relies on Parcel's own null handling.
 */
package com.dalveno.network.model.talrodor

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NftMetadata(
    @Json(name = "isMarketplaceNft")
    val isMarketplaceNft: Boolean?,
    @Json(name = "topCollectors")
    val topCollectors: List<String?>?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null is written as a single 0; otherwise a 1 marker followed by the value
        out.writeInt(
            isMarketplaceNft?.let {
                // This marker is written before the outer writeInt runs, so true yields 1,1, false
                // yields 1,0, and null yields a single 0, matching the read in createFromParcel.
                out.writeInt(1)
                (if (isMarketplaceNft) 1 else 0)

            } ?: run {
                0
            }
        )
        out.writeStringList(topCollectors)
    }

    companion object CREATOR : Parcelable.Creator<NftMetadata> {
        override fun createFromParcel(parcel: Parcel): NftMetadata {
            return NftMetadata(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<NftMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
