/*
 * Keeps reissue-card data as a singleton, so every consumer shares the same BaseLocalDataSource
 * state for ReissueModel.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.model.features.reissuecard.ReissueModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InfoReissueCardLocalDataSource @Inject constructor() :
    BaseLocalDataSource<ReissueModel>()
