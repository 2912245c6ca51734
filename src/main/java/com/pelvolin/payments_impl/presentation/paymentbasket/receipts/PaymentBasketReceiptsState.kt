/*
 * Holds the mapped basket receipts together with one overall outcome for the batch. Each outcome
 * entry carries the drawable and string resource ids used for the result icon and title.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.receipts

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.data.model.features.payments.BasketReceiptModel
import com.pelvolin.resources.R

data class PaymentBasketReceiptsState(
    val receiptList: List<BasketReceiptModel>,
    val responseStateEnum: ResponseStateEnum
) {
    /**
     * The use case's getStateType chooses the entry.
     */
    enum class ResponseStateEnum(@DrawableRes val iconResId: Int, @StringRes val titleResId: Int) {
        SUCCESS(com.pelvolin.resources.R.drawable.m4, R.string.yi),
        HAS_ERROR(com.pelvolin.resources.R.drawable.o, R.string.Ba),
        ERROR(R.drawable.K0, R.string.W8)
    }
}
