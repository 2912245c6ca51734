/*
 * Carries one login confirmation request as a Parcelable, writing its seven strings in a fixed
 * order and rebuilding the object by reading them back in that same order.
 */
package com.pelvolin.vtbbank.features.loginconfirmation

import android.os.Parcel
import android.os.Parcelable

class LoginConfirmation(
        var confirmationId: String,
        var title: String,
        var login: String,
        var pass: String,
        var passwordHint: String?,
        var passwordRegExp: String?,
        var description: String?
): Parcelable {

    /**
     * Reads must follow the writeToParcel order exactly, or values shift into the wrong fields. A
     * null in any of the first four fields comes back as an empty string, while the last three
     * keep null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmationId)
        parcel.writeString(title)
        parcel.writeString(login)
        parcel.writeString(pass)
        parcel.writeString(passwordHint)
        parcel.writeString(passwordRegExp)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LoginConfirmation> {
        override fun createFromParcel(parcel: Parcel): LoginConfirmation {
            return LoginConfirmation(parcel)
        }

        override fun newArray(size: Int): Array<LoginConfirmation?> {
            return arrayOfNulls(size)
        }
    }
}
