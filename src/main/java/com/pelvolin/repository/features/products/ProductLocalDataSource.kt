/*
 * Singleton store for the product list, shared by every class that injects it.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductLocalDataSource @Inject constructor() : BaseLocalDataSource<List<Product>>()
