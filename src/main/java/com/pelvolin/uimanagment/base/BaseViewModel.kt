/*
 * Base ViewModel that screens observe through three state flows: screen data in uiState, one-off
 * navigation and bottom-sheet events in navEvent, and the SMS confirmation dialog in
 * smsConfirmationState. The request methods launch a Resource flow on baseViewModelScope, show
 * progress and route each emission onto those flows. A SessionException found in a result is
 * rethrown inside the coroutine, so coroutineExceptionHandler turns it into a logout sheet.
 * checkUrl first asks CheckUrlUseCase which confirmation a URL needs, then runs the request
 * directly, behind a biometric prompt or behind the SMS dialog. getData uses isRequestSand so that
 * only one screen load runs at a time.
 */
package com.pelvolin.uimanagment.base

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.permission.PermissionTextMapper
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.base.exeptions.SessionException
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.base.SmsTypeEnum
import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.data.model.smsconfirmation.SmsConfirmationState
import com.pelvolin.uimanagment.R
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase
import dagger.Lazy
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * StateView is the screen's data type, and UseCase must produce Resources of that type so getData
 * can publish them to uiState.
 */
abstract class BaseViewModel<StateView, UseCase : BaseFlowUseCase<*, out StateView>> : ViewModel() {

    /**
     * Injected; getData calls it, so injection must happen before the first getData, or lateinit
     * access throws.
     */
    @Inject
    lateinit var useCase: UseCase

    /**
     * Lazy, so the use case is created on the first get(), which only the checkUrl paths reach.
     */
    @Inject
    lateinit var checkUrlUseCase: dagger.Lazy<CheckUrlUseCase>

    @Inject
    lateinit var resources: ResourcesHelper

    /**
     * Set to true when getData starts a load and cleared when the first emission passes through
     * its map; while true, further getData calls do nothing.
     */
    open var isRequestSand = AtomicBoolean(false)

    /**
     * Starts as Empty and becomes Loading only for ProgressType.SCREEN requests.
     */
    val uiState: MutableStateFlow<Resource<StateView>> =
        MutableStateFlow(Resource.Empty)
    val navEvent: MutableStateFlow<NavigationEvent> =
        MutableStateFlow(NavigationEvent.Empty)
    val smsConfirmationState: MutableStateFlow<SmsConfirmationState> =
        MutableStateFlow(SmsConfirmationState.Empty)

    /**
     * Receives uncaught exceptions from coroutines launched in baseViewModelScope, including the
     * SessionException that the request methods rethrow. It first removes a progress dialog and
     * closes the SMS dialog so nothing stays stuck open.
     */
    private val coroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e("CoroutineExceptionHandler: ${exception.message} ${Log.getStackTraceString(exception)}")
            if (navEvent.value is NavigationEvent.ShowProgress) {
                navEvent.value = NavigationEvent.Empty
            }
            smsConfirmationState.value = SmsConfirmationState.Empty
            // Any exception other than session or missing-param errors shows the generic error
            // sheet, whose action emits Logout.
            when (exception) {
                is SessionException -> onSessionException(exception)
                is NoRequiredParamException -> navEvent.value =
                    NavigationEvent.ShowResultBottomSheet(resources.getString(R.string.missing_required_param_error), true)
                else -> navEvent.value =
                    NavigationEvent.ShowResultBottomSheet(
                        resources.getString(R.string.unexpected_error_message),
                        true, { navEvent.value = NavigationEvent.Logout })
            }
            // Runs after the sheet is chosen, so subclasses can add handling on top of the default
            // UI.
            handleException(exception)
        }
    }

    /**
     * Coroutines launched here carry the handler, so an exception thrown inside a launch lands in
     * coroutineExceptionHandler.
     */
    val baseViewModelScope: CoroutineScope =
        viewModelScope + coroutineExceptionHandler

    /**
     * Read through the value extension from data.base on the current Resource.
     */
    val currentState: StateView?
        get() = uiState.value.value
    /**
     * Read-only views of the mutable flows, for observers.
     */
    val event: StateFlow<NavigationEvent>
        get() = navEvent
    val uiStateFlow: StateFlow<Resource<StateView>>
        get() = uiState
    val smsConfirmationStateFlow: StateFlow<SmsConfirmationState>
        get() = smsConfirmationState

    open fun obtainEvent(event: BaseEvent) {
    }

    /**
     * Default only logs. It is called by the exception handler and after every Fail emission in
     * the request methods.
     */
    open fun handleException(exception: Throwable?) {
        Timber.e(exception)
    }

    /**
     * Resets navigation and SMS state and calls onCleared directly; uiState keeps its value.
     */
    fun clearData() {
        navEvent.value = NavigationEvent.Empty
        smsConfirmationState.value = SmsConfirmationState.Empty
        onCleared()
    }

    /**
     * If the permission is already granted, onGrantedSuccess runs at once. Otherwise an
     * explanation sheet appears; confirming it emits RequestPermission carrying both callbacks. A
     * refusal, or cancelling the sheet, shows the denied-permission sheet, and its button runs
     * onGrantedError.
     */
    fun checkPermission(
        permission: String,
        onGrantedSuccess: () -> Unit,
        onGrantedError: () -> Unit = {},
    ) {
        if (resources.checkPermission(permission)) {
            onGrantedSuccess.invoke()
        } else {
            navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    titleResId = PermissionTextMapper.map(permission),
                    descriptionTextResId = R.string.permission_request_message,
                    confirmButtonResId = R.string.permission_grant_button,
                    onConfirmClick = {
                        navEvent.value =
                            NavigationEvent.RequestPermission(permission,
                                onGrantedSuccess,
                                onGrantedError = {
                                    showDeniedPermissionBottomSheet(
                                        onGrantedError
                                    )
                                })
                    },
                    onCancelClick = { showDeniedPermissionBottomSheet(onGrantedError) }
                )
            )
        }
    }

    /** A request that couldn't reach the server: a screen still in Loading gets its state back, and the network error shows. */
    private fun showNetworkError(oldUiState: Resource<StateView>) {
        // Only a screen still in Loading is restored, so a state already replaced by newer data
        // isn't overwritten.
        if (uiState.value == Resource.Loading) {
            uiState.value = oldUiState
        }
        navEvent.value = NavigationEvent.ShowResultBottomSheet(resources.getString(R.string.network_error_message), true)
    }

    private fun showDeniedPermissionBottomSheet(onGrantedError: () -> Unit = {}) {
        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
            BottomSheetSettings(
                titleResId = R.string.permission_denied_title,
                descriptionTextResId = R.string.permission_denied_message,
                showCancelButton = false,
                onConfirmClick = onGrantedError
            )
        )
    }

    /**
     * With a known smsType the URL check is skipped and the SMS dialog opens at once. After the
     * user enters the data, it is saved against the URL without a confirmationDataLimit, and then
     * the request runs. With the default UNKNOWN, the check decides the path.
     */
    fun <T> checkUrl(
        url: String,
        confirmationDataLimit: ConfirmationDataLimit = ConfirmationDataLimit(),
        request: () -> Flow<Resource<T>>,
        onSuccess: (Resource<T>) -> Unit = {},
        onError: ((Throwable?) -> Unit)? = null, smsType: SmsTypeEnum =
            SmsTypeEnum.UNKNOWN, token: String? = null
    ) {
        if (smsType != SmsTypeEnum.UNKNOWN) {
            smsConfirmationState.value = SmsConfirmationState.Show({ confirmationData ->
                checkUrlUseCase.get()
                    .saveConfirmationData(url, confirmationData)
                collectSmsConfirmationRequest(request, onSuccess, onError)
            }, smsType, token)
        } else {
            handleRequestConfirmationType(
                url,
                confirmationDataLimit,
                request,
                onSuccess,
                onError
            )
        }
    }

    /**
     * Runs the confirmed request while the SMS dialog shows Loading. Success closes the dialog and
     * calls onSuccess. Every other emission goes to the else branch, where the error type and code
     * pick between the handler, a network sheet, an error shown in the dialog, onError or a result
     * sheet.
     */
    private fun <T> collectSmsConfirmationRequest(
        requestFlow: suspend () -> Flow<Resource<T>>,
        onSuccess: (Resource<T>) -> Unit,
        onError: ((Throwable?) -> Unit)? = null
    ) {
        baseViewModelScope.launch {
            smsConfirmationState.value = SmsConfirmationState.Loading
            requestFlow()
                .collectLatest {
                    when (it) {
                        is Resource.Success -> {
                            smsConfirmationState.value = SmsConfirmationState.Empty
                            onSuccess(it)
                        }

                        else -> {
                            // Throwing here ends the collection and reaches
                            // coroutineExceptionHandler, which closes the dialog and calls
                            // onSessionException.
                            if (it.errorValue is SessionException) {
                                throw SessionException(
                                    it.errorValue?.message,
                                    (it.errorValue as SessionException).code
                                )
                            } else if (it is Resource.Fail && (it.errorValue is ConnectException || it.errorValue is UnknownHostException)) {
                                smsConfirmationState.value = SmsConfirmationState.Empty
                                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                                    resources.getString(R.string.network_error_message), true
                                )
                                // Ends handling of this emission only; the collection itself
                                // continues.
                                return@collectLatest
                            } else {
                                // this error code keeps the confirmation dialog open and shows the error in it
                                if (it.errorCode == 10404) {
                                    // Clears any pending progress event so the error text shows
                                    // inside the still-open dialog.
                                    navEvent.value = NavigationEvent.Empty
                                    smsConfirmationState.value =
                                        SmsConfirmationState.Error((it as? Resource.Fail)?.error?.message.orEmpty())
                                } else {
                                    if (onError != null) {
                                        smsConfirmationState.value = SmsConfirmationState.Empty
                                        onError(it.errorValue)
                                    } else {
                                        smsConfirmationState.value = SmsConfirmationState.Empty
                                        navEvent.value = NavigationEvent.ShowResultBottomSheet(
                                            (it as? Resource.Fail)?.error?.message.orEmpty(), true
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Shows the session error message; the sheet's action emits Logout. Subclasses may override
     * this.
     */
    open fun onSessionException(error: SessionException) {
        navEvent.value = NavigationEvent.ShowResultBottomSheet(
            error.message.orEmpty(),
            true,
            {
                navEvent.value = NavigationEvent.Logout
            },
            false)
    }

    /**
     * Asks the check use case for this URL's confirmation info through the generic request, so a
     * progress dialog shows while it runs. Missing info or a missing confirmationType runs the
     * request directly. Biometric or hybrid with biometric enabled waits for the biometric prompt.
     * Anything else opens the SMS dialog first and saves its data with the limit.
     */
    private fun <T> handleRequestConfirmationType(
        url: String,
        confirmationDataLimit: ConfirmationDataLimit,
        requestFlow: () -> Flow<Resource<T>>,
        onSuccess: (Resource<T>) -> Unit = {},
        onError: ((Throwable?) -> Unit)? = null
    ) {
        request(
            flow = checkUrlUseCase.get()
                .invoke(Pair(url, confirmationDataLimit)),
            onSuccess = { info ->
                when {
                    info?.confirmationType == null ->
                        collectSmsConfirmationRequest(requestFlow, onSuccess, onError)
                    (info.confirmationType == ClientModel.ConfirmationType.BIOMETRIC || info.confirmationType == ClientModel.ConfirmationType.HYBRID) && info.biometric ->
                        navEvent.value = NavigationEvent.ConfirmRequestWithBiometric {
                            // After biometric approval the request runs through the generic
                            // request, not the SMS path, so only non-null data reaches onSuccess,
                            // wrapped back into Resource.Success, and errors use the default sheet
                            // handling.
                            request(requestFlow(), onSuccess = {
                                it?.let { data -> onSuccess(Resource.Success(data)) }
                            })
                        }
                    else ->
                        smsConfirmationState.value = SmsConfirmationState.Show({ confirmationData ->
                            checkUrlUseCase.get()
                                .saveConfirmationData(url, confirmationData, confirmationDataLimit)
                            collectSmsConfirmationRequest(requestFlow, onSuccess, onError)
                        })
                }
            }
        )
    }

    /**
     * A call made while a load is still waiting for its first result is dropped; forceLoad is
     * passed on to the use case.
     */
    open fun getData(forceLoad: Boolean = false) {
        if (!isRequestSand.get()) {
            isRequestSand.set(true)
            val flow = useCase(
                forceLoad = forceLoad
            ).map {
                // allow a new load once a result has arrived
                isRequestSand.set(false)
                it
            }

            // SCREEN progress puts uiState into Loading instead of showing a progress dialog.
            request(flow = flow, progressType = ProgressType.SCREEN)
        }
    }

    /**
     * Publishes each Success to uiState. On failure the screen goes back to the state captured
     * before Loading. Example: with uiState Success(A) and SCREEN progress, uiState becomes
     * Loading; a Fail with a plain error sets Success(A) again and shows a sheet with the error
     * message.
     */
    fun request(
        flow: Flow<Resource<StateView>>,
        onError: ((Throwable?) -> Unit)? = null,
        progressType: ProgressType = ProgressType.DIALOG,
    ) {
        baseViewModelScope.launch {
            if (progressType == ProgressType.DIALOG) {
                navEvent.value = NavigationEvent.ShowProgress()
            }
            // Captured before Loading is set, so restoring goes back to real data and not to
            // Loading.
            val oldUiState = uiState.value
            if (progressType == ProgressType.SCREEN) {
                uiState.value = Resource.Loading
            }
            // collectLatest cancels unfinished handling of an earlier emission when a new one
            // arrives; the block here does not suspend, so each emission is handled in full.
            flow.collectLatest {
                // Each emission ends the progress dialog shown for this request.
                if (navEvent.value is NavigationEvent.ShowProgress)
                    navEvent.value = NavigationEvent.Empty

                when {
                    it is Resource.Success -> uiState.value = it
                    it is Resource.Fail && it.errorValue is SessionException -> throw SessionException(
                        it.errorValue?.message,
                        (it.errorValue as SessionException).code
                    )
                    it is Resource.Fail && (it.errorValue is ConnectException || it.errorValue is UnknownHostException) ->
                        showNetworkError(oldUiState)
                    // onError is reached only for errors that are neither session nor network
                    // errors; the caller then takes over showing the error.
                    onError != null -> {
                        if (uiState.value == Resource.Loading) {
                            uiState.value = oldUiState
                        }
                        onError(it.errorValue)
                    }
                    else -> {
                        uiState.value = oldUiState
                        navEvent.value = NavigationEvent.ShowResultBottomSheet(
                            (it.errorValue)?.message.orEmpty(),
                            true
                        )
                    }
                }

                // Runs for every Fail that didn't throw; a session error is rethrown first and
                // reaches handleException through the exception handler instead.
                if (it.isFail()) {
                    handleException(it.errorValue)
                }
            }
        }
    }

    /**
     * Same progress and error routing as the StateView version, but a Success goes to onSuccess as
     * its nullable value and uiState is left as is on success.
     */
    fun <T> request(
        flow: Flow<Resource<T>>,
        onSuccess: ((T?) -> Unit)? = null,
        onError: ((Throwable?) -> Unit)? = null,
        progressType: ProgressType = ProgressType.DIALOG,
    ) {
        baseViewModelScope.launch {
            if (progressType == ProgressType.DIALOG) {
                navEvent.value = NavigationEvent.ShowProgress()
            }
            val oldUiState = uiState.value
            if (progressType == ProgressType.SCREEN) {
                uiState.value = Resource.Loading
            }
            flow.collectLatest {
                if (navEvent.value is NavigationEvent.ShowProgress)
                    navEvent.value = NavigationEvent.Empty

                when {
                    // valueOrNull can be null, so onSuccess receives T?.
                    it is Resource.Success -> onSuccess?.invoke(it.valueOrNull)
                    it is Resource.Fail && it.errorValue is SessionException -> throw SessionException(
                        it.errorValue?.message,
                        (it.errorValue as SessionException).code
                    )
                    it is Resource.Fail && (it.errorValue is ConnectException || it.errorValue is UnknownHostException) ->
                        showNetworkError(oldUiState)
                    onError != null -> {
                        if (uiState.value == Resource.Loading) {
                            uiState.value = oldUiState
                        }
                        onError(it.errorValue)
                    }
                    else -> {
                        uiState.value = oldUiState
                        navEvent.value = NavigationEvent.ShowResultBottomSheet(
                            (it.errorValue)?.message.orEmpty(),
                            true
                        )
                    }
                }

                if (it.isFail()) {
                    handleException(it.errorValue)
                }
            }
        }
    }

    /**
     * A null argument is ignored; otherwise the value is published as Resource.Success.
     */
    fun updateUiState(newUiState: StateView?) {
        newUiState?.let {
            uiState.value = Resource.Success(it)
        }
    }
}
