/*
 * Holds the state of one registration flow so it can be passed between Android components as a
 * Parcelable. The constructor values are the rules and hints for the login, password and code
 * steps, and they never change. The mutable properties start empty and are filled in as the user
 * moves through the flow. writeToParcel and the Parcel constructor must handle every field in
 * exactly the same order, because a Parcel is read back by position. The nested CompleteAction
 * describes the result screen and is written as a nested Parcelable.
 */
package com.pelvolin.vtbbank.features.registration.general.product.data

import android.os.Parcel
import android.os.Parcelable

class RegistrationModel(
    val codeType: Int? = null,
    val codeLength: Int? = null,
    val passwordRegExp: String? = null,
    val loginRegExp: String? = null,
    val loginHint: String? = null,
    val passwordHint: String? = null,
    val existedLogin: String? = null,
    val smsCodeDescription: String? = null
) :
    Parcelable {

    var productNumber: String? = null
    var documentNumber: String? = null
    var isResident: Boolean? = null
    var productType: Int? = null
    var smsCode: String? = null
    var login: String? = null
    var password: String? = null
    var phoneNumber: String? = null
    var managerNumber: String? = null
    var code: String? = null
    var eventId: String? = null
    /**
     * Unlike the other optional properties, this starts as false rather than null.
     */
    var isChangeLogin: Boolean? = false
    /**
     * This is never null. A default instance means SUCCESS status and START route.
     */
    var completeAction = CompleteAction()

    /**
     * The first eight reads feed the primary constructor, in the same order that writeToParcel
     * writes them. The property reads follow in the body, so adding a field means changing both
     * methods at the same position.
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
        productNumber = parcel.readString()
        documentNumber = parcel.readString()
        // readValue paired with writeValue keeps null apart from false or 0, which writeInt or
        // writeByte could not do. The safe cast turns any unexpected type into null instead of
        // throwing.
        isResident = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        productType = parcel.readValue(Int::class.java.classLoader) as? Int
        smsCode = parcel.readString()
        login = parcel.readString()
        password = parcel.readString()
        phoneNumber = parcel.readString()
        managerNumber = parcel.readString()
        code = parcel.readString()
        eventId = parcel.readString()
        isChangeLogin = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // If the parcel holds a null entry, a fresh default CompleteAction is used instead, which
        // keeps the property non-null.
        completeAction = parcel.readParcelable(CompleteAction::class.java.classLoader) ?: CompleteAction()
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
        parcel.writeValue(isResident)
        parcel.writeValue(productType)
        parcel.writeString(smsCode)
        parcel.writeString(login)
        parcel.writeString(password)
        parcel.writeString(phoneNumber)
        parcel.writeString(managerNumber)
        parcel.writeString(code)
        parcel.writeString(eventId)
        parcel.writeValue(isChangeLogin)
        // writeParcelable also writes the class name, so the readParcelable call in the
        // constructor can find CompleteAction's CREATOR.
        parcel.writeParcelable(completeAction, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class CompleteAction(
        var title: String? = null,
        var description: String? = null,
        var buttonText: String? = null,
        var status: Status = Status.SUCCESS,
        var routeAction: RouteAction = RouteAction.START
    ) :
        Parcelable {

        enum class Status {
            SUCCESS, ERROR
        }

        enum class RouteAction {
            START, LOGIN, REGISTRATION
        }

        /**
         * The enums go through Serializable. Both properties are non-null, so the values written
         * are never null and the hard casts succeed on data from writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Status,
            parcel.readSerializable() as RouteAction
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(buttonText)
            parcel.writeSerializable(status)
            parcel.writeSerializable(routeAction)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable
         * framework looks up by reflection.
         */
        companion object CREATOR : Parcelable.Creator<CompleteAction> {
            override fun createFromParcel(parcel: Parcel): CompleteAction {
                return CompleteAction(parcel)
            }

            override fun newArray(size: Int): Array<CompleteAction?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Same CREATOR mechanism as CompleteAction. createFromParcel delegates to the Parcel
     * constructor above.
     */
    companion object CREATOR : Parcelable.Creator<RegistrationModel> {
        override fun createFromParcel(parcel: Parcel): RegistrationModel {
            return RegistrationModel(parcel)
        }

        override fun newArray(size: Int): Array<RegistrationModel?> {
            return arrayOfNulls(size)
        }
    }
}
