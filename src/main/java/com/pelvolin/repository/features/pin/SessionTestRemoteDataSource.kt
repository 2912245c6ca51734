/*
 * Emits the mapped result of one session-test API call as a Resource, taking no request data.
 */
package com.pelvolin.repository.features.pin

import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class SessionTestRemoteDataSource @Inject constructor() : BaseRemoteDataSource<Unit, Unit>() {
    override fun request(unit: Unit?) = flow { emit(api.sessionTest().mapToResource()) }
}
