/*
 * Builds the login screen state and runs the token request and pre-registration loads as flows.
 * execute and getDefaultState derive the flag from whether a non-blank passcode is stored.
 * getToken waits for data from AntifrodHelper, writes device fields onto the request, calls
 * TokenInteractor and stores the session token in ApiConfig. getDataForRegistration merges two
 * flows into one Unit result.
 */
package com.pelvolin.login_impl.usecase

import com.pelvolin.antifrod.AntifrodHelper
import com.pelvolin.common.helpers.DeviceInfo
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.dto.login.TokenRequestDTO
import com.pelvolin.data.model.login.TokenModel
import com.pelvolin.login_impl.presentation.LoginViewState
import com.pelvolin.repository.base.config.ApiConfig
import com.pelvolin.repository.features.backgrounds.GetActiveBackgroundInteractor
import com.pelvolin.repository.features.login.TokenInteractor
import com.pelvolin.repository.features.mobileparams.MobileParamsInteractor
import com.pelvolin.repository.features.pin.PinInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class LoginUseCase @Inject constructor(
    val tokenInteractor: TokenInteractor,
    val deviceInfo: DeviceInfo,
    private val getActiveBackgroundInteractor: GetActiveBackgroundInteractor,
    private val antifrodHelper: AntifrodHelper,
    val pinInteractor: PinInteractor,
    private val mobileParamsInteractor: MobileParamsInteractor
) : BaseFlowUseCase<TokenRequestDTO, LoginViewState>() {
    /**
     * parameters and forceLoad are ignored; the passcode is read again on each background
     * emission, so the flag follows changes made between emissions.
     */
    override fun execute(
        parameters: TokenRequestDTO?,
        forceLoad: Boolean
    ): Flow<Resource<LoginViewState>> {
        return getActiveBackgroundInteractor.getActiveBackgrounds().map { resource ->
            val isShow = !pinInteractor.getPasscode().isNullOrBlank()
            Resource.Success(LoginViewState(isShow, resource.valueOrNull))
        }
    }

    fun getDefaultState(): LoginViewState {
        val isShow = !pinInteractor.getPasscode().isNullOrBlank()
        return LoginViewState(isShow, null)
    }

    /**
     * With flatMapLatest, each new emission from collectData cancels the running token request and
     * starts another; the DTO passed in is mutated in place and reused, not copied.
     */
    fun getToken(requestDTO: TokenRequestDTO, forceLoad: Boolean): Flow<Resource<TokenModel>> {
        return antifrodHelper.collectData().flatMapLatest { info ->
            val tokenRequestDTO = requestDTO.apply {
                this.deviceUdid = deviceInfo.deviceUDID
                this.applicationId = deviceInfo.applicationID
                this.clientKind = deviceInfo.clientKind
                this.platform = deviceInfo.platform
                this.platformVersion = deviceInfo.platformVersion
                this.browser = deviceInfo.browser
                this.browserVersion = deviceInfo.browserVersion
                this.sdkData = info
            }
            tokenInteractor.getToken(
                requestDTO = tokenRequestDTO,
                forceLoad = forceLoad
            ).map { resource ->
                // Remember the session token for subsequent API calls
                ApiConfig.sessionToken = resource.valueOrNull?.sessionToken
                // Every emission overwrites the shared token, so one whose valueOrNull is null
                // clears it before the resource is passed on unchanged.
                resource
            }
        }
    }

    /**
     * combine emits once both flows have emitted, then on each later emission of either. Only
     * failures whose error is not a ResponseException count: a links ResponseException with params
     * success still yields Success(Unit). Links are checked first, so their error wins when both
     * fail.
     */
    fun getDataForRegistration(): Flow<Resource<Unit>> {
        return combine(
            getLinks(),
            mobileParamsInteractor.getMobileParams(),
        ) { linksResource, mobileParamsResource ->

            if (linksResource.isFail() && linksResource.errorValue !is ResponseException) {
                return@combine Resource.Fail(
                    linksResource.errorValue,
                )
            }
            if (mobileParamsResource.isFail() && mobileParamsResource.errorValue !is ResponseException) {
                return@combine Resource.Fail(
                    mobileParamsResource.errorValue,
                )
            }
            Resource.Success(Unit)
        }
    }
}
