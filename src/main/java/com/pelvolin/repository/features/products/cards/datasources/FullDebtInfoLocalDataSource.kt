/*
 * Keeps the full-debt detail items, a list of ProductDetailsItem, as one instance shared across
 * injection points through @Singleton.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FullDebtInfoLocalDataSource @Inject constructor() :
    BaseLocalDataSource<List<ProductDetailsItem>>()
