/*
 * Singleton-scoped local data source whose type parameter is the same pair of card selections and
 * departments that AdditionalCardOpeningInfoRemoteDataSource emits.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.products.card.AdditionalCardSelectionModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdditionalCardOpeningInfoLocalDataSource @Inject constructor() : BaseLocalDataSource<Pair<List<AdditionalCardSelectionModel>, List<DepartmentsModel>>>()
