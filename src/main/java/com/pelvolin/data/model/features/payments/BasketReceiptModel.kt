/*
 * Describes one basket service's receipt outcome: display resources, an optional receipt, a
 * success-or-error status and optional error text.
 */
package com.pelvolin.data.model.features.payments

import androidx.annotation.StringRes
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.resources.R

data class BasketReceiptModel(
    val serviceName: String,
    val iconResId: Int,
    val colorResId: Int,
    val receiptModel: ReceiptModel?,
    val status: ModelStatus,
    val errorText: String? = null
) {
    /**
     * Each status carries its own title string resource, exposed through titleResId.
     */
    enum class ModelStatus(@StringRes val titleResId: Int) {
        SUCCESS(R.string.d2), ERROR(R.string.c2)
    }
}
