/*
 * Pairs each of two payment kinds with a fixed string type value.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.enums

enum class TypePayment (val type: String)
{
    START_PAYMENT("TransactionStart"),
    NODE("ServiceInfo"),
}
