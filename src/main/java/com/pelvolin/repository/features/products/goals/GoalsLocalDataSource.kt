/*
 * Holds the goal Product list through BaseLocalDataSource, and Singleton gives one instance per
 * injection scope.
 */
package com.pelvolin.repository.features.products.goals

import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalsLocalDataSource @Inject constructor() : BaseLocalDataSource<List<Product>>()
