/*
 * Sorts external card models by ascending orderIndex using compareValues; equal indices compare as
 * zero, so a stable sort keeps their current relative order.
 */
package com.pelvolin.products_impl.presentation.products

import com.pelvolin.data.model.products.ProductModel

import kotlin.comparisons.compareValues

internal class ExternalCardOrderComparator : Comparator<ProductModel.ExternalCardModel> {
    override fun compare(a: ProductModel.ExternalCardModel, b: ProductModel.ExternalCardModel): Int =
        compareValues(a.orderIndex, b.orderIndex)
}
