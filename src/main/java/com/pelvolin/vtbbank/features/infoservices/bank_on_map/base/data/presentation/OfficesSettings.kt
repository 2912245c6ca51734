/*
 * Filter ids that the settings screen uses as row ids, separate from the `OfficeType` values.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation

class OfficesSettings {

    companion object {
        const val ATM_FILTER_ID = 1
        const val BANK_FILTER_ID = 2
        const val INFO_KIOSK_FILTER_ID = 3
        const val PVN_FILTER_ID = 4
    }
}
