/*
 * Singleton String store that OrderCashInteractor pairs with its settings remote source and clears
 * in doOnExit.
 */
package com.pelvolin.repository.features.products.cashordering

import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderCashLocalDataSource @Inject constructor() : BaseLocalDataSource<String>()
