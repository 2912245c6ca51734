/*
 * Sends an MPZ execute request and returns the mapped result. get builds the request inside
 * fromCallable and calls the API. It turns an error in the response into a ResponseException, then
 * maps the response together with the product list into MpzData.
 */
package com.pelvolin.vtbbank.features.open.credit.domain

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.credit.data.dto.MpzExecuteDto
import com.pelvolin.vtbbank.features.open.credit.data.model.MpzData
import com.pelvolin.vtbbank.features.open.credit.presentation.mappers.MpzMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class MpzExecuteApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<MpzData> {

    // args: [0] request data, [1] products, [2] tariff
    override fun get(vararg args: Any): Observable<MpzData> {
        // Needs at least three args. A value of the wrong type becomes null through the safe cast
        // instead of failing here.
        val mpzData = args[0] as? MpzData
        val list = args[1] as? List<Product>
        val tarif = args[2] as? String
        return Observable.fromCallable { MpzMapper.mapRequest(mpzData = mpzData, employeeNumber = tarif) }
                .flatMap { api.executeRequest(it) }
                .map { checkResponse(it) }
                .map { MpzMapper.mapResponse(it, list) }
    }

    private fun checkResponse(it: MpzExecuteDto.ResponseDto): MpzExecuteDto.ResponseDto {
        // Any error object present fails the stream, using its extInfo (empty if null) and its
        // name. Responses without an error pass through unchanged.
        it.mpzResponse?.return_?.result?.error?.let { error ->
            throw  ResponseException(0, error.extInfo ?: "", error.name)
        }
        return it
    }

    override fun put(entity: MpzData?, vararg args: Any): Completable {
        throw NotImplementedError()
    }
}
