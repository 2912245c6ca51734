/*
 * Carries pay sum, commission and currency with an IOException message; they stay null unless the
 * second constructor sets them.
 */
package com.pelvolin.data.base.exeptions

import java.io.IOException

class CommissionException : IOException {
    var paySum: String? = null
    var payCommission: String? = null
    var currency: String? = null

    constructor(message: String) : super(message)
    /**
     * Calls the message-only constructor before assigning the three details.
     */
    constructor(message: String, paySum: String?, payCommission: String?, currency: String?) : this(message) {
        this.paySum = paySum
        this.payCommission = payCommission
        this.currency = currency
    }
}
