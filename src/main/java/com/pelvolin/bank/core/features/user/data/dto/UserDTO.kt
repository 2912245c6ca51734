/*
 * Maps a user-profile JSON response onto Kotlin objects for Gson. The outer object holds a User
 * under the "user" key, and User nests agreement, extra-auth, service-confirmation,
 * mobile-parameter and image records. Each @SerializedName string must match the server's JSON key
 * exactly, while the Kotlin property name beside it can be renamed freely. None of these classes
 * contain any logic; they only hold values.
 */
package com.pelvolin.bank.core.features.user.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The user property stays null when the class is built without an argument.
 */
class UserDTO(

    @SerializedName("user")
    var user: User? = null
) {
    /**
     * Several yes/no flags, such as HAS_QUICK_PAY and LOGIN_CONFIRMATION, are typed as Int?, while
     * confirmed and isTrustedDevice are non-null Booleans that default to false. The images
     * parameter has no default, so Kotlin callers must pass it, even if only as null.
     * mobileAppParams defaults to an empty MobileAppParams whose list is null, rather than to null
     * itself. isCorrectPublicKey is a read-only val typed as a String.
     */
    data class User(

        @SerializedName("AGREEMENTS")
        var agreements: Agreements? = null,

        @SerializedName("CIF")
        var cif: String? = null,

        @SerializedName("DEPENDENTS")
        var dependents: String? = null,

        @SerializedName("ERRORCODE")
        var errorcode: String? = null,

        @SerializedName("EXTERNAL_RNC")
        var externalrnc: String? = null,

        @SerializedName("EXTRA_AUTH")
        var extraauth: ExtraAuth? = null,

        @SerializedName("FEEDBACKS_COUNT")
        var feedbackscount: Int? = null,

        @SerializedName("FIRST_NAME")
        var firstname: String? = null,

        @SerializedName("HAS_QUICK_PAY")
        var hasquickpay: Int? = null,

        @SerializedName("LANG")
        var lang: String? = null,

        @SerializedName("LAST_NAME")
        var lastname: String? = null,

        @SerializedName("LOGIN_CONFIRMATION")
        var loginconfirmation: Int? = null,

        @SerializedName("LOGIN_NAME")
        var loginname: String? = null,

        @SerializedName("MC_NOTIFICATION")
        var notification: Int? = null,

        @SerializedName("MIDLE_NAME")
        var midlename: String? = null,

        @SerializedName("MOBILE_PHONE")
        var mobilephone: String? = null,

        @SerializedName("NO_PAYMENT_PASSWORD")
        var noPayPass: Int? = null,

        @SerializedName("MobileAppParams")
        var mobileAppParams: MobileAppParams? = MobileAppParams(),

        @SerializedName("NO_GOOGLE_CODE")
        var nogooglecode: Int? = null,

        @SerializedName("PASSPORT_NUMBER")
        var passportnumber: String? = null,

        @SerializedName("RNC")
        var rnc: String? = null,

        @SerializedName("SECURITY_INFO")
        var securityInfo: Int? = null,

        @SerializedName("SERVER_DATE")
        var serverDate: Long? = null,

        @SerializedName("SERVICE_CONFIRMATION")
        var serviceConfirmation: List<ServiceConfirmation>? = null,

        @SerializedName("SET_LOCALE")
        var locale: Int? = null,

        @SerializedName("IMAGE_URLS")
        var images: List<ImageItemDto>?,

        @SerializedName("confirmed")
        var confirmed: Boolean = false,

        @SerializedName("isTrustedDevice")
        var isTrustedDevice: Boolean = false,

        @SerializedName("LAT_FIRST_NAME")
        var latFirstName: String? = null,

        @SerializedName("LAT_LAST_NAME")
        var latLastName: String? = null,

        @SerializedName("CODE_WORD")
        var codeWord: String? = null,

        @SerializedName("ADDITIONAL_MOBILE_PHONE")
        var additionalPhone: String? = null,

        @SerializedName("RESIDENT")
        var resident: Boolean? = null,

        @SerializedName("showPopupVerifyPersonalData")
        var isNeedConsent: Boolean? = null,

        @SerializedName("personalDataVerification")
        var personalDataVerification: Boolean? = null,

        @SerializedName("clientType")
        var clientType: String? = null,

        @SerializedName("CONTACT_PHONE")
        var contactPhone: String? = null,

        @SerializedName("isCorrectPublicKey")
        val isCorrectPublicKey: String? = null

    )

    /**
     * apiOn and needConfirm are Strings, not Booleans, so callers must check them by comparing
     * text.
     */
    data class Agreements(

        @SerializedName("apiOn")
        var apiOn: String? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("needConfirm")
        var needConfirm: String? = null
    )

    /**
     * Carries a single apiOn string under the same JSON key name that Agreements uses.
     */
    data class ExtraAuth(

        @SerializedName("apiOn")
        var apiOn: String? = null
    )

    /**
     * Describes one entry of User's SERVICE_CONFIRMATION list. parameters stays a raw string and
     * is not parsed into fields here.
     */
    data class ServiceConfirmation(

        @SerializedName("captcha")
        var captcha: String? = null,

        @SerializedName("confirmationType")
        var confirmationType: String? = null,

        @SerializedName("parameters")
        var parameters: String? = null,

        @SerializedName("serviceName")
        var serviceName: String? = null
    )

    /**
     * The JSON is an object with a "MobileParam" array inside it, not a bare array.
     */
    data class MobileAppParams(
        @SerializedName("MobileParam")
        var mobileParam: List<MobileParam>? = null
    )

    /**
     * Holds a name, value and service id, all as strings. Finding a parameter by paramName is left
     * to the code that reads the list.
     */
    data class MobileParam(
        @SerializedName("paramName")
        var paramName: String? = null,

        @SerializedName("service_id")
        var serviceId: String? = null,

        @SerializedName("value")
        var value: String? = null
    )

    /**
     * No property has a default, so Kotlin construction must supply all five arguments. sortIndex
     * is a String, so sorting by it as text puts "10" before "9"; numeric order needs a conversion
     * first.
     */
    data class ImageItemDto(
        @SerializedName("imageType")
        var imageType: String?,

        @SerializedName("sortIndex")
        var sortIndex: String?,

        @SerializedName("text4Details")
        var text4Details: String?,

        @SerializedName("url")
        var url: String?,

        @SerializedName("url4Details")
        var url4Details: String?
    )
}
