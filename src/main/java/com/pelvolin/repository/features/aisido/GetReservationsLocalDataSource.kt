/*
 * Singleton cache for the reservations list. AisidoInteractor reads it through getReservations and
 * clears it in doOnExit.
 */
package com.pelvolin.repository.features.aisido

import com.pelvolin.data.model.features.aisido.AisidoModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetReservationsLocalDataSource @Inject constructor() : BaseLocalDataSource<List<AisidoModel>>()
