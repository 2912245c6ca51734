/*
 * Loads the current accounts that can be opened: the flow calls the API once per collection and
 * emits one Resource mapped by CurrentAccountListForOpenMapper.
 */
package com.pelvolin.repository.features.products.currenaccount

import com.pelvolin.common.mappers.currentAccount.CurrentAccountListForOpenMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.currentaccount.CurrentAccountListForOpenModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CurrentAccountListForOpenRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, CurrentAccountListForOpenModel>() {
    /**
     * The Unit parameter is ignored because the API call takes no arguments, which is why the
     * interactor calls getData without a requestDto.
     */
    override fun request(unit: Unit?): Flow<Resource<CurrentAccountListForOpenModel>> = flow {
        val response = api.getOpenCurrentAccountList()
        emit(response.mapToResource(CurrentAccountListForOpenMapper))
    }
}
