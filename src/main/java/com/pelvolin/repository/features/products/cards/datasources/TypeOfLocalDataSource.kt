/*
 * Declares an injectable local store of TypeOfCard values whose behaviour all comes from
 * BaseLocalDataSource; @Singleton makes injections share one instance and its state.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.dto.products.cards.TypeOfCard
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TypeOfLocalDataSource @Inject constructor() :
    BaseLocalDataSource<TypeOfCard>()
