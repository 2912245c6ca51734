package com.pelvolin.vtbbank.features.payments.erip.data

/**
 * Sent on App.bus when a lookup value is chosen; value is the chosen lookup's id.
 */
data class LookupWrapper(val value: String)
