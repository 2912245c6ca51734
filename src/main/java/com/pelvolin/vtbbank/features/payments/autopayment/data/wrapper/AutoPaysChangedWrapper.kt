package com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper

/**
 * Carries a list of id strings in a mutable property and nothing else.
 */
class AutoPaysChangedWrapper(var ids: List<String>)
