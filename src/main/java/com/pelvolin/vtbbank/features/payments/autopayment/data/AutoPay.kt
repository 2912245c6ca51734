/*
 * Models an automatic payment as a mutable data holder whose top-level record nests lists of
 * Parameter and Schedule records; it computes nothing itself.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.data

import com.pelvolin.bank.core.model.Currency
import java.util.Date

/**
 * Generated equality and hashCode cover every constructor field, including both lists, so editing
 * any var changes the hash of an instance already used as a map key.
 */
data class AutoPay(
    var id: String,
    var name: String,
    var personalAccountName: String?,
    var amount: Double?,
    var currency: Currency,
    var serviceId: String,
    var groupId: String,
    var autoPayEnabled: Boolean,
    var autoPayAmount: Double?,
    var autoPayMinAmount: Double?,
    var serviceIdType: String,
    var personalAccountId: String?,
    var productName: String?,
    var expiredDate: Date?,
    var nextPayDate: Date?,
    var enabled: Boolean,
    var params: List<Parameter>,
    var schedules: List<Schedule>
) {

    /**
     * Keeps both value and newValue as non-null strings, while the length limits and dataFormat
     * may be null.
     */
    data class Parameter(
        var id: String,
        var name: String,
        var dataType: String,
        var maxLength: Int?,
        var minLength: Int?,
        var value: String,
        var newValue: String,
        var dataFormat: String?
    )

    /**
     * Pairs an optional start date with a required SchedulePeriod.
     */
    data class Schedule(
        var id: String,
        var describe: String,
        var startDate: Date?,
        var period: SchedulePeriod
    )

}
