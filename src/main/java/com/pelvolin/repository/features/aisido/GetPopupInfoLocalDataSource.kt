/*
 * Singleton cache for popup info, shared by AisidoInteractor's getPopupInfo, hidePopup and
 * doOnExit.
 */
package com.pelvolin.repository.features.aisido

import com.pelvolin.data.model.features.aisido.AisidoPopupInfoModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPopupInfoLocalDataSource @Inject constructor() : BaseLocalDataSource<AisidoPopupInfoModel>()
