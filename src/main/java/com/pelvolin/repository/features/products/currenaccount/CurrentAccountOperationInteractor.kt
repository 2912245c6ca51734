/*
 * Groups current-account operations behind one interactor: closing an account, listing accounts
 * that can be opened, opening one, and a payment call. Each method forwards its request and a
 * remote data source to BaseInteractor.getData and returns the resulting Flow.
 */
package com.pelvolin.repository.features.products.currenaccount

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.SetCardPaymentRequestDto
import com.pelvolin.data.dto.products.currentaccount.CloseCurrentAccountRequestDto
import com.pelvolin.data.dto.products.currentaccount.OpenCurrentAccountRequestDto
import com.pelvolin.data.model.products.currentaccount.CurrentAccountListForOpenModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.cards.datasources.SetCardPaymentRemoteDataSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * All four data sources are injected directly rather than through Lazy, so they are built together
 * with the interactor. The payment source comes from the cards package.
 */
class CurrentAccountOperationInteractor @Inject constructor(
    private val closeCurrentAccountRemoteDataSource: CloseCurrentAccountRemoteDataSource,
    private val setCardPaymentRemoteDataSource: SetCardPaymentRemoteDataSource,
    private val currentAccountListForOpenRemoteDataSource: CurrentAccountListForOpenRemoteDataSource,
    private val openCurrentAccountRemoteDataSource: OpenCurrentAccountRemoteDataSource
) : BaseInteractor() {

    fun closeCurrentAccount(request: CloseCurrentAccountRequestDto): Flow<Resource<String>> =
        getData(closeCurrentAccountRemoteDataSource, requestDto = request)

    /**
     * This call and openCurrentAccount pass forceLoad = true, while the close and payment calls
     * leave getData's default for that flag.
     */
    fun getOpenCurrentAccountList(): Flow<Resource<CurrentAccountListForOpenModel>> =
        getData(currentAccountListForOpenRemoteDataSource, forceLoad = true)

    fun openCurrentAccount(request: OpenCurrentAccountRequestDto?): Flow<Resource<String>> =
        getData(openCurrentAccountRemoteDataSource, forceLoad = true, requestDto = request)

    fun setCurrentAccountPayment(request: SetCardPaymentRequestDto): Flow<Resource<Unit>> =
        getData(setCardPaymentRemoteDataSource, requestDto = request)

    override fun doOnExit() {
    }
}
