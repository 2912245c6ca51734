/*
 * Exposes credit and deposit document lookups as flows of Resource, with each method handing its
 * own data sources to the inherited getData. The two list methods pass a remote source, the shared
 * list local data source and the forceLoad flag. The two single-document methods pass only a
 * remote source, by named argument. Deposit requests reuse the credit document model types, so
 * both product kinds reach callers in one shape.
 */
package com.pelvolin.repository.features.creditdocumentlist

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentListRequestDto
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentRequestDto
import com.pelvolin.data.dto.products.deposit.GetDepositDataListRequestDto
import com.pelvolin.data.dto.products.deposit.GetDepositDataRequestDto
import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentListModel
import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.deposit.GetDepositDataListRemoteDataSource
import com.pelvolin.repository.features.products.deposit.GetDepositDataRemoteDataSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CreditDocumentListInteractor @Inject constructor(
    private val creditDocumentListRemoteDataSource: CreditDocumentListRemoteDataSource,
    private val creditDocumentListLocalDataSource: CreditDocumentListLocalDataSource,
    private val creditDocumentRemoteDataSource: CreditDocumentRemoteDataSource,

    private val getDepositDataListRemoteDataSource: GetDepositDataListRemoteDataSource,
    private val getDepositDataRemoteDataSource: GetDepositDataRemoteDataSource,
) : BaseInteractor() {

    fun getCreditDocumentList(requestDto: CreditDocumentListRequestDto, forceLoad: Boolean = false): Flow<Resource<List<CreditDocumentListModel>>> =
        getData(creditDocumentListRemoteDataSource, creditDocumentListLocalDataSource, forceLoad, requestDto)

    fun getCreditDocument(requestDto: CreditDocumentRequestDto): Flow<Resource<CreditDocumentModel>> =
        getData(creditDocumentRemoteDataSource, requestDto = requestDto)

    /**
     * This uses the same local data source as getCreditDocumentList, so deposit and credit lists
     * go to one store of List<CreditDocumentListModel>.
     */
    fun getDepositDocumentList(requestDto: GetDepositDataListRequestDto, forceLoad: Boolean = false): Flow<Resource<List<CreditDocumentListModel>>> =
        getData(getDepositDataListRemoteDataSource, creditDocumentListLocalDataSource, forceLoad, requestDto)

    fun getDepositDocument(requestDto: GetDepositDataRequestDto): Flow<Resource<CreditDocumentModel>> =
        getData(getDepositDataRemoteDataSource, requestDto = requestDto)

    /**
     * Empties the singleton list store that both list methods share.
     */
    override fun doOnExit() {
        creditDocumentListLocalDataSource.clear()
    }

}
