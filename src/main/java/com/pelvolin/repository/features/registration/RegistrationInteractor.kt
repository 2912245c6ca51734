/*
 * Exposes the registration steps as flows of Resource, each handing the request to one injected
 * data source through the base class getData, along with a remote source, an optional local source
 * and a force-load flag. Only getOathForm passes a local source and a caller-chosen forceLoad.
 * updateOathForm writes straight to that same local source, so it can replace the form that
 * getOathForm works with. checkLogin also reshapes its result into a Boolean.
 */
package com.pelvolin.repository.features.registration

import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.registration.CheckRegistrationRequestDto
import com.pelvolin.data.dto.features.registration.CheckUserRequestDto
import com.pelvolin.data.dto.features.registration.MsiOauthLoginRequestDto
import com.pelvolin.data.dto.features.registration.OauthFormRequestDto
import com.pelvolin.data.dto.features.registration.PostFormRequestDto
import com.pelvolin.data.dto.features.registration.RegistrationConfirmRequestDto
import com.pelvolin.data.dto.features.registration.RegistrationNewConfirmRequestDto
import com.pelvolin.data.dto.features.registration.RegistrationVerifyRequestDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.registration.CheckUserModel
import com.pelvolin.repository.base.domain.BaseInteractor

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Every data source except checkUserRemoteDataSource is wrapped in dagger Lazy, so it is created
 * only on its first get() call inside the matching method.
 */
class RegistrationInteractor @Inject constructor(
    private val checkUserRemoteDataSource: CheckUserRemoteDataSource,
    private val newConfirmRemoteDataSource: Lazy<NewConfirmRemoteDataSource>,
    private val oauthLoginRemoteDataSource: Lazy<OauthLoginRemoteDataSource>,
    private val oauthFormRemoteDataSource: Lazy<OauthFormRemoteDataSource>,
    private val oauthFormLocalDataSource: Lazy<OauthFormLocalDataSource>,
    private val postFormRemoteDataSource: Lazy<PostFormRemoteDataSource>,
    private val checkRegistrationRemoteDataSource: Lazy<CheckRegistrationRemoteDataSource>,
    private val registrationVerifyRemoteDataSource: Lazy<RegistrationVerifyRemoteDataSource>,
    private val registrationConfirmRemoteDataSource: Lazy<RegistrationConfirmRemoteDataSource>
) : BaseInteractor() {

    // Emits true unless the server reports registration as enabled
    fun checkLogin(requestDto: Pair<CheckRegistrationRequestDto, String?>): Flow<Resource<Boolean>> =
        getData(checkRegistrationRemoteDataSource.get(), null, false, requestDto)
            .map {
                // Every emission becomes a Success: if getBoolFromServer returns true the result
                // is false, while a null value or any other result gives true, since null != true.
                Resource.Success(it.valueOrNull?.registrationEnable?.getBoolFromServer() != true)
            }

    fun checkUser(requestDto: CheckUserRequestDto): Flow<Resource<CheckUserModel>> =
        getData(checkUserRemoteDataSource, null, false, requestDto)


    /**
     * Both parameters have defaults, so getOathForm() with no arguments sends a null request and
     * passes forceLoad as false together with the local source.
     */
    fun getOathForm(
        requestDto: OauthFormRequestDto? = null,
        forceLoad: Boolean = false
    ): Flow<Resource<QuestionnaireModel>> =
        getData(
            oauthFormRemoteDataSource.get(),
            oauthFormLocalDataSource.get(),
            forceLoad,
            requestDto
        )

    fun newConfirm(
        requestDto: Pair<String?, RegistrationNewConfirmRequestDto>
    ): Flow<Resource<Unit>> = getData(newConfirmRemoteDataSource.get(), null, false, requestDto)

    fun oauthLogin(
        requestDto: MsiOauthLoginRequestDto
    ): Flow<Resource<Unit>> = getData(oauthLoginRemoteDataSource.get(), null, false, requestDto)

    fun postForm(
        requestDto: PostFormRequestDto
    ): Flow<Resource<Unit>> = getData(postFormRemoteDataSource.get(), null, false, requestDto)

    fun registrationConfirm(
        requestDto: RegistrationConfirmRequestDto
    ): Flow<Resource<Unit>> = getData(registrationConfirmRemoteDataSource.get(), null, false, requestDto)

    fun registrationVerify(
        requestDto: RegistrationVerifyRequestDto
    ): Flow<Resource<Unit>> = getData(registrationVerifyRemoteDataSource.get(), null, false, requestDto)

    /**
     * Clears the local form store before putting the given model, so the previous form is dropped
     * first; no network call is made.
     */
    fun updateOathForm(questionnaireModel: QuestionnaireModel) {
        oauthFormLocalDataSource.get().run {
            clear()
            put(questionnaireModel)
        }
    }

    override fun doOnExit() {
    }
}
