/*
 * Negative int codes for the four office kinds, plus a source-retained annotation that tags
 * parameters holding them.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item

class OfficeType {

    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewType

    companion object {
        const val BANK = -1
        const val ATM = -2
        const val INFO_KIOSK = -3
        const val PVN = -4
    }
}
