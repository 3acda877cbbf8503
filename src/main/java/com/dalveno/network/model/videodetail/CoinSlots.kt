/*
 * Holds two nullable integers, percent and numOfCoins, that come from JSON and can be passed in an
 * Android Parcel. writeToParcel and Creator.createFromParcel share one layout. For each field they
 * write a flag int, 0 for null and 1 for present, followed by the value only when it is present.
 */
package com.dalveno.network.model.videodetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinSlots(

    val percent: Int?,

    val numOfCoins: Int?
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
      when(percent)  {
          null -> parcel.writeInt(0)
          else -> {
              parcel.writeInt(1)
              parcel.writeInt(percent)
          }
      }
      when(numOfCoins)  {
          null -> parcel.writeInt(0)
          else -> {
              parcel.writeInt(1)
              parcel.writeInt(numOfCoins)
          }
      }
  }

  override fun describeContents(): Int {
      return 0
  }

  class Creator : Parcelable.Creator<CoinSlots> {
      override fun createFromParcel(parcel: Parcel): CoinSlots {
          // Reads must follow the write order, percent first and then numOfCoins, so the ints 1,
          // 40, 0 give CoinSlots(40, null).
          return CoinSlots(
              if (parcel.readInt() == 0) null else parcel.readInt(),
              if (parcel.readInt() == 0) null else parcel.readInt()
          )
      }

      override fun newArray(size: Int): Array<CoinSlots?> {
          return arrayOfNulls(size)
      }

  }

  companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<CoinSlots> = Creator()
  }
}
