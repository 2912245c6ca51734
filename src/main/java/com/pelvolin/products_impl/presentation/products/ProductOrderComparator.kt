/*
 * Orders any product model by its orderIndex using compareValues, lowest first, whatever the
 * product's concrete subtype.
 */
package com.pelvolin.products_impl.presentation.products

import com.pelvolin.data.model.products.ProductModel

import kotlin.comparisons.compareValues

internal class ProductOrderComparator : Comparator<ProductModel> {
    override fun compare(a: ProductModel, b: ProductModel): Int = compareValues(a.orderIndex, b.orderIndex)
}
