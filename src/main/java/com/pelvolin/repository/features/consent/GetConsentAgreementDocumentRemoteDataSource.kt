/*
 * Loads the agreement form from the API and turns the response into the document String with
 * ConsentAgreementDocumentMapper. It emits one Resource per collection.
 */
package com.pelvolin.repository.features.consent

import com.pelvolin.common.mappers.features.consent.ConsentAgreementDocumentMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetConsentAgreementDocumentRemoteDataSource @Inject constructor(private val consentAgreementDocumentMapper: ConsentAgreementDocumentMapper) : BaseRemoteDataSource<Unit, String>() {

    override fun request(unit: Unit?): Flow<Resource<String>> {
        return flow {
            // Because the mapper is passed to mapToResource, the mapper's String output, not the
            // raw response, is the data that ConsentAgreementInteractor pairs with the local
            // String source.
            emit(api.getAgreementForm().mapToResource(consentAgreementDocumentMapper))
        }
    }
}
