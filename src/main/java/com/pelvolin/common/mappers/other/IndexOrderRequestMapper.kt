/*
 * Each function takes products in their displayed order and uses each product's position as its
 * order index. The index and the displayOnMain flag are sent as strings. For example, the second
 * product in the list gets orderIndex "1".
 */
package com.pelvolin.common.mappers.other

import com.pelvolin.data.dto.products.ProductIndexOrderRequestDto
import com.pelvolin.data.dto.products.cards.ExternalCardIndexOrderRequestDto
import com.pelvolin.data.dto.products.goals.GoalIndexOrderRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel

object IndexOrderRequestMapper {

    fun mapExternalCardIndexOrderList(productList: List<ProductModel>) =
        productList.mapIndexed { index, product ->
            ExternalCardIndexOrderRequestDto.ExternalCardIndexOrder(
                cardUID = product.id,
                orderIndex = index.toString(),
                displayOnMain = product.displayOnMain.toString()
            )
        }

    /**
     * Only goal models carry a goalId, so any other product in the list is sent with a null id.
     */
    fun mapGoalIndexOrderList(productList: List<ProductModel>) =
        productList.mapIndexed { index, product ->
            GoalIndexOrderRequestDto.GoalIndexOrder(
                id = (product as? ProductModel.GoalModel)?.goalId,
                orderIndex = index.toString(),
                displayOnMain = product.displayOnMain.toString()
            )
        }

    /**
     * Credit cards are sent with the plain card type id, so the server sees them under the same
     * type as other cards. Every other product type sends its own id.
     */
    fun mapProductIndexOrderList(productList: List<ProductModel>) =
        productList.mapIndexed { index, product ->
            ProductIndexOrderRequestDto.ProductIndexOrder(
                type = if (product.productType == Product.ProductType.CREDIT_CARD) Product.ProductType.CARD.id
                else product.productType.id,
                orderIndex = index.toString(),
                displayOnMain = product.displayOnMain.toString(),
                productId = product.id
            )
        }

}
