package com.pelvolin.data.model.features.map

import com.pelvolin.data.base.Currency

/**
 * The map filter. By default every kind of point is shown, no currency is asked for, the location
 * is "all" (id 0) and every metro line is (the map filters by line only when some are left out).
 */
data class MapFilterModel(
    val bankServiceMap: Map<BankServiceType, Boolean> =
        BankServiceType.entries.filter { it != BankServiceType.UNKNOWN }.associateWith { true },
    val currenciesMap: Map<Currency, Boolean> =
        listOf(Currency.BYN, Currency.USD, Currency.EUR, Currency.RUB).associateWith { false },
    val locationId: Int = 0,
    val stationLineList: List<StationLineEnum> = StationLineEnum.entries,
) {
    /** True when anything differs from the default filter. */
    val isFilterChanged: Boolean
        get() = this != MapFilterModel()
}
