/*
 * Carries a nullable percent and coin count as a Parcelable with no JSON annotations; the reader
 * must consume each marker before it decides whether a value follows.
 */
package com.dalveno.network.model.talrodor

import android.os.Parcel
import android.os.Parcelable

data class CoinSlots(
    val percent:Int?,
    val numOfCoins:Int?,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 marks whether the value is null
        percent?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?:out.writeInt(0)
        numOfCoins?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?:out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<CoinSlots> {
        override fun createFromParcel(parcel: Parcel): CoinSlots {
            // Arguments are evaluated left to right, so percent's marker and value are read before
            // numOfCoins'. For example, percent=null and numOfCoins=5 are written as 0,1,5 and
            // read back unchanged.
            return CoinSlots(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<CoinSlots?> {
            return arrayOfNulls(size)
        }
    }
}
