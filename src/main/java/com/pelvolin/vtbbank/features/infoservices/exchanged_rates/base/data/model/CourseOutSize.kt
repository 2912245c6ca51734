/*
 * Carries one page of exchange rates (id, paging flags, time and a rate list) through an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order, and
 * CREATOR passes each read to that constructor.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model

import android.os.Parcel
import android.os.Parcelable

data class CourseOutSize(
    var id: Long? = null,
    var hasNext: Boolean? = null,
    var hasPrev: Boolean? = null,
    var time: String? = null,
    var rates: List<Rate> = arrayListOf(),
) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel wrote them. writeValue keeps nulls, so a
     * null id or flag returns as null, and a null list becomes an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.createTypedArrayList(Rate) ?: arrayListOf()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(hasNext)
        parcel.writeValue(hasPrev)
        parcel.writeString(time)
        // The list is written as typed entries and createTypedArrayList reads it back in order.
        parcel.writeTypedList(rates)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR when it rebuilds a CourseOutSize from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CourseOutSize> {
        override fun createFromParcel(parcel: Parcel): CourseOutSize {
            return CourseOutSize(parcel)
        }

        override fun newArray(size: Int): Array<CourseOutSize?> {
            return arrayOfNulls(size)
        }
    }
}
