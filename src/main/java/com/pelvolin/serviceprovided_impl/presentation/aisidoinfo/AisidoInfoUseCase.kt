/*
 * Maps each result from the interactor's getInfo stream one to one into screen state. The
 * parameters and forceLoad arguments are not read. A succeeded result always yields Success, even
 * when its value is null; every other result yields an empty Fail.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisidoinfo

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.repository.features.aisido.AisidoInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@StabilityInferred(parameters = 0)
class AisidoInfoUseCase @Inject constructor(private val aisidoInteractor: AisidoInteractor) :
    BaseFlowUseCase<Unit, AisidoInfoState>() {
    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<AisidoInfoState>> = aisidoInteractor
        .getInfo()
        .map { result ->
            if (result.succeeded) {
                Resource.Success(
                    AisidoInfoState(
                        result.value?.commonText ?: "",
                        result.value?.items ?: listOf()
                    )
                )
            } else {
                Resource.Fail()
            }
        }
}
