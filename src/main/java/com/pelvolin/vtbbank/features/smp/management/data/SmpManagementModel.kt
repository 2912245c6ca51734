/*
 * Carries one service action's inputs between screens as a Parcelable: the target account name,
 * the action type, the target and removed account ids, and the phone number. CREATOR rebuilds
 * instances through the parcel constructor.
 */
package com.pelvolin.vtbbank.features.smp.management.data

import android.os.Parcel
import android.os.Parcelable

class SmpManagementModel(
    val targetAccountName:String?,
    val smpActionType:SmpType? = null,
    val targetAccountId:String? = null,
    val deletedInternalAccountId:String? = null,
    val userPhone:String? = null) : Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(SmpType::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Write order must match the reads in the parcel constructor. A field that is added or moved
     * in one place but not the other shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(targetAccountName)
        parcel.writeParcelable(smpActionType, flags)
        parcel.writeString(targetAccountId)
        parcel.writeString(deletedInternalAccountId)
        parcel.writeString(userPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmpManagementModel> {
        override fun createFromParcel(parcel: Parcel): SmpManagementModel {
            return SmpManagementModel(parcel)
        }

        override fun newArray(size: Int): Array<SmpManagementModel?> {
            return arrayOfNulls(size)
        }
    }
}
