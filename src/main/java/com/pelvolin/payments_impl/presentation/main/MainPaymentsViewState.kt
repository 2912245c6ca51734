/*
 * Holds the main payments screen state. Favorites and operation history start as
 * default-constructed models, but the payment tile list has no default and must always be passed
 * in.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import com.pelvolin.data.model.features.payments.FavoriteModel
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum

data class MainPaymentsViewState(
  val favoriteModel: FavoriteModel = FavoriteModel(),
  val operationHistoryModel: OperationHistoryModel = OperationHistoryModel(),
  val paymentTileList: List<PaymentsAndTransfersEnum>
)
