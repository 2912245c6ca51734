/*
 * Singleton-scoped local data source typed to String, so every injection point gets the same
 * instance.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdditionalCardDataLocalDataSource @Inject constructor() : BaseLocalDataSource<String>()
