/*
 * Singleton BaseLocalDataSource typed to FavoritesDataModel, the same model that
 * GetUserServicesRemoteDataSource emits.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUserServicesLocalDataSource @Inject constructor() :
    BaseLocalDataSource<FavoritesDataModel>()
