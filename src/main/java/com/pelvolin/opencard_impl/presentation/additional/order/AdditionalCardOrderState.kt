/*
 * Holds, as one immutable value, the data for ordering an additional card: delivery details,
 * payment product, card selection, delivery view flag and type, description, departments, and
 * currency links for cards and current accounts.
 */
package com.pelvolin.opencard_impl.presentation.additional.order

import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.card.AdditionalCardSelectionModel
import com.pelvolin.data.model.products.card.DeliveryTypeEnum

/**
 * Being a data class, it gets equals and copy, so a changed state is built by copying and
 * replacing fields; deliveryModel and departmentsList must always be given, while every other
 * reference field may be null.
 */
data class AdditionalCardOrderState(
    val deliveryModel: DeliveryModel,
    val paymentProductModel: ProductModel?,
    val selectedModel: AdditionalCardSelectionModel?,
    val showDeliveryView: Boolean,
    val descriptionText: String?,
    val selectedDeliveryType: DeliveryTypeEnum?,
    val departmentsList: List<DepartmentsModel>,
    val currencyUrlForCards: String?,
    val currencyUrlForCurrentAccounts: String?
)
