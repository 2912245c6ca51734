/*
 * Holds one telemedica list entry: type, code and title go to BaseItem as view type, id and title
 * text, while priceVariants carries PriceVariant objects that travel between Android components as
 * Parcelables.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.list.adapter

import android.os.Parcel
import android.os.Parcelable

import com.pelvolin.bank.core.model.items.BaseItem

import java.util.ArrayList

class TelemedicaListItem(
    val code: String,
    val type: Int,
    val title: String,
    val description: String,
    val aboutUrl: String,
    val documentUrl: String,
    val priceVariants: ArrayList<PriceVariant>
) : BaseItem(viewType = type, id = code, titleText = title) {

    class PriceVariant(
        val name: String?,
        val payment: String?,
        val validity: String?
    ) : Parcelable {
        /**
         * Reads the three strings in the same order writeToParcel writes them; changing one side
         * without the other shifts every field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(payment)
            parcel.writeString(validity)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the platform finds the static CREATOR field it needs to rebuild a
         * PriceVariant from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<PriceVariant> {
            override fun createFromParcel(parcel: Parcel): PriceVariant {
                return PriceVariant(parcel)
            }

            override fun newArray(size: Int): Array<PriceVariant?> {
                return arrayOfNulls(size)
            }
        }
    }
}
