/*
 * Models a bank user whose settings come partly from constructor arguments and partly from a list
 * of name/value parameters. Name, login and phone go to BankUser, with null turned into an empty
 * string. The fields that are declared but not in the constructor start with defaults, and then
 * the init block overwrites the ones whose keys appear in params. The nested enums turn raw
 * strings or ids into constants and fall back to a default instead of failing.
 */
package com.pelvolin.bank.core.model

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.features.user.data.ImageItem
import com.pelvolin.bank.core.utils.DateUtils
import java.util.Date

/**
 * Name, phone, login and serviceConfirmation are plain parameters, not properties, so they exist
 * here only as what BankUser receives.
 */
class User(
    name: String? = null,
    var surname: String? = null,
    var lastname: String? = null,
    phone: String? = null,
    var passportNumber: String? = null,
    var language: String? = null,
    var locale: Int? = null,
    login: String? = null,
    var loginConfirmation: Int? = null,
    var agreements: Agreements? = null,
    var cif: String? = null,
    var dependents: String? = null,
    var rnc: String? = null,
    var externalRnc: String? = null,
    var extraAuth: ExtraAuth? = null,
    var feedbackCount: Int? = null,
    var hasQuickPay: Boolean = false,
    var hasPayPass: Boolean = false,
    var notification: Int? = null,
    var params: List<MobileParam>? = null,
    var noGoogleCode: Int? = null,
    var securityInfo: Int? = null,
    var serverDate: Long? = null,
    serviceConfirmation: List<BankUser.ServiceConfirmation>,
    var images: List<ImageItem> = emptyList(),
    var confirmed: Boolean = false,
    var isTrustedDevice: Boolean = false,
    var latFirstName: String? = null,
    var latLastName: String? = null,
    var codeWord: String? = null,
    var additionalPhone: String? = null,
    var resident: Boolean = false,
    var isNeedConsent: Boolean = false,
    var clientType: ClientType = ClientType.UNKNOWN,
    var contactPhone: String? = null,
    var useFingerprintForPayments: Boolean = false,
) : BankUser(name ?: "", login ?: "", phone ?: "", null, null, serviceConfirmation) {

    var passwordRegExp: String? = null
    var validRegExpHintPass: String? = null
    var passwordPayRegExp: String? = null
    var validRegExpHintPayPass: String? = null
    /**
     * Stays at the construction time unless params contains a lasttime key.
     */
    var lastTime: Date = Date()
    var expDateNotifyDayPeriod: String? = null
    var creditPayment: String? = null
    var rootPayment: String? = null
    var defaultCurrency: Currency = Currency.UNKNOWN
    var diType: String = ""
    var isIISLoggedIn: Boolean = false
    var confirmationType: ConfirmationType = ConfirmationType.CODE_WORD
    var version: String? = null
    var lastIp: String? = null
    var customPaymentId: String? = null
    var forbiddenEripIds: String? = null
    var excludeFromTree: List<String>? = emptyList()
    var checkPaidPeriod: Boolean = false

    var validRegExpHintLogin: String? = null

    var validRegExpLogin: String? = null

    /**
     * Kotlin runs property initializers and init blocks in source order, so the defaults above are
     * set before this block overwrites them. If those fields were declared below this block, their
     * defaults would replace the parsed values.
     */
    init {
        params?.forEach { param ->
            param.name?.let {
                // Keys are matched after lowercasing, so "LastTime" and "lasttime" both hit the
                // same branch. Unknown keys are ignored, and when a key repeats the last entry
                // wins.
                when (it.toLowerCase()) {
                    "lasttime" -> {
                        // A null value gives the current date, and so does a null parse result.
                        lastTime =
                            param.value?.let { DateUtils.getDate(it, "yyyy/MM/dd HH:mm:ss") } ?: Date()
                    }
                    "eripid" -> {
                        eripId = param.value
                    }
                    "numberdaysbeforecardexpiryalert" -> {
                        expDateNotifyDayPeriod = param.value
                    }
                    "confirmpaymethod" -> {
                        // If this key is present, an unrecognised value gives NO_CONFIRM rather
                        // than the CODE_WORD default.
                        confirmationType = ConfirmationType.fromString(param.value)
                    }
                    "creditpayment" -> {
                        creditPayment = param.value
                    }
                    // recognized keys that are not stored
                    "mocnayaminsumbyn" -> {
                    }
                    "mocnayaminsumeur" -> {
                    }
                    "mocnayaminsumusd" -> {
                    }
                    "validregexphintlogin" -> {
                        validRegExpHintLogin = param.value
                    }
                    "validregexphintpaypass" -> {
                        validRegExpHintPayPass = param.value
                    }
                    "validregexphintpass" -> {
                        validRegExpHintPass = param.value
                    }
                    "defaultcurrency" -> {
                        defaultCurrency = Currency.fromString(param.value)
                    }
                    "version" -> {
                        version = param.value
                    }
                    "validregexplogin" -> {
                        validRegExpLogin = param.value
                    }
                    "lastip" -> {
                        lastIp = param.value
                    }
                    "freepaymentuser" -> {
                        // For example "45_X" gives customPaymentId "45" and diType "X". "45" alone
                        // gives diType "", and a null value sets both to "".
                        val list = param.value?.split("_")
                        // 0 - custom payment id; 1 - DI type
                        diType = list?.let { if (it.size > 1) it[1] else "" } ?: ""
                        customPaymentId = list?.get(0) ?: ""
                    }
                    "rootpayment" -> {
                        rootPayment = param.value
                    }
                    "validregexppass" -> {
                        passwordRegExp = param.value
                    }
                    "validregexppaypass" -> {
                        passwordPayRegExp = param.value ?: ""
                    }
                    "excludefromtree" -> {
                        // A null or empty value produces a list holding one empty string, not an
                        // empty list.
                        excludeFromTree = (param.value ?: "").split(",")
                    }
                    "checkpaidperiod" -> {
                        // Only "true", in any letter case, gives true; anything else or null gives
                        // false.
                        checkPaidPeriod = param.value?.toBoolean() ?: false
                    }
                }
            }
        }

    }

    enum class ConfirmationType(var titleId: Int) {
        SMS(R.string.title_confirmation_sms),
        CODE_WORD(R.string.title_confirmation_pay_pass),
        BIOMETRIC(R.string.title_confirmation_biometric),
        NO_CONFIRM(R.string.title_confirmation_none);

        companion object {
            fun fromString(str: String?): ConfirmationType {
                return try {
                    // Matching is by the uppercased constant name, so "sms" gives SMS and null
                    // gives NO_CONFIRM. An unknown name makes valueOf throw, and the catch turns
                    // that into NO_CONFIRM.
                    ConfirmationType.valueOf(str?.toUpperCase() ?: "NO_CONFIRM")
                } catch (e: Exception) {
                    ConfirmationType.NO_CONFIRM
                }
            }
        }
    }

    data class Agreements(
        var apiOn: String? = null,
        var description: String? = null,
        var needConfirm: String? = null
    )

    data class ExtraAuth(
        var apiOn: String? = null,
    )

    data class MobileParam(
        var name: String? = null,
        var serviceId: String? = null,
        var value: String? = null
    )

    enum class ClientType(val id: Int) {
        CLIENT(1),
        CLIENT_VIP(2),
        BANK_EMPLOYEE(3),
        BANK_EMPLOYEE_AND_CLIENT_VIP(4),
        UNKNOWN(5);

        companion object {

            fun getValue(id: String?): ClientType {
                // The string is parsed as an integer and compared with each constant's id, so "3"
                // gives BANK_EMPLOYEE. Null, non-numeric input or an unmatched number gives
                // UNKNOWN.
                return ClientType.values().firstOrNull { id != null && it.id == id.toIntOrNull() }
                    ?: UNKNOWN
            }
        }
    }
}
