/*
 * Holds a quick payment's string fields and its list of steps, and is Parcelable so it can travel
 * between Android components. The parcel constructor reads the seven strings and then the step
 * list in the same order that writeToParcel writes them. The CREATOR companion builds instances
 * from a parcel through that constructor.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.data.model

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Method

data class QuickPaymentModel(
    val id: String? = null,
    var name: String? = null,
    var predefinedType: String? = null,
    val isFromMain: String? = null,
    val method: String? = null,
    val serviceId: String? = null,
    val sortIndex: String? = null,
    val step: List<QuickPaymentStepModel>? = null
): Parcelable {
    /**
     * Passes the raw method string, which may be null, to Method.fromString to parse. Its JVM
     * name keeps it apart from the getter of the method string.
     */
    @JvmName("parseMethod")
    fun getMethod(): Method {
        return Method.fromString(method)
    }
    /**
     * Reads fields by position, so changing the order here or in writeToParcel without the other
     * would shift every value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(QuickPaymentStepModel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(predefinedType)
        parcel.writeString(isFromMain)
        parcel.writeString(method)
        parcel.writeString(serviceId)
        parcel.writeString(sortIndex)
        // writeTypedList accepts a null list and createTypedArrayList then gives back null, so a
        // missing step list stays null after the round trip.
        parcel.writeTypedList(step)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickPaymentModel> {
        override fun createFromParcel(parcel: Parcel): QuickPaymentModel {
            return QuickPaymentModel(parcel)
        }

        override fun newArray(size: Int): Array<QuickPaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
