/*
 * Singleton-scoped local data source typed to CardLimitsModel, so all injection points share one
 * instance.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.model.products.card.CardLimitsModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardLimitsLocalDataSource @Inject constructor() : BaseLocalDataSource<CardLimitsModel>()
