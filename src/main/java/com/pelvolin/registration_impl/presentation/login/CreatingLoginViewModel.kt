/*
 * Backs the login-and-password creation step of registration. Each typed login or password is
 * checked against the regex rules kept in the UI state. Once every login rule matches, a debounced
 * request checks whether the login is already taken. On submit, the registrationModel's
 * loginCreatingType picks one of three confirm requests. Success shows a result bottom sheet, then
 * an attention sheet whose only button opens the pin screen with the new credentials.
 */
package com.pelvolin.registration_impl.presentation.login

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.SmsTypeEnum
import com.pelvolin.data.model.features.pin.PinData
import com.pelvolin.data.model.features.pin.PinStatusEnum
import com.pelvolin.data.model.features.registration.CreatingLoginType
import com.pelvolin.data.model.features.registration.RegistrationModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CreatingLoginViewModel @Inject constructor() :
    BaseViewModel<CreatingLoginState, CreatingLoginUseCase>() {

    /**
     * Holds the pending login-existence check so that a newer keystroke can cancel it before it
     * fires.
     */
    private var job: Job? = null
    /**
     * Supplies the tokens, identifiers, staff number and creation type for every request; while it
     * is null, submitting does nothing and the checks send null values.
     */
    var registrationModel: RegistrationModel? = null

    init {
        baseViewModelScope.launch {
            // getData reads registrationModel only when it runs, so a model assigned during this
            // delay is the one passed to the use case.
            delay(100)
            getData()
        }
    }

    // Debounced check whether the login is already taken
    private fun checkIsLoginExist(login: String) {
        // Typing "ab" and then "abc" within 500 ms cancels the first job, so only "abc" is sent to
        // checkLogin.
        job?.cancel()
        job = baseViewModelScope.launch {
            delay(500)
            request(
                flow = useCase.checkLogin(
                    login,
                    registrationModel?.registrationToken,
                    registrationModel?.identifier.takeIf {
                        // The identifier is sent only when there is no usable registration token;
                        // if a token is present, null goes in its place.
                        registrationModel?.registrationToken.isNullOrBlank()
                    },
                ),
                onSuccess = { isLoginExist ->
                    if (isLoginExist == true) updateUiState(currentState?.copy(isLoginExist = true))
                },
                progressType = ProgressType.EMPTY
            )
        }
    }

    private fun checkLogin(text: String) {
        request(
            flow = useCase.checkRegexp(text, regexList = currentState?.loginRegexList ?: emptyList()),
            onSuccess = { response ->
                response?.let {
                    // Each edit resets isLoginExist to false, so a "taken" result for older text
                    // does not stick to new text.
                    updateUiState(
                        currentState?.copy(
                            loginRegexList = response.first,
                            isAllLoginRegexMatched = response.second,
                            isLoginExist = false
                        )
                    )
                    // The server is asked only after every local rule passes, which avoids
                    // requests for logins that are invalid anyway.
                    if (response.second) checkIsLoginExist(text)
                }
            }
        )
    }

    /**
     * Works the same way as checkLogin but on the password rules, and there is no server-side
     * check.
     */
    private fun checkPassword(text: String) {
        request(
            flow = useCase.checkRegexp(text, regexList = currentState?.passwordRegexList ?: emptyList()),
            onSuccess = { response ->
                response?.let {
                    updateUiState(
                        currentState?.copy(
                            passwordRegexList = response.first,
                            isAllPasswordRegexMatched = response.second,
                        )
                    )
                }
            }
        )
    }

    //create login and password request
    private fun createLoginAndPassword(login: String, password: String) {
        // A null model, or a type not listed here, makes submitting a no-op.
        when (registrationModel?.loginCreatingType) {
            CreatingLoginType.RESIDENT -> newConfirm(login, password)
            CreatingLoginType.RESIDENT_WITH_FORM -> postForm(login, password)
            CreatingLoginType.NOT_RESIDENT -> registrationConfirm(login, password)
            else -> {}
        }
    }

    private fun newConfirm(login: String, password: String) {
        // Sends the registration token both in the request and as the checkUrl token, with the
        // REGISTRATION SMS type.
        checkUrl(
            "",
            request = {
                useCase.newConfirm(
                    registrationModel?.registrationToken,
                    password,
                    login,
                    registrationModel?.employeeStaffNumber,
                    registrationModel?.isRecovery ?: false,
                )
            },
            onSuccess = { showSuccessBottomSheet(login, password) },
            smsType = SmsTypeEnum.REGISTRATION,
            token = registrationModel?.registrationToken
        )
    }

    /**
     * Uses eventId as the checkUrl token in place of the registration token, with the OATH_CREATE
     * SMS type.
     */
    private fun postForm(login: String, password: String) {
        checkUrl(
            "",
            request = {
                useCase.postForm(
                    registrationModel?.eventId,
                    password,
                    login,
                    registrationModel?.employeeStaffNumber,
                )
            },
            onSuccess = { showSuccessBottomSheet(login, password) },
            smsType = SmsTypeEnum.OATH_CREATE,
            token = registrationModel?.eventId
        )
    }

    /**
     * Uses the identifier as the checkUrl token, with the TEMP SMS type; this path also carries
     * the isRecovery flag.
     */
    private fun registrationConfirm(login: String, password: String) {
        checkUrl(
            "",
            request = {
                useCase.registrationConfirm(
                    registrationModel?.identifier,
                    password,
                    login,
                    registrationModel?.employeeStaffNumber,
                    registrationModel?.isRecovery ?: false
                )
            },
            onSuccess = { showSuccessBottomSheet(login, password) },
            smsType = SmsTypeEnum.TEMP,
            token = registrationModel?.identifier
        )
    }

    /**
     * The sheet cannot be dismissed and has no cancel button, so confirming is the only way
     * forward: to the pin screen in FIRST_ENTER mode.
     */
    private fun showAttentionBottomSheet(login: String, password: String) = with(navEvent) {
        val pinScreen = DependencyFeatureProvider.pinFeature().pinScreenRoute
        val pinData = PinData(
            PinStatusEnum.FIRST_ENTER, login, password,
            registrationModel?.registrationToken, registrationModel?.eventId
        )
        // This navigation is posted only when the confirm button is clicked, not when the sheet is
        // first shown.
        val navigation = NavigationEvent.GoToScreen(pinScreen, pinData)
        val settings = BottomSheetSettings(
            descriptionText = resources.getString(R.string.success_registration_confirm_text),
            confirmButtonResId = R.string.btn_pin_text,
            isCanceled = false,
            showCancelButton = false,
            onConfirmClick = { value = navigation }
        )
        value = NavigationEvent.ShowAttentionBottomSheet(settings)
    }

    private fun showSuccessBottomSheet(login: String, password: String) = with(navEvent) {
        // Recovery flows get the "recovered" message; every other case gets the generic success
        // text.
        val message = resources.getString(
            if (registrationModel?.isRecovery == true) R.string.recovered_text else R.string.success_text
        )
        // The lambda chains to the attention sheet, passing the same login and password through to
        // PinData.
        value = NavigationEvent.ShowResultBottomSheet(
            message,
            false,
            { showAttentionBottomSheet(login, password) },
            false
        )
    }

    /**
     * forceLoad is ignored, and the whole current model is handed to the use case.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            flow = useCase(registrationModel),
            progressType = ProgressType.EMPTY
        )
    }

    override fun obtainEvent(event: BaseEvent) {
        // Events other than these three fall through the when and are ignored.
        when (event) {
            is CreatingLoginEvent.CheckLogin -> checkLogin(event.text)
            is CreatingLoginEvent.CheckPassword -> checkPassword(event.text)
            is CreatingLoginEvent.CreateLoginAndPassword -> createLoginAndPassword(event.login, event.password)
        }
    }

}
