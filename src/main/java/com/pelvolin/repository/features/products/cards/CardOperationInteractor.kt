/*
 * Exposes card operations (reading a virtual card's number and CVV, setting a PIN, blocking,
 * closing the card account, setting payment and activating), each as a Flow of Resource. Every
 * method resolves its own lazily injected remote data source and passes it, with the caller's
 * request, to the inherited getData. The methods share no state with each other, so they can be
 * called in any order and independently.
 */
package com.pelvolin.repository.features.products.cards

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.ActivateCardRequestDto
import com.pelvolin.data.dto.products.cards.BlockCardRequestDto
import com.pelvolin.data.dto.products.cards.CloseCardAccountRequestDto
import com.pelvolin.data.dto.products.cards.SetCardPaymentRequestDto
import com.pelvolin.data.dto.products.cards.SetCardPinRequestDto
import com.pelvolin.data.dto.products.cards.VirtualCardDetailsRequestDto
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.cards.datasources.ActivateCardRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.BlockCardRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.CloseCardAccountRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.SetCardPaymentRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.SetCardPinRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.VirtualCardCvvRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.VirtualCardRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Every dependency is a dagger.Lazy, so a data source is only built on the first get() call of the
 * method that uses it, and that same instance is returned on later calls.
 */
class CardOperationInteractor @Inject constructor(
    private val setCardPinRemoteDataSource: dagger.Lazy<SetCardPinRemoteDataSource>,
    private val blockCardRemoteDataSource: dagger.Lazy<BlockCardRemoteDataSource>,
    private val closeCardAccountRemoteDataSource: dagger.Lazy<CloseCardAccountRemoteDataSource>,
    private val setCardPaymentRemoteDataSource: dagger.Lazy<SetCardPaymentRemoteDataSource>,
    private val virtualCardRemoteDataSource: dagger.Lazy<VirtualCardRemoteDataSource>,
    private val virtualCardCvvRemoteDataSource: dagger.Lazy<VirtualCardCvvRemoteDataSource>,
    private val activateCardRemoteDataSource: dagger.Lazy<ActivateCardRemoteDataSource>,
) : BaseInteractor() {
    /**
     * Left empty because this interactor holds only remote data sources and keeps no local data of
     * its own to clear on exit.
     */
    override fun doOnExit() {
    }

    /**
     * The number and the CVV come from two separate data sources that take the same request type,
     * so one VirtualCardDetailsRequestDto can be built once and passed to both.
     */
    fun getVirtualCardNumber(request: VirtualCardDetailsRequestDto): Flow<Resource<String>> =
        getData(virtualCardRemoteDataSource.get(), requestDto = request)

    fun getVirtualCardCvv(request: VirtualCardDetailsRequestDto): Flow<Resource<String>> =
        getData(virtualCardCvvRemoteDataSource.get(), requestDto = request)

    /**
     * No return type is declared here; it is inferred from what getData returns for
     * SetCardPinRemoteDataSource.
     */
    fun setCardPin(request: SetCardPinRequestDto) = getData(
        setCardPinRemoteDataSource.get(),
        requestDto = request
    )

    /**
     * Block, close, set payment and activate all yield Flow<Resource<Unit>>, so callers learn only
     * the outcome state and get no payload.
     */
    fun blockCard(request: BlockCardRequestDto): Flow<Resource<Unit>> {
        return getData(blockCardRemoteDataSource.get(), requestDto = request)
    }

    fun closeCardAccount(request: CloseCardAccountRequestDto): Flow<Resource<Unit>> {
        return getData(closeCardAccountRemoteDataSource.get(), requestDto = request)
    }

    fun setCardPayment(request: SetCardPaymentRequestDto): Flow<Resource<Unit>> {
        return getData(setCardPaymentRemoteDataSource.get(), requestDto = request)
    }

    fun activateCard(request: ActivateCardRequestDto): Flow<Resource<Unit>> {
        return getData(activateCardRemoteDataSource.get(), requestDto = request)
    }
}
