/*
 * A title/description row for the AIS IDO detail screen that can travel through a Parcel, with a
 * flag for drawing a divider.
 */
package com.pelvolin.vtbbank.features.aisido.data

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.bank.core.model.items.BaseItem

class AisIdoOverviewItem(val title: String, val description: String, val showDivider: Boolean = false) : BaseItem(-1, title, description), Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them. Null strings become empty,
     * and any nonzero byte makes showDivider true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // True is written as byte 1 and false as 0.
        parcel.writeByte(if (showDivider) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AisIdoOverviewItem> {
        override fun createFromParcel(parcel: Parcel): AisIdoOverviewItem {
            return AisIdoOverviewItem(parcel)
        }

        override fun newArray(size: Int): Array<AisIdoOverviewItem?> {
            return arrayOfNulls(size)
        }
    }
}
