package com.pelvolin.data.model.features.payments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.resources.R

/**
 * A payment or transfer started from a product's sheet. Each entry opens the deep link
 * DeepLink.getDeepLinkByPaymentType gives it.
 */
enum class PaymentFromProductEnum(@DrawableRes val iconResId: Int, @StringRes val titleResId: Int) {
    ERIP_PAYMENT(R.drawable.icon_erip, R.string.item_erip),
    SMP_PAYMENT(R.drawable.ic_smp, R.string.smp_title),
    BANK_SERVICES_PAYMENT(R.drawable.ic_bank_office, R.string.item_bank_services),
    CUSTOM_PAYMENT(R.drawable.icon_random, R.string.item_custom_payment),
    QR_PAYMENT(R.drawable.icon_qr, R.string.item_qr_payment),

    TRANSFER_TO_OWN_PRODUCT(R.drawable.ic_transfer_my_products, R.string.quick_payment_transfer_my_products),
    TRANSFER_TO_BANK_CLIENT(R.drawable.ic_transfer_bank_products, R.string.quick_payment_transfer_bank_products),
    TRANSFER_TO_OTHER_BANK(R.drawable.ic_to_other_bank_card_number, R.string.transfer_to_other_bank),
    BEST_CURRENCY_TRANSFER(R.drawable.ic_exchange, R.string.best_rate_title),
    TRANSFER_TO_EXTERNAL_CARD_OTHER_BANK(R.drawable.ic_receiver_card, R.string.to_other_bank_card_number_title),
    TRANSFER_TO_ITSELF_CARD(R.drawable.ic_my_card, R.string.my_card_transfers),
    TRANSFER_TO_ITSELF_CURRENT_ACCOUNT(R.drawable.ic_my_account, R.string.my_account_transfers);

    companion object {
        /**
         * PAYMENT lists the payments (SMP only when showSmpTransfers); TRANSFER lists the transfers
         * from the product and the refill of the product itself, by its kind; any other type gives
         * an empty list.
         */
        fun getPaymentTypeList(
            product: ProductModel,
            operationType: OperationType,
            showSmpTransfers: Boolean = false
        ): List<PaymentFromProductEnum> = when (operationType) {
            OperationType.PAYMENT -> listOfNotNull(
                ERIP_PAYMENT, SMP_PAYMENT.takeIf { showSmpTransfers }, BANK_SERVICES_PAYMENT, CUSTOM_PAYMENT, QR_PAYMENT
            )
            OperationType.TRANSFER -> listOf(
                TRANSFER_TO_OWN_PRODUCT, TRANSFER_TO_BANK_CLIENT, TRANSFER_TO_OTHER_BANK, BEST_CURRENCY_TRANSFER,
                TRANSFER_TO_EXTERNAL_CARD_OTHER_BANK,
                if (product is ProductModel.CardModel) TRANSFER_TO_ITSELF_CARD else TRANSFER_TO_ITSELF_CURRENT_ACCOUNT
            )
            else -> emptyList()
        }
    }
}
