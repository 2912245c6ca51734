/*
 * Holds the basket's service list that the use case's execute builds.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.services

import com.pelvolin.data.model.features.payments.BasketServiceInfoModel

data class PaymentBasketServicesState(
        val basketServiceInfoList: List<BasketServiceInfoModel>
)
