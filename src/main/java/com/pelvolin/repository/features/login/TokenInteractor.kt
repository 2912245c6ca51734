/*
 * Requests a token through BaseInteractor.getData, bundling the request DTO, optional registration
 * token and event id into one Triple for the remote and local token sources. Each emitted Resource
 * is checked: a ResponseException with one of two known codes is rethrown as a typed exception,
 * and anything else passes through unchanged.
 */
package com.pelvolin.repository.features.login

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.CheckPhoneNumberException
import com.pelvolin.data.base.exeptions.NeedRegistrationException
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.dto.login.TokenRequestDTO
import com.pelvolin.data.model.login.TokenModel
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TokenInteractor @Inject constructor(
    private val tokenRemoteDataSource: TokenRemoteDataSource,
    private val tokenLocalDataSource: TokenLocalDataSource
) : BaseInteractor() {
    companion object {
        private const val CHECK_PHONE_NUMBER_EXCEPTION = 10008
        private const val NEED_REGISTRATION_EXCEPTION = 10035
    }

    /**
     * On exit the local token source is cleared, so a later getToken call finds nothing stored
     * from this session.
     */
    override fun doOnExit() {
        tokenLocalDataSource.clear()
    }

    fun getToken(
        requestDTO: TokenRequestDTO,
        registrationToken: String? = null,
        eventId:String? = null,
        forceLoad: Boolean = false
    ): Flow<Resource<TokenModel>> = getData(
        tokenRemoteDataSource,
        tokenLocalDataSource,
        forceLoad,
        Triple(requestDTO, registrationToken, eventId)
    ).map {
        // Only Resources with an errorValue are inspected; throwing here ends the flow with
        // CheckPhoneNumberException or NeedRegistrationException, while other codes and errors are
        // returned as ordinary Resources.
        it.errorValue?.let { exception ->
            when (exception) {
                is ResponseException ->
                    when (exception.code) {
                        CHECK_PHONE_NUMBER_EXCEPTION ->
                            throw CheckPhoneNumberException(exception.message)
                        NEED_REGISTRATION_EXCEPTION ->
                            throw NeedRegistrationException(exception.message)
                    }
            }
        }
        return@map it
    }
}
