/*
 * Mail message data that can be passed through an Android Parcel. The secondary constructor
 * rebuilds an instance by reading the seven fields in the same order that writeToParcel writes
 * them. The CREATOR companion lets the framework, and MailTopic's typed message list, call that
 * constructor.
 */
package com.pelvolin.vtbbank.features.mail.data

import android.os.Parcel
import android.os.Parcelable

class MailMessage(
    var text: String? = null,
    var typeWriter: String? = null,
    var sentDateTime: Long? = null,
    var read: Boolean? = null,
    var id: String? = null,
    var fileExtension: String? = null,
    var fileName: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this() {
        text = parcel.readString()
        typeWriter = parcel.readString()
        // writeValue and readValue keep null for the boxed Long and Boolean, and the safe cast
        // leaves the field null if the value read back has another type.
        sentDateTime = parcel.readValue(Long::class.java.classLoader) as? Long
        read = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        id = parcel.readString()
        fileExtension = parcel.readString()
        fileName = parcel.readString()
    }

    /**
     * Any field added or reordered here needs the same change in the Parcel constructor, or every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(typeWriter)
        parcel.writeValue(sentDateTime)
        parcel.writeValue(read)
        parcel.writeString(id)
        parcel.writeString(fileExtension)
        parcel.writeString(fileName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MailMessage> {
        override fun createFromParcel(parcel: Parcel): MailMessage {
            return MailMessage(parcel)
        }

        override fun newArray(size: Int): Array<MailMessage?> {
            return arrayOfNulls(size)
        }
    }

}
