/*
 * Gives callers flows for two receipt calls by handing the matching remote source to the inherited
 * getData. Both sources are held behind dagger.Lazy, so neither is built until its method first
 * runs, and later calls reuse that same instance.
 */
package com.pelvolin.repository.features.receipt

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.receipt.GetDuplicateCheckRequestDto
import com.pelvolin.data.dto.receipt.ReceiptDocumentRequestDto
import com.pelvolin.data.model.receipt.ReceiptDocumentModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseInteractor
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ReceiptInteractor @Inject constructor(
    private val receiptRemoteDataSource: Lazy<ReceiptRemoteDataSource>,
    private val getDuplicateCheckRemoteDataSource: Lazy<GetDuplicateCheckRemoteDataSource>,
) : BaseInteractor() {

    override fun doOnExit() {
    }

    fun getDuplicateCheck(
        request: GetDuplicateCheckRequestDto
    ): Flow<Resource<ReceiptModel>> {
        // No forceLoad is passed here, so getData's own default for it applies.
        return getData(remoteDataSource = getDuplicateCheckRemoteDataSource.get(), requestDto = request)
    }

    fun getReceiptDocument(
        request: ReceiptDocumentRequestDto,
        forceLoad: Boolean = false,
    ): Flow<Resource<ReceiptDocumentModel>> {
        // forceLoad defaults to false and is forwarded to getData unchanged.
        return getData(remoteDataSource = receiptRemoteDataSource.get(), forceLoad = forceLoad, requestDto = request)
    }
}
