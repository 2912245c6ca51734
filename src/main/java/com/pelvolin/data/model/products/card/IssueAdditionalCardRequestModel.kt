/*
 * Gathers the delivery, selected card, source, account and staff values for an additional card
 * request, and Parcelize lets it travel in an Android Bundle.
 */
package com.pelvolin.data.model.products.card

import android.os.Parcelable
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class IssueAdditionalCardRequestModel(
    val deliveryModel: DeliveryModel?,
    val selectedModel: AdditionalCardSelectionModel?,
    val source: String?,
    val internalAccountId: String?,
    val staffId: String?
):Parcelable
