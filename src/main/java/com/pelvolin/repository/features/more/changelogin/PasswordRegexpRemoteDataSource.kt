/*
 * Fetches the password regexp rules from the api and turns the reply into a Resource of
 * ChangeLoginRegexModel items.
 */
package com.pelvolin.repository.features.more.changelogin

import com.pelvolin.common.mappers.more.LoginRegexpMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.more.ChangeLoginRegexModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PasswordRegexpRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, List<ChangeLoginRegexModel>>() {

    /**
     * Reuses LoginRegexpMapper, so password rules share the login rules' model; the Unit argument
     * is ignored and each collection makes one api call.
     */
    override fun request(unit: Unit?): Flow<Resource<List<ChangeLoginRegexModel>>> = flow {
        val resource = api.getRegexpPassword().mapToResource(LoginRegexpMapper)
        emit(resource)
    }
}
