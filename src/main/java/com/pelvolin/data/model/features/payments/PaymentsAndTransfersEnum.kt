package com.pelvolin.data.model.features.payments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.resources.R

/**
 * A tile of the payments and transfers screen. nodeId is the ERIP tree node the tile opens (null:
 * the tree's root, or a tile that opens no node); a tile has an icon or an image.
 */
enum class PaymentsAndTransfersEnum(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int? = null,
    @DrawableRes val imageResId: Int? = null,
    val nodeId: String? = null,
) {
    ERIP(R.string.item_erip, iconResId = R.drawable.icon_erip),
    SMP(R.string.smp_title, imageResId = R.drawable.ic_smp),
    BANK_SERVICES(R.string.item_bank_services, iconResId = R.drawable.ic_bank_office, nodeId = "876130"),
    CUSTOM_PAYMENT(R.string.item_custom_payment, iconResId = R.drawable.icon_random, nodeId = "876132"),
    AUTO_PAYMENT(R.string.item_auto_payment, iconResId = R.drawable.icon_auto),
    TRUST_MANAGEMENT(R.string.trust_management, iconResId = R.drawable.ic_percents, nodeId = "876133"),
    TRANSFER_TO_OWN_PRODUCT(R.string.quick_payment_transfer_my_products, iconResId = R.drawable.ic_transfer_my_products),
    TRANSFER_TO_BANK_CLIENT(R.string.quick_payment_transfer_bank_products, iconResId = R.drawable.ic_transfer_bank_products),
    TRANSFER_TO_OTHER_BANK(R.string.transfer_to_other_bank, iconResId = R.drawable.ic_to_other_bank_card_number),
    IMPORTANT_INFO(R.string.important_info, iconResId = R.drawable.ic_info);

    companion object {
        /** The tile a payment deep link opens; null for links of no tile. */
        fun getTypeByDeepLink(deepLink: DeepLink?): PaymentsAndTransfersEnum? = when (deepLink) {
            DeepLink.ERIP_PAYMENT -> ERIP
            DeepLink.BANK_SERVICES_PAYMENT -> BANK_SERVICES
            DeepLink.CUSTOM_PAYMENT -> CUSTOM_PAYMENT
            DeepLink.SMP_PAYMENT -> SMP
            DeepLink.TRUST_MANAGEMENT -> TRUST_MANAGEMENT
            else -> null
        }
    }
}
