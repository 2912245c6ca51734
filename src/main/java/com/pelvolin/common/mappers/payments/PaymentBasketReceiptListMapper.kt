/*
 * Builds one receipt entry per transaction, in transaction order, taking name, icon and color from
 * the basket item that shares its serviceId.
 */
package com.pelvolin.common.mappers.payments

import com.pelvolin.data.model.features.payments.BasketReceiptModel
import com.pelvolin.data.model.features.payments.BasketServiceInfoModel
import com.pelvolin.data.model.features.payments.TransactionsResultModel

class PaymentBasketReceiptListMapper {

    fun mapReceiptList(
        transactionsList: List<TransactionsResultModel>,
        basketItemList: List<BasketServiceInfoModel>
    ): List<BasketReceiptModel> = transactionsList.mapTo(mutableListOf()) {
        // find takes the first match; with none, the name is empty, icon and color are 0 and the
        // receipt title is null.
        val basketItem = basketItemList.find { basketItem -> basketItem.serviceId == it.serviceId }
        // Only resultCode 0 counts as SUCCESS, and the copied receipt always has canAddToFavorite
        // false.
        BasketReceiptModel(
            basketItem?.serviceName.orEmpty(),
            basketItem?.iconResId ?: 0,
            basketItem?.colorResId ?: 0,
            it.receiptModel?.copy(canAddToFavorite = false, title = basketItem?.serviceName),
            if (it.resultCode == 0) BasketReceiptModel.ModelStatus.SUCCESS else BasketReceiptModel.ModelStatus.ERROR,
            it.errorText
        )
    }
}
