/*
 * Carries an id and name pair through Android Parcels, writing _id then name and reading them back
 * in that same order through CREATOR.
 */
package com.dalveno.network.model.uploadcontent

import android.os.Parcel
import android.os.Parcelable

data class DropdownListData(
    val _id: String,
    val name: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DropdownListData> {
        override fun createFromParcel(parcel: Parcel): DropdownListData {
            // The !! makes a null string in the parcel fail with NullPointerException instead of
            // building an object with null fields.
            return DropdownListData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DropdownListData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DropdownListData> = Creator()
    }
}
