/*
 * Keeps non-cash statement rows as a singleton, so every consumer sees the same
 * BaseLocalDataSource state.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NonCashStatementLocalDataSource @Inject constructor() : BaseLocalDataSource<List<ProductDetailsItem>>()
