/*
 * Carries registration data between screens as a Parcelable: the server-side rules and hints come
 * in the constructor, and the values the user enters are filled into mutable fields later. The
 * parcel constructor and writeToParcel must keep the same field order, since a Parcel is read back
 * strictly in the order it was written.
 */
package com.pelvolin.bank.core.features.registration.base.data.model

import android.os.Parcel
import android.os.Parcelable

class RegistrationModel(
    val codeType:Int?,
    val codeLength:Int?,
    val passwordRegExp :String?,
    val loginRegExp :String?,
    val loginHint :String?,
    val passwordHint :String?,
    val existedLogin :String?,
    val smsCodeDescription :String?
) : Parcelable {
    /**
     * These are set step by step during registration and all start as null.
     */
    var productNumber :String? = null
    var documentNumber :String? = null
    var isResident :Boolean? = null
    var productType :Int? = null
    var smsCode :String? = null
    var login :String? = null
    var password :String? = null
    var phoneNumber:String? = null
    var payPass:String? = null
    var payPassRegExp:String? = null
    var payPassHint:String? = null

    /**
     * Reads the eight constructor values first, in the order writeToParcel writes them; readValue
     * returns null for a written null, and the safe cast keeps that null instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        // Then reads the mutable fields in the same order; adding a field means adding it at the
        // same position here and in writeToParcel.
        productNumber = parcel.readString()
        documentNumber = parcel.readString()
        isResident = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        productType = parcel.readValue(Int::class.java.classLoader) as? Int
        smsCode = parcel.readString()
        login = parcel.readString()
        password = parcel.readString()
        phoneNumber = parcel.readString()
        payPass = parcel.readString()
        payPassRegExp = parcel.readString()
        payPassHint = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(codeType)
        parcel.writeValue(codeLength)
        parcel.writeString(passwordRegExp)
        parcel.writeString(loginRegExp)
        parcel.writeString(loginHint)
        parcel.writeString(passwordHint)
        parcel.writeString(existedLogin)
        parcel.writeString(smsCodeDescription)
        parcel.writeString(productNumber)
        parcel.writeString(documentNumber)
        // Nullable Boolean and Int go through writeValue, which records the type and allows null;
        // writeString also accepts null.
        parcel.writeValue(isResident)
        parcel.writeValue(productType)
        parcel.writeString(smsCode)
        parcel.writeString(login)
        parcel.writeString(password)
        parcel.writeString(phoneNumber)
        parcel.writeString(payPass)
        parcel.writeString(payPassRegExp)
        parcel.writeString(payPassHint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegistrationModel> {
        override fun createFromParcel(parcel: Parcel): RegistrationModel {
            return RegistrationModel(parcel)
        }

        override fun newArray(size: Int): Array<RegistrationModel?> {
            return arrayOfNulls(size)
        }
    }
}
