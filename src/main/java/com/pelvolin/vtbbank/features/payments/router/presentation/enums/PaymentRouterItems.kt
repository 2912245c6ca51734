/*
 * Lists the payment router entries, each pairing a drawable resource id for its icon with a string
 * resource id for its title.
 */
package com.pelvolin.vtbbank.features.payments.router.presentation.enums

import com.pelvolin.vtbbank.R

enum class PaymentRouterItems(val imageId: Int, val titleId: Int) {
    ERIP(R.drawable.icon_erip, R.string.item_erip),
    TEMPLATES(R.drawable.ic_template, R.string.item_templates),
    BANK_SERVICES(R.drawable.ic_bank_office, R.string.item_bank_services),
    CUSTOM_PAYMENT(R.drawable.icon_random, R.string.item_custom_payment),
    FAVORITES_PAYMENT(R.drawable.icon_favorite, R.string.item_favorites_payment),
    ONE_CLICK_PAYMENT(R.drawable.icon_click, R.string.item_one_click_payment),
    AUTO_PAYMENT(R.drawable.icon_auto, R.string.item_auto_payment),
    QR_PAYMENT(R.drawable.icon_qr, R.string.item_qr_payment),
    /**
     * PAYMENT_HISTORY takes its title from the operations_history string, not from an item_ string
     * as the other entries do.
     */
    PAYMENT_HISTORY(R.drawable.icon_history, R.string.operations_history),
}
