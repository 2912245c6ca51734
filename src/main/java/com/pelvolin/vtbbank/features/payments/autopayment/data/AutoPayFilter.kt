/*
 * Holds two mutable flags that decide whether enabled and disabled auto payments are let through.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data

data class AutoPayFilter(
    var allowEnabledAutoPay: Boolean,
    var allowDisabledAutoPay: Boolean)
