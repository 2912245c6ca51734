/*
 * Carries receipt data as Parcelable values, with a nested Amount, so it can be written to a
 * Parcel.
 */
package com.pelvolin.data.model.receipt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only content and notificationTextResId need arguments; finishRoute and title are var, so
 * reassigning them also changes equals and hashCode.
 */
@Parcelize
data class ReceiptModel(
    val checkHeader: String? = null,
    val checkFooter: String? = null,
    val amount: Amount? = null,
    val descriptionError: String = "",
    val content: String,
    val notificationTextResId: Int,
    var finishRoute: String? = null,
    val backToFinishRoute: Boolean = true,
    val serviceId: String? = null,
    val canRepeat: Boolean = false,
    val canAddToFavorite: Boolean = false,
    val personalAccountId: String? = null,
    var title: String? = null,
    val transactionId: String? = null,
    val showPopUp: Boolean = true,
) : Parcelable {

    /**
     * All three fields are nullable but have no defaults, so callers must pass each one, even as
     * null.
     */
    @Parcelize
    data class Amount(
        val amount: String?,
        val currency: String?,
        val amountWithCurrency: String?
    ) : Parcelable
}
