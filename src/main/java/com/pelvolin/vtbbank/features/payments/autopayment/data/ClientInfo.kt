/*
 * Mutable contact record for a client, with name, address, email and phone as non-null strings.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data

data class ClientInfo (
    var name: String,
    var address: String,
    var email: String,
    var phone: String)
