/*
 * Carries the eleven nullable string fields of a transfer form. Each field is serialized to JSON
 * under the name in its SerializedName annotation, and the whole object can be passed through an
 * Android Parcel. The parcel constructor reads strings in exactly the order writeToParcel writes
 * them. Adding, removing or reordering a field therefore means changing both in step, or values
 * land in the wrong properties.
 */
package com.pelvolin.vtbbank.features.smp.transfer.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SmpTransferFormRequestDto(
    @SerializedName("internalAccountId")
    var internalAccountId: String? = null,

    @SerializedName("amount")
    var amount: String? = null,

    @SerializedName("beneficiaryAuthCode")
    var beneficiaryAuthCode: String? = null,

    @SerializedName("beneficiaryIdentifier")
    var beneficiaryIdentifier: String? = null,

    @SerializedName("payerIdentifier")
    var payerIdentifier: String? = null,

    @SerializedName("fitToExactAmount")
    var fitToExactAmount: String? = null,

    @SerializedName("paymentDetails")
    var paymentDetails: String? = null,

    @SerializedName("paymentDetailsCode")
    var paymentDetailsCode: String? = null,

    @SerializedName("paymentCurrencyIso")
    var paymentCurrencyIso: String? = null,

    @SerializedName("beneficiaryCountry")
    var beneficiaryCountry: String? = null,

    @SerializedName("beneficiaryIdentifierCountry")
    var beneficiaryIdentifierCountry: String? = null
) : Parcelable {
    /**
     * Reads the eleven strings by position; readString gives back null wherever null was written,
     * so null fields survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * This order defines what the parcel constructor above expects; flags go unused because every
     * field is a plain String.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(internalAccountId)
        parcel.writeString(amount)
        parcel.writeString(beneficiaryAuthCode)
        parcel.writeString(beneficiaryIdentifier)
        parcel.writeString(payerIdentifier)
        parcel.writeString(fitToExactAmount)
        parcel.writeString(paymentDetails)
        parcel.writeString(paymentDetailsCode)
        parcel.writeString(paymentCurrencyIso)
        parcel.writeString(beneficiaryCountry)
        parcel.writeString(beneficiaryIdentifierCountry)
    }

    /**
     * Zero signals that no file descriptors are held in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up the parcel factory through a static
     * field of that name.
     */
    companion object CREATOR : Parcelable.Creator<SmpTransferFormRequestDto> {
        override fun createFromParcel(parcel: Parcel): SmpTransferFormRequestDto {
            return SmpTransferFormRequestDto(parcel)
        }

        /**
         * Returns null-filled slots for the framework to populate.
         */
        override fun newArray(size: Int): Array<SmpTransferFormRequestDto?> {
            return arrayOfNulls(size)
        }
    }
}
