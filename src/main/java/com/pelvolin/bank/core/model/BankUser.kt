/*
 * Holds a user's contact fields, an optional eripId and a default-empty list of per-service
 * entries, each pairing a service name with a confirmation type.
 */
package com.pelvolin.bank.core.model

open class BankUser(
    var name: String,
    var login: String,
    var phone: String,
    var email: String? = null,
    var eripId: String? = null,
    var serviceConfirmation: List<ServiceConfirmation> = emptyList()
) {

    data class ServiceConfirmation(
        var serviceName: String,
        var confirmationType: User.ConfirmationType,
        var captcha: String? = null,
        var parameters: String? = null
    )
}
