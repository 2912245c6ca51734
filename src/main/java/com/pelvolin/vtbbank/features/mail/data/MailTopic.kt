/*
 * A mail topic record that can cross a Parcel, holding ids, dates, an unread count and its
 * MailMessage list. The constructor and writeToParcel must keep the same field order. MailModel
 * writes and reads topics through this CREATOR companion, and each topic nests its messages the
 * same way.
 */
package com.pelvolin.vtbbank.features.mail.data

import android.os.Parcel
import android.os.Parcelable

class MailTopic(
    var mailId: String? = null,
    var topic: String? = null,
    var userId: String? = null,
    var createdDate: Long? = null,
    var countOfUnreadMessages: Int? = null,
    var messageList: List<MailMessage>? = null,
    var updateDate: Long? = null
) : Parcelable {

    constructor(parcel: Parcel) : this() {
        mailId = parcel.readString()
        topic = parcel.readString()
        userId = parcel.readString()
        createdDate = parcel.readValue(Long::class.java.classLoader) as? Long
        countOfUnreadMessages = parcel.readValue(Int::class.java.classLoader) as? Int
        // Passing the MailMessage companion as the Creator rebuilds each message with
        // MailMessage's Parcel constructor. The list sits between the unread count and updateDate,
        // so it must be read at exactly that point.
        messageList = parcel.createTypedArrayList(MailMessage)
        updateDate = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mailId)
        parcel.writeString(topic)
        parcel.writeString(userId)
        parcel.writeValue(createdDate)
        parcel.writeValue(countOfUnreadMessages)
        parcel.writeTypedList(messageList)
        parcel.writeValue(updateDate)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MailTopic> {
        override fun createFromParcel(parcel: Parcel): MailTopic {
            return MailTopic(parcel)
        }

        override fun newArray(size: Int): Array<MailTopic?> {
            return arrayOfNulls(size)
        }
    }

}
