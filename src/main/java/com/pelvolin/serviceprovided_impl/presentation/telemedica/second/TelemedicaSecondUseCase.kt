/*
 * Turns the interactor's available-contracts flow into view-state resources for the second
 * Telemedica screen. Each Success becomes a state with the R.string.Hg title and the contracts
 * mapped by InsuranceNewModelMapper, each Fail keeps its error, and anything else becomes Loading.
 * The parameters and forceLoad arguments are not read.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.second

import com.pelvolin.common.mappers.features.service.InsuranceNewModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.repository.features.products.service.TelemedicaInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TelemedicaSecondUseCase @Inject constructor(
    private val telemedicaInteractor: TelemedicaInteractor
) : BaseFlowUseCase<Unit, TelemedicaSecondViewState>() {
    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<TelemedicaSecondViewState>> = telemedicaInteractor
        .getAvailableContracts().map { map ->
            when (map) {
                is Resource.Success -> {
                    // A new view state is built for each upstream Success, so the list is rebuilt
                    // every time the interactor emits again.
                    Resource.Success(
                        TelemedicaSecondViewState(
                            R.string.Hg,
                            InsuranceNewModelMapper.mapModelForTelemedica(
                                map.value,
                                resources
                            )
                        )
                    )
                }
                is Resource.Fail -> Resource.Fail(map.error)
                else -> Resource.Loading
            }
        }
}
