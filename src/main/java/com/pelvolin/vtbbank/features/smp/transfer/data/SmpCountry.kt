/*
 * Lists the countries the SMP flow offers, pairing each with a currency, icon, dialog title, a
 * textWatcher number and a phone prefix; UNKNOWN is the fallback that both lookups return.
 */
package com.pelvolin.vtbbank.features.smp.transfer.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.R

enum class SmpCountry(
    val currency: Currency,
    val countryResId: Int,
    val textWatcher: Int,
    val dlgItemResId: Int,
    val defaultPhoneValue: String
) {

    /**
     * Entry order sets the ordinals that value(id) matches, so reordering entries changes its
     * results.
     */
    BY(Currency.BYN, R.drawable.ic_smp_byn, 8, R.string.smp_bottom_dialog_byn_item_title, "+375"),
    RU(Currency.RUB, R.drawable.ic_smp_rub, 13, R.string.smp_bottom_dialog_ru_item_title, "+7"),
    OTHER(Currency.UNKNOWN, R.drawable.ic_smp_other, 13, R.string.smp_bottom_dialog_other_item_title, "+"),
    UNKNOWN(Currency.UNKNOWN, -1, -1, -1, "");

    companion object {
        /**
         * Both lookups return UNKNOWN rather than throwing: "RU" gives RU, but "ru" or null give
         * UNKNOWN; id 0 gives BY, while 4 or null give UNKNOWN.
         */
        fun value(name: String?): SmpCountry = values().firstOrNull { it.name == name } ?: UNKNOWN

        // Looks up a country by its ordinal
        fun value(id: Int?): SmpCountry = values().firstOrNull { it.ordinal == id } ?: UNKNOWN
    }
}
