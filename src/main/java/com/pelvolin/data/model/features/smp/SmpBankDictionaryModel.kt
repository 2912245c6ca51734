/*
 * Bundles actions with banks grouped per country, map keys compared by all three fields.
 */
package com.pelvolin.data.model.features.smp

import com.pelvolin.data.model.products.currentaccount.CurrentAccountAction

data class SmpBankDictionaryModel(
    val smpActionList: List<CurrentAccountAction>,
    val bankMap: Map<SmpBankCountryModel, List<SmpBankModel>>
)
