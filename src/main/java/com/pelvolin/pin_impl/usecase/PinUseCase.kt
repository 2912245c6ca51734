/*
 * Drives the PIN screen: it builds the screen's initial state, stores credentials, signs in, and
 * blocks or logs out sessions. Sign-in runs in two stages. First, collected anti-fraud data and
 * the stored login and password go into a token request, and the token is written to
 * ApiConfig.sessionToken. Then, on success, client, product, link, widget, popup and unread-count
 * loads run side by side. Credentials must be saved through pinInteractor before auth runs,
 * because auth reads them back from there.
 */
package com.pelvolin.pin_impl.usecase

import com.pelvolin.antifrod.AntifrodHelper
import com.pelvolin.common.helpers.DeviceInfo
import com.pelvolin.common.helpers.SoundManager
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.pin.SessionBlockRequestDto
import com.pelvolin.data.dto.login.TokenRequestDTO
import com.pelvolin.data.model.features.appsettings.AppSettingsEnum
import com.pelvolin.data.model.features.pin.PinStatusEnum
import com.pelvolin.pin_impl.presentation.PinViewState
import com.pelvolin.repository.base.config.ApiConfig
import com.pelvolin.repository.features.activepopups.ActivePopupsInteractor
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.login.TokenInteractor
import com.pelvolin.repository.features.logout.LogoutInteractor
import com.pelvolin.repository.features.notifications.NotificationsInteractor
import com.pelvolin.repository.features.pin.PinInteractor
import com.pelvolin.repository.features.pin.SessionInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.widget.WidgetInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Its execute method answers a PinStatusEnum with a PinViewState.
 */
class PinUseCase @Inject constructor(
    private val tokenInteractor: TokenInteractor,
    private val productsInteractor: ProductsInteractor,
    private val deviceInfo: DeviceInfo,
    private val clientInteractor: ClientInteractor,
    private val activePopupsInteractor: ActivePopupsInteractor,
    private val antifrodHelper: AntifrodHelper,
    private val logoutInteractor: LogoutInteractor,
    private val pinInteractor: PinInteractor,
    private val sessionInteractor: SessionInteractor,
    private val notificationsInteractor: NotificationsInteractor,
    private val widgetInteractor: WidgetInteractor,
) :
    BaseFlowUseCase<PinStatusEnum, PinViewState>() {

    /**
     * Read from pinInteractor on every access; nothing is cached here.
     */
    val login: String?
        get() = pinInteractor.getLogin()

    /**
     * Widget loading never fails sign-in. A failed fetch saves the default list, and every
     * emission is turned into Success so the combine in auth still gets a value.
     */
    private fun getWidgetList(): Flow<Resource<Unit>> {
        return widgetInteractor.getWidgetList(true).map {
            if (it.isFail) widgetInteractor.saveDefaultWidgetList()
            // Lets not check finally result of widget fetching
            Resource.Success(Unit)
        }
    }

    fun auth(
        registrationToken: String? = null,
        eventId: String? = null,
        forceLoad: Boolean = false
    ): Flow<Resource<Unit>> {
        // With transformLatest, each new anti-fraud emission cancels the pending token request and
        // sends a new one with fresh sdkData and the credentials stored at that moment.
        return (antifrodHelper.collectData().transformLatest { antifrodData ->
            emitAll(
                tokenInteractor.getToken(
                    TokenRequestDTO(
                        pinInteractor.getLogin(),
                        pinInteractor.getPassword(),
                        deviceInfo.getDeviceUDID(),
                        deviceInfo.applicationID,
                        deviceInfo.clientKind,
                        deviceInfo.platform,
                        deviceInfo.platformVersion,
                        deviceInfo.browser,
                        deviceInfo.browserVersion,
                        sdkData = antifrodData
                    ),
                    registrationToken,
                    eventId,
                    forceLoad
                ).map { token ->
                    ApiConfig.sessionToken = token.valueOrNull?.sessionToken
                    // The session token is stored before the resource goes on, so the second
                    // stage's requests run with it. A failed resource yields null and clears it.
                    token
                }
            )
        }.transformLatest { tokenResource ->

            emitAll(
                if (tokenResource.succeeded)
                    combine(
                        clientInteractor.getClient(true),
                        productsInteractor.getAllProducts(true),
                        linksManagementInteractor.getLinks(true).combine(
                            getWidgetList(),
                            transform = { _, _ -> }
                        ),
                        activePopupsInteractor.getActivePopups(true),
                        notificationsInteractor.getCountUnreadMessage(true)
                    ) { client, products, _, _, _ ->
                        SoundManager.toggleSound(
                            client.value?.getOptionByType(AppSettingsEnum.SOUND_EFFECTS_STATUS)?.isChecked == true
                        )
                        // Only client and product failures fail the sign-in; errors from links,
                        // widgets, popups and unread count are ignored. combine emits once every
                        // source has emitted, then again on each later emission, and the sound
                        // toggle runs each time.
                        when {
                            client.isFail -> Resource.Fail(client.errorValue)
                            products.isFail -> Resource.Fail(products.errorValue)
                            else -> tokenResource
                        }
                    }
                else
                    flow { emit(Resource.Fail(tokenResource.errorValue)) }
            )
        }).mapToUnit()
    }


    /**
     * When login is null, the stored login goes into the request. The result is always Success
     * holding a string resource id: an error with code 100361 gives R.string.n2, and any other
     * result, success included, gives R.string.oj.
     */
    fun blockUser(login: String?): Flow<Resource<Int>> {
        return sessionInteractor.blockUser(SessionBlockRequestDto(login ?: pinInteractor.getLogin()))
            .map {
                // The block time is saved on every emission, whatever the server answered.
                pinInteractor.saveBlockTime(login)
                return@map Resource.Success(
                    if ((it.errorValue as? ResponseException)?.code == BLOCKING_ERROR_CODE) R.string.n2 else R.string.oj
                )
            }
    }

    /**
     * Only the locally stored passcode is replaced here.
     */
    fun changePin(newPin: String) {
        pinInteractor.savePasscode(newPin)
    }


    fun checkSession(): Flow<Resource<Unit>> {
        return sessionInteractor.testSession()
    }

    fun isBlockOver(login: String?): Boolean {
        return pinInteractor.isBlockOver(login)
    }

    /**
     * Each logout emission becomes Success(Unit), whatever its outcome.
     */
    fun logOut(): Flow<Resource.Success<Unit>> {
        return logoutInteractor.logout().map { Resource.Success(Unit) }
    }

    fun saveBiometricDataAndAuth(
        passcode: String?,
        login: String?,
        password: String?,
        registrationToken: String?,
        eventId: String?,
        isUseBiometric: Boolean?
    ): Flow<Resource<Unit>> {
        return flow {
            // Nothing is stored when passcode is null. Login and password are overwritten only
            // when non-null, and a null biometric flag is stored as false.
            passcode?.let {
                pinInteractor.savePasscode(it)
                login?.let { pinInteractor.saveLogin(it) }
                password?.let { pinInteractor.savePassword(it) }
                pinInteractor.setUseBiometric(isUseBiometric == true)
            }
            // This single emission starts auth after the saves above, so auth reads the new
            // credentials; forceLoad keeps its default of false.
            emit(Resource.Success(Unit))
        }.transformLatest {
            emitAll(auth(registrationToken, eventId))
        }
    }

    override fun execute(parameters: PinStatusEnum?, forceLoad: Boolean): Flow<Resource<PinViewState>> {
        return flow {
            // The first flag is true only when a non-empty passcode is stored; a missing passcode
            // becomes "" in the state.
            val res = PinViewState(
                !pinInteractor.getPasscode().isNullOrEmpty(),
                pinInteractor.isUseBiometric(),
                resources.getString(
                    when (parameters) {
                        // FIRST_ENTER and CHANGE_PIN choose their own titles; any other value,
                        // null included, falls through to R.string.Za.
                        PinStatusEnum.FIRST_ENTER -> R.string.f5
                        PinStatusEnum.CHANGE_PIN -> R.string.ab
                        else -> R.string.Za
                    }
                ),
                pinInteractor.getPasscode() ?: "",
                pinStatusEnum = parameters
            )
            emit(Resource.Success(res))
        }
    }

    companion object {
        /**
         * Compared with ResponseException.code in blockUser to pick the message.
         */
        private const val BLOCKING_ERROR_CODE = 100361
    }

}
