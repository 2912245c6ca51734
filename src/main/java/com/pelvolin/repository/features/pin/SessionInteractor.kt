/*
 * Exposes session calls to callers as Flows, passing blockUser and testSession to their remote
 * data sources. The data sources are wrapped in Lazy, so each one is created only on its first
 * use.
 */
package com.pelvolin.repository.features.pin

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.pin.SessionBlockRequestDto
import com.pelvolin.repository.base.domain.BaseInteractor
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SessionInteractor @Inject constructor(
    private val sessionBlockRemoteDataSource: Lazy<SessionBlockRemoteDataSource>,
    private val sessionTestRemoteDataSource: Lazy<SessionTestRemoteDataSource>
) : BaseInteractor() {

    fun blockUser(requestDto: SessionBlockRequestDto): Flow<Resource<Unit>> = sessionBlockRemoteDataSource.get().getData(
        request = requestDto
    )

    fun testSession(): Flow<Resource<Unit>> = sessionTestRemoteDataSource.get().getData()

    /**
     * Nothing is released on exit.
     */
    override fun doOnExit() {

    }
}
