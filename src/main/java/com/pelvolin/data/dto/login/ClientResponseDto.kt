/*
 * Describes the JSON body of a client login response as Gson-mapped classes. The top level holds
 * the user record, a profile image string and four Option settings, and User nests agreement,
 * auth, image, mobile parameter and service confirmation records. Gson fills each property from
 * the key in its SerializedName, so Kotlin names can change freely while the annotation strings
 * must keep matching the server keys. Almost every leaf value, flags and counts included, arrives
 * as a nullable String that callers must parse themselves.
 */
package com.pelvolin.data.dto.login

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so two parsed responses compare by identity. Extending
 * ErrorInfo means the same parsed object also carries whatever members ErrorInfo declares, next to
 * the login data.
 */
class ClientResponseDto(
    @SerializedName("user") val user: User?,
    @SerializedName("profileImage") val profileImage: String?,
    @SerializedName("closedProducts") val closedProducts: Option?,
    @SerializedName("sound") val sound: Option?,
    @SerializedName("vibration") val vibration: Option?,
    @SerializedName("screenshot") val screenshot: Option?
) : ErrorInfo() {

    /**
     * One shared shape for closedProducts, sound, vibration and screenshot. Because editable,
     * visible and enabled are strings rather than booleans, any on/off test must compare or parse
     * their text.
     */
    class Option(
        @SerializedName("editable") val editable: String?,
        @SerializedName("visible") val visible: String?,
        @SerializedName("enabled") val enabled: String?,
        @SerializedName("value") val value: String?
    )

    /**
     * As a data class, its equals, hashCode, toString and copy cover every listed property. The
     * keys mix upper snake case and camelCase, and each SerializedName string must match the
     * server key exactly, spelling included.
     */
    data class User(
        @SerializedName("LOGIN_NAME") val loginName: String?,
        @SerializedName("FIRST_NAME") val firstName: String?,
        @SerializedName("LAST_NAME") val lastName: String?,
        @SerializedName("MIDLE_NAME") val middleName: String?,
        @SerializedName("CIF") val cif: String?,
        @SerializedName("RNC") val rnc: String?,
        @SerializedName("EXTERNAL_RNC") val externalRnc: String?,
        @SerializedName("PASSPORT_NUMBER") val passportNumber: String?,
        @SerializedName("MOBILE_PHONE") val mobilePhone: String?,
        @SerializedName("EMAIL") val email: String?,
        @SerializedName("DEPENDENTS") val dependents: String?,
        @SerializedName("NO_PAYMENT_PASSWORD") val noPaymentPassword: String?,
        @SerializedName("HAS_QUICK_PAY") val hasQuickPay: String?,
        @SerializedName("AGREEMENTS") val agreements: Agreements?,
        @SerializedName("EXTRA_AUTH") val extraAuth: ExtraAuth?,
        @SerializedName("ERRORCODE") val errorCode: String?,
        @SerializedName("LANG") val lang: String?,
        @SerializedName("SERVER_DATE") val serverDate: String?,
        @SerializedName("MC_NOTIFICATION") val mcNotification: String?,
        @SerializedName("LOGIN_CONFIRMATION") val loginConfirmation: String?,
        @SerializedName("SECURITY_INFO") val securityInfo: String?,
        @SerializedName("SET_LOCALE") val setLocate: String?,
        @SerializedName("FEEDBACKS_COUNT") val feedbacksCount: String?,
        @SerializedName("IMAGE_URLS") val imageUrls: List<ImageUrl>?,
        @SerializedName("MobileAppParams") val mobileAppParams: MobileAppParams?,
        @SerializedName("SERVICE_CONFIRMATION") val serviceConfirmation: List<ServiceConfirmation>?,
        @SerializedName("joinToGame") val joinToGame: String?,
        @SerializedName("isTrustedDevice") val isTrustedDevice: String?,
        @SerializedName("showPopupVerifyPersonalData") val showPopupVerifyPersonalData: String?,
        @SerializedName("confirmed") val confirmed: String?,
        @SerializedName("clientType") val clientType: String?,
        @SerializedName("LAT_FIRST_NAME") val latFirstName: String?,
        @SerializedName("LAT_LAST_NAME") val latLastName: String?,
        @SerializedName("RESIDENT") val resident: String?,
        @SerializedName("NO_GOOGLE_CODE") val noGoogleCode: String?,
        @SerializedName("ADDITIONAL_MOBILE_PHONE") val additionalMobilePhone: String?,
        @SerializedName("CODE_WORD") val codeWord: String?,
        @SerializedName("externalEmail") val externalEmail: String?,
        @SerializedName("voteSended") val voteSended: String?,
        @SerializedName("haveUsedPinCode") val haveUsedPinCode: String?,
        @SerializedName("personalAgreement") val personalAgreement: String?
    ) {


        data class Agreements(
            @SerializedName("apiOn") val apiOn: String?
        )


        data class ExtraAuth(
            @SerializedName("apiOn") val apiOn: String?
        )


        // sortIndex is text, so ordering images needs a numeric conversion first: compared as
        // strings, "10" sorts before "9".
        data class ImageUrl(
            @SerializedName("url") val url: String?,
            @SerializedName("url4Details") val url4Details: String?,
            @SerializedName("text4Details") val text4Details: String?,
            @SerializedName("imageType") val imageType: String?,
            @SerializedName("sortIndex") val sortIndex: String?
        )

        // Each MobileParam is a name/value pair, optionally tied to a service_id. Reading one
        // setting therefore means scanning this list by paramName.
        data class MobileAppParams(
            @SerializedName("MobileParam") val mobileParam: List<MobileParam>
        ) {

            data class MobileParam(
                @SerializedName("value") val value: String?,
                @SerializedName("paramName") val paramName: String?,
                @SerializedName("service_id") val service_id: String?
            )
        }


        // One entry per service, giving the confirmation type for that service and a captcha
        // string.
        data class ServiceConfirmation(
            @SerializedName("serviceName") val serviceName: String?,
            @SerializedName("confirmationType") val confirmationType: String?,
            @SerializedName("captcha") val captcha: String?
        )
    }
}
