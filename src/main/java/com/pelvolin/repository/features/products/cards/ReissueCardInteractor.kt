/*
 * Loads card reissue information and executes a reissue, each keyed by a pair of reissue type and
 * request DTO. Both calls forward the pair to the inherited getData. The info lookup also supplies
 * a local data source and forceLoad, while execution goes only to the remote source and yields a
 * receipt. The exit hook clears the local info source.
 */
package com.pelvolin.repository.features.products.cards

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.reissuecard.InfoReissueCardRequestDto
import com.pelvolin.data.dto.features.reissuecard.ReissueCardRequestDto
import com.pelvolin.data.model.features.reissuecard.ReissueModel
import com.pelvolin.data.model.features.reissuecard.ReissueTypeEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.cards.datasources.ExecuteReissueRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.InfoReissueCardLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.InfoReissueCardRemoteDataSource
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ReissueCardInteractor @Inject constructor(
    private val infoReissueCardRemoteDataSource: Lazy<InfoReissueCardRemoteDataSource>,
    private val infoReissueCardLocalDataSource: Lazy<InfoReissueCardLocalDataSource>,
    private val executeReissueRemoteDataSource: Lazy<ExecuteReissueRemoteDataSource>,
) : BaseInteractor() {

    override fun doOnExit() {
        infoReissueCardLocalDataSource.get().clear()
    }

    /**
     * The pair may be null and is handed to getData as it is; forceLoad defaults to false.
     */
    fun getReissueInfoWithoutChangingPeriod(
        request: Pair<ReissueTypeEnum, InfoReissueCardRequestDto>?,
        forceLoad: Boolean = false,
    ): Flow<Resource<ReissueModel>> {
        return getData(
            remoteDataSource = infoReissueCardRemoteDataSource.get(),
            localDataSource = infoReissueCardLocalDataSource.get(),
            forceLoad = forceLoad,
            requestDto = request
        )
    }

    /**
     * Execution does not touch the local info source, so nothing here clears cached reissue info.
     */
    fun executeReissue(
        request: Pair<ReissueTypeEnum, ReissueCardRequestDto>?,
    ): Flow<Resource<ReceiptModel>> {
        return getData(
            remoteDataSource = executeReissueRemoteDataSource.get(),
            requestDto = request
        )
    }
}
