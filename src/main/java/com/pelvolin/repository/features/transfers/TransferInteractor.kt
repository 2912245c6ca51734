/*
 * Gives the transfer screens one entry point that routes each call through the inherited getData
 * to a remote data source, paired with a local store where one exists. Every dependency is a
 * dagger Lazy, so each source is created on its first get() and reused afterwards. P2P info,
 * restrictions and account or card transfers go through a remote and local pair. Transfers to a
 * bank client use a remote source alone.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.transfers.TransferRequestDto
import com.pelvolin.data.dto.features.transfers.TransferToBankClientRequestDto
import com.pelvolin.data.model.features.transfers.P2PInfoModel
import com.pelvolin.data.model.features.transfers.TransferType
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseInteractor
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class TransferInteractor @Inject constructor(
    private val p2PInfoRemoteDataSource: Lazy<P2PInfoRemoteDataSource>,
    private val p2pInfoLocalDataSource: Lazy<P2pInfoLocalDataSource>,
    private val transferRemoteDataSource: Lazy<TransferRemoteDataSource>,
    private val transferLocalDataSource: Lazy<TransferLocalDataSource>,
    private val transferToBankClientRemoteDataSource: Lazy<TransferToBankClientRemoteDataSource>,
    private val transferRestrictionsRemoteDataSource: Lazy<TransferRestrictionsRemoteDataSource>,
    private val transferRestrictionsLocalDataSource: Lazy<TransferRestrictionsLocalDataSource>,
) : BaseInteractor() {

    /**
     * Clears only the P2P info and transfer receipt stores; the restrictions store is left as it
     * is.
     */
    override fun doOnExit() {
        p2pInfoLocalDataSource.get().clear()
        transferLocalDataSource.get().clear()
    }

    fun getP2PInfo(forceLoad: Boolean = false): Flow<Resource<List<P2PInfoModel>>> =
        getData(p2PInfoRemoteDataSource.get(), p2pInfoLocalDataSource.get(), forceLoad)

    fun getTransferRestrictions(): Flow<Resource<List<String>>> =
        getData(transferRestrictionsRemoteDataSource.get(), transferRestrictionsLocalDataSource.get())

    /**
     * Passes true in the position where getP2PInfo passes forceLoad, and forwards the type and DTO
     * pair unchanged as the request.
     */
    fun startTransfer(request: Pair<TransferType?, TransferRequestDto>): Flow<Resource<ReceiptModel>> =
        getData(transferRemoteDataSource.get(), transferLocalDataSource.get(), true, request)

    fun transferToBankClient(requestDto: TransferToBankClientRequestDto): Flow<Resource<ReceiptModel>> =
        getData(transferToBankClientRemoteDataSource.get(), requestDto = requestDto)
}
