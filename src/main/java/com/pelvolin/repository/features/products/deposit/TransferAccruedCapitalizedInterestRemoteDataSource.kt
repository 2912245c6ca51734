/*
 * Sends the request to transfer accrued capitalized interest on a deposit and returns a cold Flow
 * that emits one Resource holding the resulting ReceiptModel.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.common.mappers.receipt.ReceiptModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.TransferAccruedCapitalizedInterestRequestDto
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TransferAccruedCapitalizedInterestRemoteDataSource @Inject constructor() :
	BaseRemoteDataSource<TransferAccruedCapitalizedInterestRequestDto, ReceiptModel>() {

	/**
	 * Each collection runs the API call again; the dto is passed on unchanged, even when null, and
	 * ReceiptModelMapper with resources turns the response into the Resource.
	 */
	override fun request(dto: TransferAccruedCapitalizedInterestRequestDto?): Flow<Resource<ReceiptModel>> = flow {
		val response = api.transferAccruedCapitalizedInterest(dto)
		emit(response.mapToResource(ReceiptModelMapper, resources))
	}
}
