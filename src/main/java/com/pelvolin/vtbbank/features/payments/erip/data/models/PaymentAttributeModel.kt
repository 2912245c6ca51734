/*
 * Holds one field of a payment form (label, editability, type, length and amount limits, hint and
 * current value), plus selectable lookup options that can be passed through an Android Parcel.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.models

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.bank.core.model.Currency

data class PaymentAttributeModel(
    val idx: Int,
    var code: Int,
    val name: String,
    val editable: Boolean,
    val dataType: Int,
    val type: String,
    val dateFormat: String?,
    /**
     * Минимальная длина
     */
    val minLength: Int,
    /**
     * Максимальная длина
     */
    val maxLength: Int,
    val hint: String,
    val searchRequest: String,
    var value: String,

    val currency: Currency? = null,
    val minAmount: Double? = null,
    val maxAmount: Double? = null
){

    /**
     * Declared outside the constructor, so copy, equals, hashCode and toString ignore it.
     */
    var lookups: List<Lookup> = emptyList()

    data class Lookup(
        var name: String,
        var value: String
    ) : Parcelable {

        // Reads name then value, matching writeToParcel's order; a null string becomes empty.
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(value)
        }

        override fun describeContents(): Int = 0

        // Named CREATOR so Android can find it when rebuilding Lookup instances.
        companion object CREATOR : Parcelable.Creator<Lookup> {
            override fun createFromParcel(parcel: Parcel): Lookup = Lookup(parcel)

            override fun newArray(size: Int): Array<Lookup?> = arrayOfNulls(size)
        }
    }
}
