/*
 * Holds current, next and new tariff values; the strings start null and the new-tariff list starts
 * empty.
 */
package com.pelvolin.vtbbank.features.tariff_plan.data

class TariffModel(
    var currentTariff: String? = null,
    var nextTariff: String? = null,
    var nexTariffStartDate: String? = null,
    var newTariff: List<String> = ArrayList()
)
