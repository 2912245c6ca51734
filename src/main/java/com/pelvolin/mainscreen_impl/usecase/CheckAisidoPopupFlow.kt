/*
 * Emits one successful popup result with false as its first argument, the fallback for when no
 * product has the reservation flag.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.aisido.AisidoPopupInfoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public fun checkAisidoPopupFlow(): Flow<Resource.Success<AisidoPopupInfoModel>> = flow {
    emit(Resource.Success(AisidoPopupInfoModel(false, "")))
}
