/*
 * Turns login-screen events into navigation events and bottom sheets, running token and
 * registration requests through the use case. A login attempt stores the credentials and requests
 * a token. On success it either sends the user to the PIN screen to authenticate, when the current
 * state says a PIN exists, or asks them to create a PIN first; on failure it shows the error
 * message. Three exception types are caught in handleException and shown on dedicated sheets. The
 * phone-number check reuses the stored login and password, and splash errors reset the state to
 * its default and may end the process.
 */
package com.pelvolin.login_impl.presentation

import android.content.Intent
import android.net.Uri
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.exeptions.CheckPhoneNumberException
import com.pelvolin.data.base.exeptions.ExceptionModel
import com.pelvolin.data.base.exeptions.LoginConfirmationException
import com.pelvolin.data.base.exeptions.NeedRegistrationException
import com.pelvolin.data.base.exeptions.TechnicalWorkException
import com.pelvolin.data.dto.login.TokenRequestDTO
import com.pelvolin.data.model.base.SmsTypeEnum
import com.pelvolin.data.model.features.pin.PinData
import com.pelvolin.data.model.features.pin.PinStatusEnum
import com.pelvolin.data.model.features.registration.RegistrationFlowType
import com.pelvolin.data.model.login.TokenModel
import com.pelvolin.login_impl.usecase.LoginUseCase
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor() : BaseViewModel<LoginViewState, LoginUseCase>() {

    /**
     * Credentials from the latest DoLogin. They are read again by checkPhoneNumber when the
     * phone-number sheet is confirmed, and stay null if no login has run yet.
     */
    private var login: String? = null
    private var password: String? = null
    /**
     * Set when a token request fails with LoginConfirmationException and cleared by any successful
     * token request, in both getLogin and checkPhoneNumber.
     */
    private var isConfirmationDataError = false

    /**
     * Saves the credentials before the request so a later phone-number confirmation can repeat the
     * same token request. It then asks the use case for a token, passing true as the second
     * argument.
     */
    private fun getLogin(login: String?, password: String?) {
        this.login = login
        this.password = password
        // If a PIN exists, this goes to the PIN screen in AUTH mode. Otherwise the user must
        // acknowledge the attention sheet before reaching the PIN screen in FIRST_ENTER mode.
        // checkPhoneNumber's onSuccess follows the same logic, so a change here should be made
        // there too.
        val topExcTwo: (TokenModel?) -> Unit = {
            isConfirmationDataError = false
            if (this.currentState?.isPinExist == true) {
                navEvent.value = NavigationEvent.GoToScreen(
                    Screen.PinScreen.route,
                    argument = PinData(
                        PinStatusEnum.AUTH,
                        login,
                        password
                    )
                )
            } else {
                showAttentionBottomSheet(
                    login,
                    password
                )
            }
        }

        request(
            useCase.getToken(
                TokenRequestDTO(
                    login,
                    password
                ),
                true
            ),
            topExcTwo,
            { exception ->
                if (exception is LoginConfirmationException) isConfirmationDataError = true
                // A null exception or a null message becomes an empty string, so the result sheet
                // is still shown.
                navEvent.value =
                    NavigationEvent.ShowResultBottomSheet(
                        exception?.message ?: "",
                        true
                    )
            }
        )
    }

    /**
     * The sheet is built with isCanceled = false. Its only action opens the PIN screen in
     * FIRST_ENTER mode with the credentials that just produced a token.
     */
    private fun showAttentionBottomSheet(login: String?, password: String?) {
        navEvent.value =
            NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    descriptionText = resources.getString(R.string.pin_attention_text),
                    confirmButtonResId = R.string.pin_attention_action,
                    isCanceled = false,
                    onConfirmClick = {
                        navEvent.value = NavigationEvent.GoToScreen(
                            Screen.PinScreen.route,
                            PinData(
                                PinStatusEnum.FIRST_ENTER,
                                login,
                                password
                            )
                        )
                    }
                )
            )
    }

    /**
     * Each of the three handled types shows its own sheet and returns early, which skips the base
     * handling. Every other throwable, including null, falls through to super.handleException.
     */
    override fun handleException(exception: Throwable?) {
        when (exception) {
            is CheckPhoneNumberException -> {
                showCheckPhoneNumberActionBottomSheet(exception.message)
                return
            }

            is NeedRegistrationException -> {
                // Confirming emits OnRegistrationClick with the RECOVERY flow type as a screen
                // event. It goes straight to the screen rather than through
                // openRegistrationScreen, so no registration data is loaded here.
                navEvent.value =
                    NavigationEvent.ShowAttentionBottomSheet(
                        BottomSheetSettings(
                            descriptionTextResId = R.string.need_registration_text,
                            confirmButtonResId = R.string.need_registration_action,
                            onConfirmClick = {
                                navEvent.value = NavigationEvent.ScreenEvent(
                                    screenEvent = LoginEvent.OnRegistrationClick(
                                        RegistrationFlowType.RECOVERY
                                    )
                                )
                            }
                        )
                    )

                return
            }

            is TechnicalWorkException -> {
                // Unlike the splash version of this sheet, there is no cancel action that ends the
                // process, so closing it leaves the app running.
                navEvent.value =
                    NavigationEvent.ShowAttentionBottomSheet(
                        BottomSheetSettings(
                            false,
                            titleIconResId = R.drawable.ic_technical_work,
                            titleResId = R.string.technical_work_title,
                            descriptionTextResId = R.string.technical_work_text,
                            cancelButtonResId = R.string.technical_work_close,
                            showPrimaryButton = false
                        )
                    )

                return
            }
        }

        super.handleException(exception)
    }

    /**
     * Loads the registration data first and forwards the event to the screen only after that
     * request succeeds. No error handler is passed here.
     */
    private fun openRegistrationScreen(event: LoginEvent) {
        request(useCase.getDataForRegistration(), {
            navEvent.value =
                NavigationEvent.ScreenEvent(event)
        })
    }

    /**
     * Event types not listed here, such as OpenUrl, pass through without any effect.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is LoginEvent.OnLoginClick -> {
                navEvent.value =
                    NavigationEvent.ScreenEvent(event)
            }

            is LoginEvent.DoLogin -> {
                getLogin(event.login, event.password)
            }

            is LoginEvent.OnRegistrationClick -> {
                openRegistrationScreen(event)
            }

            is LoginEvent.ShowSplashError -> {
                showSplashError(event.exceptionModel)
            }

            is LoginEvent.DoSupportRequest -> {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call. The screen receives the intent wrapped in OpenUrl.
                navEvent.value = NavigationEvent.ScreenEvent(
                    LoginEvent.OpenUrl(Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-0100")))
                )
            }
        }
    }

    /**
     * Confirming the sheet calls checkPhoneNumber, which repeats the token request.
     */
    private fun showCheckPhoneNumberActionBottomSheet(message: String?) {
        navEvent.value =
            NavigationEvent.ShowBottomSheet(
                BottomSheetSettings(
                    false,
                    titleIconResId = R.drawable.ic_check_phone_number,
                    titleResId = R.string.check_phone_number_title,
                    descriptionText = message,
                    confirmButtonResId = R.string.check_phone_number_action,
                    onConfirmClick = { checkPhoneNumber() }
                )
            )
    }

    /**
     * Repeats the token request with the stored login and password, and also passes the login as
     * the token along with the CHECK_PHONE_NUMBER SMS type. The success and error branches mirror
     * those in getLogin.
     */
    private fun checkPhoneNumber() =
        checkUrl(
            "",
            request = { useCase.getToken(TokenRequestDTO(login, password), true) },
            onSuccess = {
                isConfirmationDataError = false
                if (currentState?.isPinExist == true) {
                    navEvent.value =
                        NavigationEvent.GoToScreen(
                            route = Screen.PinScreen.route,
                            argument = PinData(
                                statusEnum = PinStatusEnum.AUTH,
                                login = login,
                                password = password
                            )
                        )
                } else {
                    showAttentionBottomSheet(login, password)
                }
            },
            onError = {
                if (it is LoginConfirmationException) isConfirmationDataError = true
                navEvent.value =
                    NavigationEvent.ShowResultBottomSheet(
                        it?.message.orEmpty(),
                        true
                    )
            },
            smsType = SmsTypeEnum.CHECK_PHONE_NUMBER,
            token = login
        )

    /**
     * Resets the UI state to the use case default before choosing a sheet. The checks run in order
     * and the first true one wins. For example, a model with both isSslException and
     * isRootedDevice set shows only the SSL sheet.
     */
    private fun showSplashError(exceptionModel: ExceptionModel) {
        updateUiState(useCase.getDefaultState())
        navEvent.value =
            when {
                exceptionModel.isSslException -> showSslErrorBottomSheet()

                // The sheet has only a cancel action, and it ends the process with status 0, so
                // the app cannot continue past this sheet.
                exceptionModel.isRootedDevice -> {
                    NavigationEvent.ShowAttentionBottomSheet(
                        BottomSheetSettings(
                            false,
                            descriptionTextResId = R.string.rooted_device_text,
                            showPrimaryButton = false,
                            onCancelClick = {
                                Runtime.getRuntime().exit(0)
                            }
                        )
                    )
                }

                // Closing this sheet ends the process through exitProcess(0).
                exceptionModel.isTechnicalWorkException -> NavigationEvent.ShowAttentionBottomSheet(
                    BottomSheetSettings(
                        false,
                        titleIconResId = R.drawable.ic_technical_work,
                        titleResId = R.string.technical_work_title,
                        descriptionTextResId = R.string.technical_work_text,
                        cancelButtonResId = R.string.technical_work_close,
                        showPrimaryButton = false,
                        onCancelClick = { exitProcess(0) }
                    )
                )

                else -> NavigationEvent.ShowResultBottomSheet(
                    exceptionModel.message,
                    true
                )
            }
    }

    /**
     * Confirming opens the web page and then exits after a short delay; cancelling exits at once.
     * Either way the process ends.
     */
    private fun showSslErrorBottomSheet() =
        NavigationEvent.ShowAttentionBottomSheet(
            BottomSheetSettings(
                false,
                confirmButtonResId = R.string.ssl_error_action,
                descriptionTextResId = R.string.ssl_error_text,
                onConfirmClick = {
                    baseViewModelScope.launch {
                        // Runs inside a coroutine in baseViewModelScope so the delay suspends
                        // instead of blocking the thread before exit.
                        val intent: Intent = getIntentForBankSiteOpening()
                        navEvent.value =
                            NavigationEvent.ScreenEvent(LoginEvent.OpenUrl(intent))
                        // Give the screen time to open the site before the process ends
                        delay(500)
                        Runtime.getRuntime().exit(0)
                    }
                },
                onCancelClick = { Runtime.getRuntime().exit(0) }
            )
        )

    /**
     * Builds an ACTION_VIEW intent for a fixed web page. Being internal, it can be called from
     * elsewhere in the module.
     */
    internal fun getIntentForBankSiteOpening() =
        Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("https://www.bank.example/chastnym-licam/internet-bank/m-banking-new#info_tab_0")
        }

    companion object {
        private const val INSTALL_APP_URL =
            "https://www.bank.example/chastnym-licam/internet-bank/m-banking-new#info_tab_0"
    }
}
