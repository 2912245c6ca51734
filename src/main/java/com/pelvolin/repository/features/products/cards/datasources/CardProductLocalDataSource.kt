/*
 * Local store for CardProductModel; @Singleton makes the injector supply one instance, so whatever
 * BaseLocalDataSource keeps is shared by every class that injects it.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardProductLocalDataSource @Inject constructor(

) : BaseLocalDataSource<CardProductModel>()
