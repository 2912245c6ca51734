/*
 * Carries the identification step's document number, residency flag and manager number, all
 * nullable, across Parcel boundaries. The secondary constructor reads the fields back in the same
 * order writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.pelvolin.vtbbank.features.registration.general.identification.data

import android.os.Parcel
import android.os.Parcelable

class RegistrationIdentificationModel(val documentNumber: String?,
                                      val isResident: Boolean?,
                                      val managerNumber: String?) : Parcelable {
    /**
     * Read order must match the write order in writeToParcel, or values land in the wrong
     * properties.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentNumber)
        parcel.writeValue(isResident)
        parcel.writeString(managerNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegistrationIdentificationModel> {
        override fun createFromParcel(parcel: Parcel): RegistrationIdentificationModel {
            return RegistrationIdentificationModel(parcel)
        }

        override fun newArray(size: Int): Array<RegistrationIdentificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
