/*
 * Holds one message and lets Android pass it between components as a Parcelable. The secondary
 * constructor and writeToParcel must move the ten constructor fields in the same order, and
 * CREATOR is what the platform calls to rebuild an instance from a Parcel. The nested
 * AvailableAnswers and Answered classes hold the reply options and the chosen reply.
 */
package com.pelvolin.vtbbank.features.messages.data

import android.os.Parcel
import android.os.Parcelable

class Message(
    var id: String? = null,
    var displayName: String? = null,
    var text: String? = null,
    var expireDate: Long? = null,
    var creationDate: Long? = null,
    var descriptionUrl: String? = null,
    var messageType: String,
    var descriptionText: String? = null,
    val chapter: String? = null,
    val imageUrl: String? = null
) : Parcelable {

    /**
     * Assigned after construction and not written to the Parcel, so an instance rebuilt through
     * CREATOR has both fields null.
     */
    var availableAnswers: List<AvailableAnswers>? = null
    var answered: Answered? = null

    /**
     * Reads in exactly the order writeToParcel writes; a null messageType read back becomes an
     * empty string, because the property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeString(text)
        parcel.writeValue(expireDate)
        parcel.writeValue(creationDate)
        parcel.writeString(descriptionUrl)
        parcel.writeString(messageType)
        parcel.writeString(descriptionText)
        parcel.writeString(chapter)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message = Message(parcel)

        override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
    }

    data class AvailableAnswers(
        var id: String? = null,
        var actionType: String? = null,
        var actionText: String? = null
    )

    data class Answered(
        var id: String? = null,
        var actionType: String? = null,
        var actionText: String? = null,
        var answeredDate: Long? = null
    )
}
