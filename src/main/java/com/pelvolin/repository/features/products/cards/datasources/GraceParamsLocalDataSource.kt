/*
 * Holds GraceParamsModel data in BaseLocalDataSource as a scoped singleton, so every injection
 * shares one stored instance.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.model.products.card.GraceParamsModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GraceParamsLocalDataSource @Inject constructor() : BaseLocalDataSource<GraceParamsModel>()
