/*
 * Holds one AutoPay.Schedule in a read-only property and has no behavior.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper

import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPay

class AddScheduleWrapper(val schedule: AutoPay.Schedule)
