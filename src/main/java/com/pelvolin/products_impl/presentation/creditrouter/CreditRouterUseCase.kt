/*
 * Supplies the credit router's data and sends the partner consent answer. execute builds the
 * credit type list locally from resources and emits it as one success; sendConsentAgreement hands
 * the remote data source's flow back to the view model to collect.
 */
package com.pelvolin.products_impl.presentation.creditrouter

import com.pelvolin.common.mappers.creditrouter.CreditRouterMapper
import com.pelvolin.common.utils.getStringFromBoolean
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.consent.ConsentAgreementRequestDto
import com.pelvolin.repository.features.consent.CustomerConsentAgreementRemoteDataSource
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreditRouterUseCase @Inject constructor(
    private val customerConsentAgreementRemoteDataSource: CustomerConsentAgreementRemoteDataSource
) : BaseFlowUseCase<Unit, CreditRouterViewState>() {

    fun sendConsentAgreement(agreement: Boolean): Flow<Resource<Unit>> =
        customerConsentAgreementRemoteDataSource.request(
            ConsentAgreementRequestDto(getStringFromBoolean(agreement))
        )

    override fun execute(
        parameters: Unit?, forceLoad: Boolean
    ): Flow<Resource<CreditRouterViewState>> = flow {
        emit(
            Resource.Success(
                CreditRouterViewState(CreditRouterMapper.getTypeCredits(resources))
            )
        )
    }
}
