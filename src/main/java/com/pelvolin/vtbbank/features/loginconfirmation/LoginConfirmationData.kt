/*
 * Parcelable carrier for a login and password. CREATOR rebuilds it through the Parcel constructor,
 * which must read the two strings in the same order writeToParcel writes them.
 */
package com.pelvolin.vtbbank.features.loginconfirmation

import android.os.Parcel
import android.os.Parcelable

class LoginConfirmationData (
  var login: String,
  var pass: String): Parcelable {

  /**
   * A null read back from the parcel becomes an empty string.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString() ?: "",
    parcel.readString() ?: ""
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(login)
    parcel.writeString(pass)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<LoginConfirmationData> {
    override fun createFromParcel(parcel: Parcel): LoginConfirmationData {
      return LoginConfirmationData(parcel)
    }

    override fun newArray(size: Int): Array<LoginConfirmationData?> {
      return arrayOfNulls(size)
    }
  }
}
