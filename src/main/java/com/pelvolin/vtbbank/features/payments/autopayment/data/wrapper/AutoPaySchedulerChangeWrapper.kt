/*
 * Carries a single autoPayId string in a mutable property and nothing else.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper

class AutoPaySchedulerChangeWrapper(var autoPayId: String)
