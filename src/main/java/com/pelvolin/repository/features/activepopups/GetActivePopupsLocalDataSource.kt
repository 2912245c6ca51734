/*
 * Singleton-scoped cache for the active popup list, so each class that injects it shares the same
 * stored list.
 */
package com.pelvolin.repository.features.activepopups

import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetActivePopupsLocalDataSource @Inject constructor() :
	BaseLocalDataSource<List<ActivePopupModel>>()
