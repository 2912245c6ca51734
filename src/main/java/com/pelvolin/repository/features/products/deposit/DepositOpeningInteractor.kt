/*
 * Gathers the deposit-opening operations behind one injected object: loading the deposits
 * available to open, their attributes, deposit info, profitability, and the two opening requests
 * funded from a card or from an account. Each read or request is handed to a remote data source,
 * and three of them also get a matching local data source. Two singleton stores keep the chosen
 * deposits and the opening request data between screens: the save methods replace their contents
 * and the get methods read them back. doOnExit empties four of the stores so a later opening flow
 * does not start with old selections or cached lists.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.DepositAttributeRequestDto
import com.pelvolin.data.dto.products.deposit.DepositInfoRequestDto
import com.pelvolin.data.dto.products.deposit.DepositListModel
import com.pelvolin.data.dto.products.deposit.ProfitabilityRequestDto
import com.pelvolin.data.model.products.deposit.DepositAttributeModel
import com.pelvolin.data.model.products.deposit.DepositInfoModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenDataDto
import com.pelvolin.data.model.products.deposit.ProfitabilityModel
import com.pelvolin.data.model.products.deposit.SelectedDepositsToOpen
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseInteractor
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Every dependency is a dagger Lazy, so a data source is only built on its first get(); later
 * get() calls return that same instance.
 */
class DepositOpeningInteractor @Inject constructor(
    private val depositsForOpenRemoteDataSource: Lazy<DepositsForOpenRemoteDataSource>,
    private val depositsForOpenLocalDataSource: Lazy<DepositsForOpenLocalDataSource>,
    private val profitabilityRemoteDataSource: Lazy<ProfitabilityRemoteDataSource>,
    private val attributesForOpenRemoteDataSource: Lazy<AttributesForOpenRemoteDataSource>,
    private val attributesForOpenLocalDataSource: Lazy<AttributesForOpenLocalDataSource>,
    private val depositInfoRemoteDataSource: Lazy<DepositInfoRemoteDataSource>,
    private val depositInfoLocalDataSource: Lazy<DepositInfoLocalDataSource>,
    private val depositsForOpenLocalSource: Lazy<DepositsForOpenLocalSource>,
    private val fromCardToNewDepositRemoteDataSource: Lazy<FromCardToNewDepositRemoteDataSource>,
    private val fromAccountToNewDepositRemoteDataSource: Lazy<FromAccountToNewDepositRemoteDataSource>,
    private val selectedDepositsToOpenData: Lazy<SelectedDepositsToOpenData>,
) : BaseInteractor() {

    /**
     * Clears the attribute cache, the saved opening request, the deposit list cache and the saved
     * selection.
     */
    override fun doOnExit() {
        attributesForOpenLocalDataSource.get().clear()
        depositsForOpenLocalSource.get().clear()
        depositsForOpenLocalDataSource.get().clear()
        selectedDepositsToOpenData.get().clear()
    }

    /**
     * forceLoad defaults to true here, while the read methods default to false, and no local data
     * source is passed; a null request is forwarded unchanged.
     */
    fun openDepositFromCard(
        request: DepositsForOpenDataDto?,
        forceLoad: Boolean = true,
    ): Flow<Resource<ReceiptModel>> {

        return fromCardToNewDepositRemoteDataSource.get().getData(
            forceLoad = forceLoad,
            request = request
        )
    }

    /**
     * Passes neither forceLoad nor a local data source, so the base data source's defaults decide
     * how the request is made.
     */
    fun profitability(requestDto: ProfitabilityRequestDto): Flow<Resource<List<ProfitabilityModel>>> {
        return profitabilityRemoteDataSource.get().getData(request = requestDto)
    }

    /**
     * Pairs the remote source with the attribute store that doOnExit clears; forceLoad and the
     * request are passed straight to getData.
     */
    fun getAttributes(forceLoad: Boolean = false, requestDto: DepositAttributeRequestDto? = null): Flow<Resource<DepositAttributeModel>> {
        return attributesForOpenRemoteDataSource.get().getData(
            localDataSource = attributesForOpenLocalDataSource.get(),
            forceLoad = forceLoad,
            request = requestDto
        )
    }

    /**
     * Returns whatever saveDepositForOpenData last put into the singleton store.
     */
    fun getDepositForOpenData() = depositsForOpenLocalSource.get().get()

    /**
     * Uses its own local store, which is not among those cleared in doOnExit.
     */
    fun getDepositInfo(forceLoad: Boolean = false, requestDto: DepositInfoRequestDto? = null) : Flow<Resource<DepositInfoModel>>{
        return depositInfoRemoteDataSource.get().getData(
            localDataSource = depositInfoLocalDataSource.get(),
            forceLoad = forceLoad,
            request = requestDto
        )
    }

    /**
     * Sends no request object, because the remote source takes Unit.
     */
    fun getDepositsForOpen(forceLoad: Boolean = false): Flow<Resource<DepositListModel>> {
        return depositsForOpenRemoteDataSource.get().getData(
            localDataSource = depositsForOpenLocalDataSource.get(),
            forceLoad = forceLoad
        )
    }

    /**
     * The result is nullable and comes from the store written by saveSelectedDepositsToOpen.
     */
    fun getSelectedDepositsToOpen(): SelectedDepositsToOpen? {
        return selectedDepositsToOpenData.get().get()
    }

    /**
     * Works like openDepositFromCard but goes through the account-funded data source.
     */
    fun openDepositFromAccount(
        request: DepositsForOpenDataDto?,
        forceLoad: Boolean = true,
    ): Flow<Resource<ReceiptModel>> {

        return fromAccountToNewDepositRemoteDataSource.get().getData(
            forceLoad = forceLoad,
            request = request
        )
    }

    /**
     * Calls clear before put, so the earlier selection is dropped even when model is null.
     */
    fun saveSelectedDepositsToOpen(model: SelectedDepositsToOpen?){
        selectedDepositsToOpenData.get().run {
            clear()
            put(model)
        }
    }

    /**
     * Uses the same clear-then-put order, so only the latest opening data is kept.
     */
    fun saveDepositForOpenData(model: DepositsForOpenDataDto?) {
        depositsForOpenLocalSource.get().run {
            clear()
            put(model)
        }
    }

}
