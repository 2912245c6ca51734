/*
 * Holds TariffPlanModel data through BaseLocalDataSource with nothing added; @Singleton makes
 * every injection point share one instance.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.model.products.card.TariffPlanModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TariffPlansLocalDataSource @Inject constructor() : BaseLocalDataSource<TariffPlanModel>()
