/*
 * Declares a store for a nullable CreditInfoItem on BaseLocalDataSource; with @Singleton, every
 * injection in the scope shares one instance.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.model.products.CreditInfoModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditInfoLocalDataSource @Inject constructor() :
    BaseLocalDataSource<CreditInfoModel.CreditInfoItem?>()
