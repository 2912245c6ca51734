/*
 * Wraps the MSI interactor calls for presentation code. getBiometricInfo and
 * getCustomerProfileForm pack a code and event id into request DTOs and expose only a
 * Resource<Unit> flow. execute turns start-URL data into an MsiViewState, or carries the error
 * through as a Fail.
 */
package com.pelvolin.msi_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.base.BiometricInfoRequestDto
import com.pelvolin.data.dto.features.msi.MsiFormAuthRequestDto
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.msi_impl.presentation.MsiViewState
import com.pelvolin.repository.features.msi.MsiInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MsiUseCase @Inject constructor(
    private val msiInteractor: MsiInteractor
) : BaseFlowUseCase<MsiAuthType, MsiViewState>() {
    /**
     * The interactor's flow passes through mapToUnit, so callers learn only whether the request
     * succeeded, not what it returned.
     */
    fun getBiometricInfo(
        code: String?,
        eventId: String?
    ): Flow<Resource<Unit>> = mapToUnit(
        msiInteractor.getBiometricInfo(
            BiometricInfoRequestDto(code, eventId)
        )
    )

    fun getCustomerProfileForm(
        code: String?,
        eventId: String?
    ): Flow<Resource<Unit>> = mapToUnit(
        msiInteractor.getCustomerProfileForm(
            MsiFormAuthRequestDto(code, eventId),
            true
        )
    )

    /**
     * Each interactor emission is mapped on its own, so a flow that emits several times yields one
     * view state per emission.
     */
    override fun execute(
        parameters: MsiAuthType?,
        forceLoad: Boolean
    ): Flow<Resource<MsiViewState>> =
        msiInteractor.getStartUrlData(forceLoad, parameters).map { resourceResult ->
            if (resourceResult.succeeded) {
                // Missing fields become empty strings. If succeeded is true but valueOrNull is
                // null, the state has url, redirectUrl and eventId all set to "".
                Resource.Success(
                    MsiViewState(
                        url = resourceResult.valueOrNull?.startUrl.orEmpty(),
                        redirectUrl = resourceResult.valueOrNull?.redirectUrl.orEmpty(),
                        eventId = resourceResult.valueOrNull?.eventId.orEmpty()
                    )
                )
            } else {
                // The failure keeps the interactor's errorValue unchanged.
                Resource.Fail(resourceResult.errorValue)
            }
        }
}
