/*
 * Coordinates the data behind card-to-card transfers by pairing API and cache data sources for
 * commission, confirmation, bank BINs and excluded names, and handing each pair to the get helper
 * with a forceLoadFromServer flag. Transfers and best-rate lookups go straight to their API
 * sources with no cache. transferP2P chains three steps: send the transfer, store the returned
 * receipt, then refresh card balances. Every result passes through applySchedulers.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.refill.base.domain.RefillInteractor
import com.pelvolin.vtbbank.features.transfers.base.data.BankBins
import com.pelvolin.vtbbank.features.transfers.base.data.CardTransfer
import com.pelvolin.vtbbank.features.transfers.base.data.P2PCommission
import com.pelvolin.vtbbank.features.transfers.base.data.P2PCommissionRequest
import com.pelvolin.vtbbank.features.transfers.base.data.P2PConfirmation
import com.pelvolin.vtbbank.features.transfers.base.data.P2PConfirmationRequest
import com.pelvolin.vtbbank.features.transfers.base.data.dto.BestRateRequestDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.BestRateResponseDto
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Every data source arrives by field injection, not through the constructor, so calling any method
 * before injection throws UninitializedPropertyAccessException.
 */
class TransferInteractor @Inject constructor() : RefillInteractor() {

    @Inject lateinit var confirmationApiDataSource: P2PConfirmationApiDataSource
    @Inject lateinit var confirmationCacheDataSource: P2PConfirmationCacheDataSource

    @Inject lateinit var commissionApiDataSource: P2PCommissionApiDataSource
    @Inject lateinit var commissionCacheDataSource: P2PCommissionCacheDataSource

    @Inject lateinit var bankBinsApiDataSource: BankBinsApiDataSource
    @Inject lateinit var bankBinsCacheDataSource: BankBinsCacheDataSource

    @Inject lateinit var excludedNamesApiDataSource: ExcludedNamesApiDataSource
    @Inject lateinit var excludedNamesCacheDataSource: ExcludedNamesCacheDataSource

    @Inject lateinit var p2PTransferApiDataSource: P2PTransferApiDataSource

    @Inject lateinit var bestRateApiDataSource: BestRateApiDataSource

    /**
     * The request may be null, and it is forwarded to get unchanged along with the flag.
     */
    fun getCommission(request: P2PCommissionRequest? = null, forceLoadFromServer: Boolean = false) : Observable<P2PCommission> =
            get(commissionApiDataSource, commissionCacheDataSource, forceLoadFromServer, request).applySchedulers()

    fun getConfirmation(request: P2PConfirmationRequest, forceLoadFromServer: Boolean = false) : Observable<P2PConfirmation> =
            get(confirmationApiDataSource, confirmationCacheDataSource, forceLoadFromServer, request).applySchedulers()

    /**
     * Takes no request, so get receives only the source pair and the flag.
     */
    fun getBankBins(forceLoadFromServer: Boolean = false) : Observable<BankBins> =
            get(bankBinsApiDataSource, bankBinsCacheDataSource, forceLoadFromServer).applySchedulers()

    fun getExcludedNames(forceLoadFromServer: Boolean = false) : Observable<List<String>> =
            get(excludedNamesApiDataSource, excludedNamesCacheDataSource, forceLoadFromServer).applySchedulers()

    /**
     * The receipt is stored before balances are refreshed, and the receipt from putReceipt is the
     * value emitted.
     */
    fun transferP2P(transfer : CardTransfer) : Observable<Receipt2> =
            p2PTransferApiDataSource[transfer].applySchedulers()
                    .flatMap { receiptInteractor.putReceipt(it) }
                    .map {
                        // Only numbers longer than 16 characters get their balances refreshed
                        val cardsWithConvertedSums = listOfNotNull(
                                transfer.sourceCard.takeIf { it.length > 16 },
                                transfer.targetCard.takeIf { it.length > 16 },
                        )
                        // Runs even when the list is empty, because neither card number was long
                        // enough.
                        refreshBalanceInteractor.refreshBalances(cardsWithConvertedSums)
                        it
                    }

    /**
     * Not cached, so every call reaches the API source.
     */
    fun getBestRate(request: BestRateRequestDto): Observable<BestRateResponseDto> =
            bestRateApiDataSource[request].applySchedulers()
}
