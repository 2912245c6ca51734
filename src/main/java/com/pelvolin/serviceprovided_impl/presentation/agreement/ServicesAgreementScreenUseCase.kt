/*
 * Supplies the agreement screen's data: execute yields a fixed default state, and
 * sendConsentAgreement forwards the user's choice to the remote consent data source, returning its
 * resource flow.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement

import com.pelvolin.common.utils.getStringFromBoolean
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.consent.ConsentAgreementRequestDto
import com.pelvolin.repository.features.consent.CustomerConsentAgreementRemoteDataSource
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ServicesAgreementScreenUseCase @Inject constructor(
  private val customerConsentAgreementRemoteDataSource: CustomerConsentAgreementRemoteDataSource,
) : BaseFlowUseCase<Unit, ServicesAgreementScreenState>() {

  /**
   * The Boolean goes into the request DTO as a string via getStringFromBoolean.
   */
  fun sendConsentAgreement(agreement: Boolean): Flow<Resource<Unit>> =
    customerConsentAgreementRemoteDataSource.request(ConsentAgreementRequestDto(agreement.getStringFromBoolean()))

  /**
   * Ignores parameters and forceLoad; emits one Success with a default state.
   */
  override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<ServicesAgreementScreenState>> {
    return flow { emit(Resource.Success(ServicesAgreementScreenState())) }
  }
}
