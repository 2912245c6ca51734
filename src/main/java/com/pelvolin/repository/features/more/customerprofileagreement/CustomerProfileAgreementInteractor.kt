/*
 * Gives callers two flows: the customer profile agreement questionnaire, loaded by
 * BaseInteractor's getData from a remote source paired with a local one, and the result of posting
 * profile data to the renew source. Leaving clears the local source, so a later load starts
 * without the form it held.
 */
package com.pelvolin.repository.features.more.customerprofileagreement

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.msi.PostCustomerProfileDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.customerprofile.RenewCustomProfileRemoteDataSource
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CustomerProfileAgreementInteractor @Inject constructor(
    private val customerProfileAgreementRemoteDataSource: CustomerProfileAgreementRemoteDataSource,
    private val customerProfileAgreementLocalDataSource: CustomerProfileAgreementLocalDataSource,
    private val renewCustomProfileRemoteDataSource: Lazy<RenewCustomProfileRemoteDataSource>,
) : BaseInteractor() {
    override fun doOnExit() {
        customerProfileAgreementLocalDataSource.clear()
    }
    fun getCustomerProfileAgreementForm(forceLoad: Boolean = false) : Flow<Resource<QuestionnaireModel>> =
        getData(customerProfileAgreementRemoteDataSource, customerProfileAgreementLocalDataSource, forceLoad = forceLoad)


    /**
     * The renew source is taken from Dagger's Lazy only here, so it is built on the first update
     * call and reused on later calls.
     */
    fun updateDataFromMsi(requestDto: PostCustomerProfileDto) : Flow<Resource<Unit>> =
        getData(renewCustomProfileRemoteDataSource.get(), requestDto = requestDto)
}
