/*
 * Holds the deposit details screen's data: the deposit and its model may each be null, while the
 * action list is never null but may be empty.
 */
package com.pelvolin.depositdetails_impl.presentation

import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel

class DepositDetailsState(
    val deposit: Product.DepositAccount?,
    val depositModel: ProductModel.DepositAccountModel?,
    val productActionList: List<ActionsItem>,
)
