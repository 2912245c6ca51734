/*
 * Pairs the client's contact details with that client's list of auto payments.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data

class AutoPays (
    var clientInfo: ClientInfo,
    var autoPays: List<AutoPay>)
