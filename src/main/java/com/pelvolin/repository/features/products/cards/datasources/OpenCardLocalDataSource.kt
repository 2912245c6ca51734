/*
 * Holds the open-card request as a singleton. The stored type is nullable, so the value may be
 * null.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.dto.products.cards.OpenCardRequestDto
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OpenCardLocalDataSource @Inject constructor() : BaseLocalDataSource<OpenCardRequestDto?>()
