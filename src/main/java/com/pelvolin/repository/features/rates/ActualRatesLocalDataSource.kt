/*
 * Singleton local source for actual-rate model lists, so every injection point shares one
 * instance.
 */
package com.pelvolin.repository.features.rates

import com.pelvolin.data.model.features.rates.ActualRatesModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActualRatesLocalDataSource @Inject constructor() :
    BaseLocalDataSource<List<ActualRatesModel>>()
