/*
 * Lists the actions the management screen can perform, and makes each constant Parcelable by
 * writing only its name.
 */
package com.pelvolin.vtbbank.features.smp.management.data

import android.os.Parcel
import android.os.Parcelable

enum class SmpType:Parcelable {
    ADD_SMP,
    DELETE_SMP,
    CHANGE_SMP,
    UNKNOWN;

    companion object Companion {
        /**
         * Returns the constant whose name equals value exactly, case included. Null or any other
         * string yields UNKNOWN rather than an exception.
         */
        fun valueOf(value:String?):SmpType {
            values().forEach {
                if(value == it.name)
                    return it
            }
            return UNKNOWN
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SmpType> = object :Parcelable.Creator<SmpType> {
            // Strict lookup of the enum constant by its name
            override fun createFromParcel(parcel: Parcel): SmpType {
                return enumValueOf<SmpType>(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SmpType?> {
                return arrayOfNulls(size)
            }

        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // CREATOR reads this name back and maps it to the constant with the same name.
        dest.writeString(name)
    }
}
