/*
 * Gives feature code one entry point for three kinds of statement: full account, mini card and
 * overdraft. Each method builds or passes a request and hands it to the inherited getData along
 * with the matching remote data source, returning that flow of Resource values. The data sources
 * are held as dagger.Lazy, so each one is created only when a method first calls get() on it, and
 * that instance is reused afterwards.
 */
package com.pelvolin.repository.features.statements

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.statements.CardStatementRequestDto
import com.pelvolin.data.dto.features.statements.CreditOperationHistoryWithSubcontractsRequestDto
import com.pelvolin.data.dto.receipt.AccountFullStatementRequestDto
import com.pelvolin.data.model.features.statements.AccountStatementModel
import com.pelvolin.data.model.features.statements.CardStatementModel
import com.pelvolin.data.model.features.statements.FullStatementTypeEnum
import com.pelvolin.data.model.features.statements.OverdraftStatementModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.base.domain.BaseInteractor
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class StatementInteractor @Inject constructor(
    private val cardStatementRemoteDataSource: dagger.Lazy<CardStatementRemoteDataSource>,
    private val fullStatementRemoteDataSource: dagger.Lazy<FullStatementRemoteDataSource>,
    private val creditOperationHistoryWithSubcontractsRemoteDataSource: dagger.Lazy<CreditOperationHistoryWithSubcontractsRemoteDataSource>
) : BaseInteractor() {

    fun getAccountFullStatement(
        fromDate: String?,
        tillDate: String?,
        productId: String?,
        productType: Product.ProductType?,
        documentType: String? = null
    ): Flow<Resource<AccountStatementModel>> {
        // FullStatementTypeEnum.getValue maps the product type to a statement type. That type
        // supplies accountType here and the api method in the data source, and it is evaluated
        // twice, once for each use.
        val dto = AccountFullStatementRequestDto(
            accountType = FullStatementTypeEnum.getValue(productType)?.accountType,
            internalAccountId = productId,
            reportData = AccountFullStatementRequestDto.ReportDataDto(
                till = tillDate,
                from = fromDate
            ),
            documentType = documentType
        )
        // Unlike the mini card statement, this path always passes forceLoad = true, so callers
        // cannot choose.
        return getData(
            forceLoad = true,
            requestDto = FullStatementTypeEnum.getValue(productType) to dto,
            remoteDataSource = fullStatementRemoteDataSource.get()
        )
    }

    fun getMiniCardStatement(
        request: CardStatementRequestDto?,
        forceLoad: Boolean = true
    ): Flow<Resource<CardStatementModel>> {
        // forceLoad defaults to true but can be turned off by the caller.
        return getData(
            forceLoad = forceLoad,
            requestDto = request,
            remoteDataSource = cardStatementRemoteDataSource.get()
        )
    }

    fun getOverdraftStatement(
        requestDto: CreditOperationHistoryWithSubcontractsRequestDto?
    ): Flow<Resource<OverdraftStatementModel>> {
        // forceLoad is not passed here, so getData's own default applies.
        return getData(
            requestDto = requestDto,
            remoteDataSource = creditOperationHistoryWithSubcontractsRemoteDataSource.get()
        )
    }

    override fun doOnExit() {}

}
