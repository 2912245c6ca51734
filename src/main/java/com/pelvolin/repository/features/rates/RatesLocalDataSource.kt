/*
 * Singleton local source mapping type-and-time keys to rate responses, shared by every
 * RatesInteractor.
 */
package com.pelvolin.repository.features.rates

import com.pelvolin.data.dto.features.rates.RatesResponseDto
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RatesLocalDataSource @Inject constructor() : BaseLocalDataSource<Map<String, RatesResponseDto>>()
