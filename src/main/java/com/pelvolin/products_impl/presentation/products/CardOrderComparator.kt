/*
 * Sorts card models by ascending orderIndex using compareValues, so cards with lower indices come
 * first when sorted.
 */
package com.pelvolin.products_impl.presentation.products

import com.pelvolin.data.model.products.ProductModel

import kotlin.comparisons.compareValues

internal class CardOrderComparator : Comparator<ProductModel.CardModel> {
    override fun compare(a: ProductModel.CardModel, b: ProductModel.CardModel): Int =
        compareValues(a.orderIndex, b.orderIndex)
}
