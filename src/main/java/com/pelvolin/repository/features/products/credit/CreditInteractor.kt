/*
 * Serves credit data as Flows of Resource built by the inherited getData. Credit info and upcoming
 * payment each pair a remote source with a local source, while the loan document comes from a
 * remote source alone. The upcoming payment sources arrive through dagger Lazy, so they are built
 * only on the first getUpcomingPayment call. doOnExit clears just the credit info local source.
 */
package com.pelvolin.repository.features.products.credit

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.CreditInfoRequestDto
import com.pelvolin.data.dto.products.cards.OverdraftOverInfoRequestDto
import com.pelvolin.data.dto.products.credits.GetUpcomingPaymentRequestDto
import com.pelvolin.data.model.products.CreditInfoModel
import com.pelvolin.data.model.products.card.CardDocumentModel
import com.pelvolin.data.model.products.credit.UpcomingPaymentModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.cards.datasources.CreditInfoLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.CreditInfoRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.LoanAgreementDebtReportRemoteDataSource
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CreditInteractor @Inject constructor(
    private val creditInfoRemoteDataSource: CreditInfoRemoteDataSource,
    private val creditInfoLocalDataSource: CreditInfoLocalDataSource,
    private val loanAgreementDebtReportRemoteDataSource: LoanAgreementDebtReportRemoteDataSource,
    private val getUpcomingPaymentRemoteDataSource: Lazy<GetUpcomingPaymentRemoteDataSource>,
    private val getUpcomingPaymentLocalDataSource: Lazy<GetUpcomingPaymentLocalDataSource>
): BaseInteractor() {

    companion object {
        /**
         * Compile-time constant, inlined wherever it is read.
         */
        const val NO_ASSOCIATED_ACCOUNT_ERROR_CODE = 10202
    }

    override fun doOnExit() {
        // The upcoming payment local source is a singleton and is not cleared here, so its data
        // stays after this exit.
        creditInfoLocalDataSource.clear()
    }

    fun getUpcomingPayment(
        requestDto: GetUpcomingPaymentRequestDto? = null,
        forceLoad: Boolean = false
    ): Flow<Resource<UpcomingPaymentModel?>> =
        getData(getUpcomingPaymentRemoteDataSource.get(), getUpcomingPaymentLocalDataSource.get(), forceLoad, requestDto)

    fun getCreditInfo(
        requestDto: CreditInfoRequestDto? = null,
        forceLoad: Boolean = false
    ): Flow<Resource<CreditInfoModel.CreditInfoItem?>> {
        return getData(creditInfoRemoteDataSource, creditInfoLocalDataSource, forceLoad, requestDto)
    }

    fun getDocument(
        requestDto: OverdraftOverInfoRequestDto
    ): Flow<Resource<CardDocumentModel?>> {
        // No local source is passed, and forceLoad is left to getData's default.
        return getData(
            loanAgreementDebtReportRemoteDataSource,
            requestDto = requestDto
        )
    }
}
