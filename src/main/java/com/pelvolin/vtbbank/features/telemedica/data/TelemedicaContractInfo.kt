/*
 * Parcelable holder for four nullable contract strings that can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.pelvolin.vtbbank.features.telemedica.data

import android.os.Parcel
import android.os.Parcelable

class TelemedicaContractInfo(
    var code: String? = null,
    var payment: String? = null,
    var validity: String? = null,
    var ofertaUrl: String? = null
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes: code, payment, validity, ofertaUrl. Reordering
     * either side shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(payment)
        parcel.writeString(validity)
        parcel.writeString(ofertaUrl)
    }

    /**
     * Zero because the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when it unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<TelemedicaContractInfo> {
        override fun createFromParcel(parcel: Parcel): TelemedicaContractInfo {
            return TelemedicaContractInfo(parcel)
        }

        override fun newArray(size: Int): Array<TelemedicaContractInfo?> {
            return arrayOfNulls(size)
        }
    }
}
