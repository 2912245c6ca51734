/*
 * A mail list result that can cross a Parcel, holding MailTopic entries and three nullable counts.
 * The list is written with writeTypedList and rebuilt by createTypedArrayList using MailTopic's
 * CREATOR, so each topic and its messages are flattened inline. A null list comes back as null.
 */
package com.pelvolin.vtbbank.features.mail.data

import android.os.Parcel
import android.os.Parcelable

class MailModel(
    var messages: List<MailTopic>? = null,
    var countByFilter: Int? = null,
    var count: Int? = null,
    var totalCount: Int? = null
) : Parcelable {

    constructor(parcel: Parcel) : this() {
        messages = parcel.createTypedArrayList(MailTopic)
        // readValue lets a null count survive the round trip instead of becoming zero.
        countByFilter = parcel.readValue(Int::class.java.classLoader) as? Int
        count = parcel.readValue(Int::class.java.classLoader) as? Int
        totalCount = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(messages)
        parcel.writeValue(countByFilter)
        parcel.writeValue(count)
        parcel.writeValue(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MailModel> {
        override fun createFromParcel(parcel: Parcel): MailModel {
            return MailModel(parcel)
        }

        override fun newArray(size: Int): Array<MailModel?> {
            return arrayOfNulls(size)
        }
    }

}
