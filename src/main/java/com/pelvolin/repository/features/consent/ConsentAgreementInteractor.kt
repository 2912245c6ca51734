/*
 * Puts the consent-agreement data sources behind one interactor. Fetching the document goes
 * through BaseInteractor.getData with a remote and a local source. Sending goes through getData
 * with the remote source alone. Setting returns the remote source's flow directly. Three of the
 * sources are dagger Lazy, so each is created only on its first get().
 */
package com.pelvolin.repository.features.consent

import com.pelvolin.common.mappers.features.consent.SetConsentAgreementRequestDto
import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseInteractor

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ConsentAgreementInteractor @Inject constructor(
    private val consentAgreementRemoteDataSource: ConsentAgreementRemoteDataSource,
    private val getConsentAgreementDocumentRemoteDataSource: Lazy<GetConsentAgreementDocumentRemoteDataSource>,
    private val getConsentAgreementDocumentLocalDataSource: Lazy<GetConsentAgreementDocumentLocalDataSource>,
    private val setConsentAgreementRemoteDataSource: Lazy<SetConsentAgreementRemoteDataSource>
) : BaseInteractor() {

    override fun doOnExit() {
        // The document source is a singleton, so clearing it on exit also empties it for every
        // other holder.
        getConsentAgreementDocumentLocalDataSource.get().clear()
    }

    /**
     * forceLoad and both sources go to getData, which decides when the local copy is used.
     */
    fun getConsentAgreementDocument(forceLoad: Boolean = false): Flow<Resource<String>> = getData(
        getConsentAgreementDocumentRemoteDataSource.get(),
        getConsentAgreementDocumentLocalDataSource.get(), forceLoad
    )

    fun sendConsentAgreement(): Flow<Resource<Unit>> = getData(consentAgreementRemoteDataSource)

    /**
     * This path skips getData and returns the remote source's flow as is.
     */
    fun setConsentAgreement(requestDto: SetConsentAgreementRequestDto): Flow<Resource<Unit>> = setConsentAgreementRemoteDataSource.get().request(requestDto)
}
