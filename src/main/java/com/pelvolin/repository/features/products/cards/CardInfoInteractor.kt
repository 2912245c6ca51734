/*
 * Serves card detail queries as flows of Resource by passing a request DTO, a remote data source
 * and, for most queries, a matching local data source to the inherited getData. Four queries pair
 * a remote source with a local one and accept forceLoad, which defaults to false: average daily
 * balance, credit info, full debt info and non-cash statement. getDocument uses only a remote
 * source, chosen by the requested action. doOnExit clears exactly those four local sources, so
 * their contents do not survive the interactor's exit hook.
 */
package com.pelvolin.repository.features.products.cards

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.AverageDailyBalanceRequestDto
import com.pelvolin.data.dto.products.cards.CreditInfoRequestDto
import com.pelvolin.data.dto.products.cards.FullDebtInfoRequestDto
import com.pelvolin.data.dto.products.cards.NonCashStatementRequestDto
import com.pelvolin.data.dto.products.cards.OverdraftOverInfoRequestDto
import com.pelvolin.data.model.products.CreditInfoModel
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.card.CardDocumentModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.cards.datasources.AverageDailyBalanceLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.AverageDailyBalanceRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.CntrGraphPaymentReportRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.CreditInfoLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.CreditInfoRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.FullDebtInfoLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.FullDebtInfoRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.LoanAgreementDebtReportRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.NonCashStatementLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.NonCashStatementRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Ten sources are injected: four remote/local pairs and two report sources that only have a remote
 * side.
 */
class CardInfoInteractor @Inject constructor(
    private val nonCashStatementLocalDataSource: NonCashStatementLocalDataSource,
    private val nonCashStatementRemoteDataSource: NonCashStatementRemoteDataSource,
    private val averageDailyBalanceLocalDataSource: AverageDailyBalanceLocalDataSource,
    private val averageDailyBalanceRemoteDataSource: AverageDailyBalanceRemoteDataSource,
    private val creditInfoLocalDataSource: CreditInfoLocalDataSource,
    private val creditInfoRemoteDataSource: CreditInfoRemoteDataSource,
    private val fullDebtInfoLocalDataSource: FullDebtInfoLocalDataSource,
    private val fullDebtInfoRemoteDataSource: FullDebtInfoRemoteDataSource,
    private val loanAgreementDebtReportRemoteDataSource: LoanAgreementDebtReportRemoteDataSource,
    private val cntrGraphPaymentReportRemoteDataSource: CntrGraphPaymentReportRemoteDataSource,
) : BaseInteractor() {

    /**
     * The two report sources used by getDocument have no local counterpart, so there is nothing of
     * theirs to clear.
     */
    override fun doOnExit() {
        nonCashStatementLocalDataSource.clear()
        averageDailyBalanceLocalDataSource.clear()
        creditInfoLocalDataSource.clear()
        fullDebtInfoLocalDataSource.clear()
    }

    /**
     * forceLoad is forwarded to getData unchanged, together with the local source, and getData
     * decides how the flag affects use of the stored data.
     */
    fun getAverageDailyBalance(
        requestDto: AverageDailyBalanceRequestDto,
        forceLoad: Boolean = false
    ): Flow<Resource<List<ProductDetailsItem>>> {
        return getData(
            remoteDataSource = averageDailyBalanceRemoteDataSource,
            localDataSource = averageDailyBalanceLocalDataSource,
            forceLoad = forceLoad,
            requestDto = requestDto
        )
    }

    /**
     * Unlike the list-returning queries, the result here is a single nullable item.
     */
    fun getCreditInfo(
        requestDto: CreditInfoRequestDto,
        forceLoad: Boolean = false
    ): Flow<Resource<CreditInfoModel.CreditInfoItem?>> {
        return getData(
            remoteDataSource = creditInfoRemoteDataSource,
            localDataSource = creditInfoLocalDataSource,
            forceLoad = forceLoad,
            requestDto = requestDto
        )
    }

    /**
     * No local source or forceLoad is passed, so getData's own default values apply to both.
     */
    fun getDocument(
        action: ProductDetailsItem.DetailsAction,
        requestDto: OverdraftOverInfoRequestDto,
    ): Flow<Resource<CardDocumentModel?>> {
        // Only DOWNLOAD_LOAN_AGREEMENT_DEBT_REPORT goes to the loan agreement source. Every other
        // action falls through to the payment report source, including actions unrelated to
        // documents.
        return getData(
            remoteDataSource = if (action == ProductDetailsItem.DetailsAction.DOWNLOAD_LOAN_AGREEMENT_DEBT_REPORT) {
                loanAgreementDebtReportRemoteDataSource
            } else {
                cntrGraphPaymentReportRemoteDataSource
            },
            requestDto = requestDto
        )
    }

    fun getFullDebtInfo(
        requestDto: FullDebtInfoRequestDto,
        forceLoad: Boolean = false
    ): Flow<Resource<List<ProductDetailsItem>>> {
        return getData(
            remoteDataSource = fullDebtInfoRemoteDataSource,
            localDataSource = fullDebtInfoLocalDataSource,
            forceLoad = forceLoad,
            requestDto = requestDto
        )
    }

    /**
     * The parameter is spelled requestDTO, but it is passed as the same requestDto argument used
     * by the other queries.
     */
    fun getNonCashStatement(
        requestDTO: NonCashStatementRequestDto,
        forceLoad: Boolean = false
    ): Flow<Resource<List<ProductDetailsItem>>> {
        return getData(
            remoteDataSource = nonCashStatementRemoteDataSource,
            localDataSource = nonCashStatementLocalDataSource,
            forceLoad = forceLoad,
            requestDto = requestDTO
        )
    }
}
