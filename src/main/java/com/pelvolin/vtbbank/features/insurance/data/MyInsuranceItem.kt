/*
 * Dashboard child item that shows one insurance policy. Its view type is fixed by a constant, and
 * it builds a display string from the series and policy number when created.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem
import com.pelvolin.vtbbank.features.telemedica.InsuranceType
import java.util.Date

class MyInsuranceItem(
    childId: Long,
    id: String,
    title: String,
    var documentNumber: String?,
    var dateValidUntil: Date?,
    var amount: Double?,
    var currency: Currency?,
    var polis: String,
    var series: String,
    val type: InsuranceType
) : BaseChildItem(childId, VIEW_TYPE, id, title) {
    companion object {
        /**
         * The hex literal is larger than `Int.MAX_VALUE`, so Kotlin types it as `Long`. `toInt()`
         * keeps the low 32 bits, which gives a negative `Int` view type.
         */
        const val VIEW_TYPE = 0xFFFFFF9A.toInt()
    }

    /**
     * Computed only once, at construction. Later assignments to `series` or `polis` do not update
     * it unless it is reassigned too.
     */
    var policeNumber: String = "$series №$polis"
}
