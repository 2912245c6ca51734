/*
 * Entry point for the customer-profile feature. Each method gets its data source through a
 * dagger.Lazy and passes it to the inherited getData. doOnExit empties the shared profile cache.
 */
package com.pelvolin.repository.features.customerprofile

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * With dagger.Lazy, each source is built only when its method first calls get().
 */
class CustomerProfileInteractor @Inject constructor(
    private val customerProfileRemoteDataSource: dagger.Lazy<CustomerProfileRemoteDataSource>,
    private val customerProfileLocalDataSource: dagger.Lazy<CustomerProfileLocalDataSource>,
    private val changeCustomerProfileRemoteDataSource: dagger.Lazy<ChangeCustomerProfileRemoteDataSource>,
    private val createAgreementsRemoteDataSource: dagger.Lazy<CreateAgreementsRemoteDataSource>
) : BaseInteractor() {

    /**
     * Only this method gives getData a local source, forceLoad and a request; the other two pass
     * the remote source alone.
     */
    fun getCustomerProfile(request: String?, forceLoad: Boolean = false): Flow<Resource<QuestionnaireModel>> {
        return getData(customerProfileRemoteDataSource.get(), customerProfileLocalDataSource.get(), forceLoad, request)
    }

    fun changeCustomerProfile(): Flow<Resource<Unit>> {
        return getData(changeCustomerProfileRemoteDataSource.get())
    }

    fun createAgreements(): Flow<Resource<Unit>> {
        return getData(createAgreementsRemoteDataSource.get())
    }

    /**
     * Empties the singleton local source, which outlives this interactor and is shared with every
     * other class that injects it.
     */
    override fun doOnExit() {
        customerProfileLocalDataSource.get().clear()
    }
}
