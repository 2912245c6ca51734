/*
 * Singleton local store for the map point list that MapInteractor passes to getData and clears in
 * doOnExit.
 */
package com.pelvolin.repository.features.map

import com.pelvolin.data.model.features.map.MapPointModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetServicePointLocalDataSource @Inject constructor() : BaseLocalDataSource<List<MapPointModel>>()
