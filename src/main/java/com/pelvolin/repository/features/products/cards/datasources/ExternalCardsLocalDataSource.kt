/*
 * Holds the list of external card products as one instance shared wherever it is injected, through
 * @Singleton.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExternalCardsLocalDataSource @Inject constructor() :
    BaseLocalDataSource<List<Product>>()
