/*
 * Remote data source that fetches the bank dictionary from the API and emits it as a Resource of
 * SmpBankDictionaryModel.
 */
package com.pelvolin.repository.features.smp

import com.pelvolin.common.mappers.features.smp.SmpBanksDictionaryMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.smp.SmpBankDictionaryModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SmpBanksDictionaryRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, SmpBankDictionaryModel>() {

    override fun request(params: Unit?): Flow<Resource<SmpBankDictionaryModel>> =
        flow {

            val response = api.getBanksDictionary()

            // params is unused. A new SmpBanksDictionaryMapper is built on each collection and
            // handed to mapToResource, which turns the raw response into the model.
            emit(
                response.mapToResource(
                    mapper = SmpBanksDictionaryMapper()
                )
            )
        }
}
