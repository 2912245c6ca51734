/*
 * Holds the query for loading exchange rates: the rate type, an optional date and filialId, and a
 * paging direction that defaults to NONE.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data

import java.util.Date

class BankExchangeRateFilter(
        var type: RateType,
        var date: Date? = null,
        var filialId: String? = null,
        var direction: Direction = Direction.NONE
) {
    override fun toString(): String {
        return "$type\nDate: $date\nFilial: $filialId\nDirection: $direction"
    }

    enum class Direction { NEXT, PREVIOUS, NONE }
}
