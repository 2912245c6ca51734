/*
 * Submits a Telemedica agreement request and emits the outcome as one Resource of ReceiptModel
 * each time the cold Flow is collected.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.common.mappers.receipt.ReceiptModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.service.TelemedicaMakeAgreementRequestDto
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MakeTelemedicaAgreementRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<TelemedicaMakeAgreementRequestDto, ReceiptModel>() {

    /**
     * Collecting the flow twice repeats the submission; the nullable dto goes to the api without
     * checks.
     */
    override fun request(dto: TelemedicaMakeAgreementRequestDto?): Flow<Resource<ReceiptModel>> = flow {
        val response = api.makeTelemedicaAgreement(dto)
        // Unlike the other remote sources here, this mapToResource call also receives resources as
        // a second argument alongside ReceiptModelMapper.
        emit(response.mapToResource(ReceiptModelMapper, resources))
    }
}
