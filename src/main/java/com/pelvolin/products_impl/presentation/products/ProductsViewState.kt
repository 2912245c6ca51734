/*
 * Screen state holding a list of product lists, the external card tab visibility flag and an error
 * flag that defaults to false.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.runtime.Immutable

import com.pelvolin.data.model.products.ProductModel

@Immutable
data class ProductsViewState(
    val productList: List<List<ProductModel>>,
    val isExternalCardTabVisible: Boolean,
    val productsError: Boolean = false,
)
