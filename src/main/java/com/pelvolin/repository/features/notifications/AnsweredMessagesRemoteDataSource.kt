/*
 * Loads the answered messages from the server as a list of ActivePopupModel. Each collection of
 * request() makes one api call and emits one Resource, built by mapToResource with
 * AnsweredMessagesMapper.
 */
package com.pelvolin.repository.features.notifications

import com.pelvolin.common.mappers.features.notifications.AnsweredMessagesMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AnsweredMessagesRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, List<ActivePopupModel>>() {
    /**
     * The Unit request carries no data, as the api call takes no arguments.
     */
    override fun request(request: Unit?): Flow<Resource<List<ActivePopupModel>>> = flow {
        emit(api.getAnsweredMessages().mapToResource(AnsweredMessagesMapper(), resources))
    }
}
