/*
 * Compose helpers that turn a view model's state and one-shot navigation events into screen
 * chrome: result and attention bottom sheets, progress overlays, SMS confirmation, runtime
 * permission requests and PIN confirmation through an activity result. ShowScreen collects
 * uiState, event and smsConfirmationState from a BaseViewModel, draws the caller's content inside
 * a Scaffold, and handles each event in a LaunchedEffect. Overlay events set local MutableState
 * flags that drive the sheets, and every other event goes to the caller's onEvent. ShowUI repeats
 * this for a Resource passed in directly, with no view model. The navigation helpers wrap
 * composable with pop transitions that can be dropped, doLogout relaunches the app and ends the
 * process, and getActivityLauncherForPhone reports a picked contact's phone numbers.
 */
package com.pelvolin.uimanagment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import com.pelvolin.common.utils.getDigits
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.AttentionBottomSheet
import com.pelvolin.components.BottomRequestStateDialog
import com.pelvolin.components.BottomSheet
import com.pelvolin.components.ProgressBar
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.pin.PinData
import com.pelvolin.data.model.features.pin.PinStatusEnum
import com.pelvolin.data.model.smsconfirmation.SmsConfirmationState
import com.pelvolin.data.model.smsconfirmation.SmsUiState
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.ScreenTransitions
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.smsconfirmation.SmsBottomSheet
import timber.log.Timber
import kotlin.reflect.KType

/**
 * Calls getData once when this screen first enters composition, if needGetData is true, and calls
 * clearData when it leaves. Result sheets, attention sheets, progress, logout, permission and PIN
 * events are handled here and never reach onEvent. showErrorAlways is passed on to ShowErrorDialog
 * to decide whether error results are shown.
 */
@SuppressLint("BinaryOperationInTimber")
@Composable
fun <StateView, UseCase : BaseFlowUseCase<*, StateView>> ShowScreen(
    viewModel: BaseViewModel<StateView, UseCase>,
    topBar: @Composable (() -> Unit) = {},
    content: @Composable ((StateView, PaddingValues) -> Unit) = { _, _ -> },
    onEvent: (event: NavigationEvent) -> Unit = {},
    showErrorAlways: Boolean = true,
    bottomContent: (@Composable (PaddingValues) -> Unit)? = null,
    deepLinkModel: DeepLinkModel? = null,
    needGetData: Boolean = true,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.event.collectAsStateWithLifecycle()
    // Holds the latest permission request so the launcher's result callback, which is registered
    // once, can reach that request's granted or error callback; a newer request replaces it.
    val requestPermission = remember { mutableStateOf<NavigationEvent.RequestPermission?>(null) }
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { result ->
            if (result) requestPermission.value?.onGrantedSuccess?.invoke() else requestPermission.value?.onGrantedError?.invoke()
        }
    )
    val smsConfirmationState by viewModel.smsConfirmationState.collectAsStateWithLifecycle()
    val showRequestState = remember { mutableStateOf(false) }
    // Filled both by ShowResultBottomSheet events and by SMS session exceptions; ShowErrorDialog
    // reads it whenever showRequestState is true.
    val errorDialogNavEvent = remember { mutableStateOf<NavigationEvent.ShowResultBottomSheet?>(null) }

    if (showRequestState.value) {
        ShowErrorDialog(showRequestState, showErrorAlways, errorDialogNavEvent.value)
    }

    val bottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }
    val showAttentionBottomSheet = remember { mutableStateOf(false) }

    if (showAttentionBottomSheet.value) {
        AttentionBottomSheet(settings = bottomSheetSettings.value, showState = showAttentionBottomSheet)
    }

    val showBottomLoader = remember { mutableStateOf(false) }
    val showProgressBar = remember { mutableStateOf(false) }

    // Both flags must be true, so ShowProgress with showProgressBar false sets the loader flag but
    // draws nothing here; each new event clears showBottomLoader, so the bar lasts only until the
    // next event.
    if (showBottomLoader.value && showProgressBar.value) {
        ProgressBar()
    }

    val showActionBottomSheet = remember { mutableStateOf(false) }
    val actionBottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }
    ActionBottomSheet(actionBottomSheetSettings.value, showActionBottomSheet)

    // Holds onSuccess of the latest ConfirmRequestWithBiometric; it runs only when the PIN
    // activity returns RESULT_OK, and for any other result code nothing is called.
    val pinCallBack = remember { mutableStateOf<(() -> Unit)?>(null) }
    val pinRequestLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                pinCallBack.value?.invoke()
            }
        }
    )

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = topBar,
        containerColor = VtbTheme.colorScheme.background,
    ) { paddingValues ->
        ShowScreenContent(
            paddingValues = paddingValues,
            showBottomLoader = showBottomLoader,
            showProgressBar = showProgressBar,
            bottomContent = bottomContent,
            content = content,
            deepLinkModel = deepLinkModel,
            model = viewModel,
            state = state,
        )
    }

    // Keyed on context so SmsConfirmationManagement gets the same callback across recompositions;
    // a null errorText becomes an empty string, and the sheet it opens carries a lambda that calls
    // doLogout.
    val showRequestErrorDialog = remember(context) {
        { errorText: String? ->
            errorDialogNavEvent.value = NavigationEvent.ShowResultBottomSheet(errorText ?: "", true, {
                doLogout(context)
            })
            showRequestState.value = true
        }
    }
    SmsConfirmationManagement(
        smsConfirmationState = smsConfirmationState,
        onSessionException = showRequestErrorDialog
    )

    // Keyed on Unit, so this runs once per entry into composition and not on recomposition.
    LaunchedEffect(Unit) {
        if (needGetData) {
            viewModel.getData()
        }
    }

    // Keyed on event, so the block reruns only when the collected event changes; an event equal to
    // the one before does not restart it.
    LaunchedEffect(event) {
        if (event is NavigationEvent.GoToScreen) {
            focusManager.clearFocus()
        }
        showBottomLoader.value = false
        when (event) {
            is NavigationEvent.ShowResultBottomSheet -> {
                // event is a delegated property, so Kotlin cannot smart-cast it inside the
                // branches, hence the explicit casts.
                errorDialogNavEvent.value = event as? NavigationEvent.ShowResultBottomSheet
                showRequestState.value = true
            }

            is NavigationEvent.ShowAttentionBottomSheet -> {
                val sheetData = (event as NavigationEvent.ShowAttentionBottomSheet).settings
                bottomSheetSettings.value = sheetData
                showAttentionBottomSheet.value = true
            }

            is NavigationEvent.ShowProgress -> {
                showBottomLoader.value = true
                showProgressBar.value = (event as NavigationEvent.ShowProgress).showProgressBar
            }

            is NavigationEvent.Logout -> doLogout(context)
            is NavigationEvent.RequestPermission -> {
                requestPermission.value = event as? NavigationEvent.RequestPermission
                // With a null permission nothing is launched, and neither the granted nor the
                // error callback runs.
                requestPermission.value?.permission?.let { permission ->
                    requestPermissionLauncher.launch(permission)
                }
            }

            is NavigationEvent.ConfirmRequestWithBiometric -> {
                pinCallBack.value = (event as? NavigationEvent.ConfirmRequestWithBiometric)?.onSuccess
                // Starts the PIN screen in confirmation mode; its result is handled by
                // pinRequestLauncher.
                val intent = DependencyFeatureProvider.pinFeature().getPinActivity(
                    context = context,
                    pinData = PinData(statusEnum = PinStatusEnum.CONFIRMATION),
                )
                pinRequestLauncher.launch(intent)
            }

            else -> onEvent.invoke(event)
        }
    }

    DisposableEffect(Unit) {
        onDispose { viewModel.clearData() }
    }
}

/**
 * Same overlay handling as ShowScreen, but the state comes in as a Resource and the event as a
 * parameter. A Fail state shows errorContent inline instead of the sheet only when errorContent is
 * given and showErrorAlways is false.
 */
@Composable
fun <StateView> ShowUI(
    uiState: Resource<out StateView>,
    content: @Composable ((StateView) -> Unit) = { _ -> },
    errorContent: @Composable ((String) -> Unit)? = null,
    showErrorAlways: Boolean = true,
    loadingContent: @Composable (() -> Unit)? = null,
    event: NavigationEvent? = null,
    onEvent: (event: NavigationEvent) -> Unit = {},
) {
    val context = LocalContext.current
    val showRequestState = remember { mutableStateOf(false) }
    val errorDialogNavEvent = remember { mutableStateOf<NavigationEvent.ShowResultBottomSheet?>(null) }

    if (showRequestState.value) {
        if (errorContent != null && !showErrorAlways) {
            // The message is read from the current uiState, so if uiState is no longer Fail while
            // the flag is still set, errorContent receives an empty string.
            errorContent((if (uiState is Resource.Fail) uiState.error?.message else null).orEmpty())
        } else {
            ShowErrorDialog(showRequestState, showErrorAlways, errorDialogNavEvent.value)
        }
    }

    val bottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }
    val showAttentionBottomSheet = remember { mutableStateOf(false) }

    if (showAttentionBottomSheet.value) {
        AttentionBottomSheet(settings = bottomSheetSettings.value, showState = showAttentionBottomSheet)
    }

    val showBottomLoader = remember { mutableStateOf(false) }
    val showProgressBar = remember { mutableStateOf(false) }

    // Unlike ShowScreen, a loader without a progress bar falls back to loadingContent, and shows
    // nothing if that is null.
    if (showBottomLoader.value) {
        if (showProgressBar.value) {
            ProgressBar()
        } else {
            loadingContent?.invoke()
        }
    }

    when (uiState) {
        is Resource.Success -> content(uiState.value)
        is Resource.Loading -> loadingContent?.invoke() ?: ProgressBar()
        is Resource.Empty -> Unit
        is Resource.Fail -> LaunchedEffect(Unit) {
            errorDialogNavEvent.value = NavigationEvent.ShowResultBottomSheet(uiState.error?.message.orEmpty(), true)
            showRequestState.value = true
            showBottomLoader.value = false
        }
    }

    // Every change of event, including to null, first hides a shown result sheet and the loader
    // before handling the new value.
    LaunchedEffect(event) {
        showBottomLoader.value = false
        showRequestState.value = false
        errorDialogNavEvent.value = null
        when (event) {
            is NavigationEvent.ShowResultBottomSheet -> {
                errorDialogNavEvent.value = event
                showRequestState.value = true
            }

            is NavigationEvent.ShowAttentionBottomSheet -> {
                bottomSheetSettings.value = event.settings
                showAttentionBottomSheet.value = true
            }

            is NavigationEvent.ShowProgress -> {
                showBottomLoader.value = true
                showProgressBar.value = event.showProgressBar
            }

            is NavigationEvent.Logout -> doLogout(context)
            // null is matched explicitly because onEvent takes a non-null event.
            null -> {}
            else -> onEvent.invoke(event)
        }
    }
}

/**
 * Maps each SmsConfirmationState to the sheet's open flag and its SmsUiState. Show builds a fresh
 * state and opens the sheet, Loading marks it loading and shows a progress bar, and Error keeps
 * the request fields and adds the error. Any other state closes the sheet and resets it.
 * onSessionException is handed to SmsBottomSheet unchanged.
 */
@Composable
fun SmsConfirmationManagement(
    smsConfirmationState: SmsConfirmationState,
    onSessionException: (String?) -> Unit
) {
    val shouldOpenSmsBottomSheet = remember { mutableStateOf(false) }
    val smsUiState = remember {
        mutableStateOf(SmsUiState())
    }
    if (shouldOpenSmsBottomSheet.value) {
        SmsBottomSheet(shouldOpenSmsBottomSheet, smsUiState.value, onSessionException)
    }

    val showProgressBar = remember { mutableStateOf(false) }
    if (showProgressBar.value) {
        ProgressBar()
    }

    LaunchedEffect(smsConfirmationState) {
        // Cleared on every new state, so the progress bar stays only while the state is Loading.
        showProgressBar.value = false
        when (smsConfirmationState) {
            is SmsConfirmationState.Show -> {
                smsUiState.value = SmsUiState(
                    onConfirmClick = smsConfirmationState.request,
                    smsType = smsConfirmationState.smsType,
                    token = smsConfirmationState.token,
                )
                shouldOpenSmsBottomSheet.value = true
            }

            is SmsConfirmationState.Loading -> {
                showProgressBar.value = true
                // copy keeps onConfirmClick, smsType and token from the last Show, so a retry
                // after Loading or Error still has its request.
                smsUiState.value = smsUiState.value.copy(isLoading = true)
            }

            is SmsConfirmationState.Error -> {
                smsUiState.value = smsUiState.value.copy(isLoading = false, isError = true, errorText = smsConfirmationState.errorText)
            }

            else -> {
                shouldOpenSmsBottomSheet.value = false
                smsUiState.value = SmsUiState()
            }
        }
    }
}

/**
 * The sheet is hidden only when the event's isError is true and showErrorAlways is false. With a
 * null event, isError != true holds, so a sheet with a null message and success = true is shown.
 * The button runs the event's onButtonClick and then closes the sheet by clearing
 * showRequestState. The description is logged on every composition while the flag is set, even
 * when the sheet is suppressed.
 */
@Composable
private fun ShowErrorDialog(
    showRequestState: MutableState<Boolean>,
    showErrorAlways: Boolean,
    errorDialogNavEvent: NavigationEvent.ShowResultBottomSheet?
) {
    if (showRequestState.value) {
        if (errorDialogNavEvent?.isError != true || showErrorAlways) {
            BottomSheet(showRequestState, errorDialogNavEvent?.isCanceled == true) {
                val isError = errorDialogNavEvent?.isError == true
                val onBottomRequestStateClick = remember(errorDialogNavEvent, showRequestState) {
                    {
                        errorDialogNavEvent?.onButtonClick?.invoke()
                        showRequestState.value = false
                    }
                }
                BottomRequestStateDialog(
                    message = errorDialogNavEvent?.descriptionText,
                    success = !isError,
                    onButtonClick = onBottomRequestStateClick
                )
            }
        }
        Timber.e(errorDialogNavEvent?.descriptionText)
    }
}

/**
 * Route-string variant. With hidePopupTransition true, null is passed for both pop transitions;
 * otherwise the pop enter and pop exit transitions reuse enterTransition and exitTransition.
 */
fun NavGraphBuilder.animatedComposable(
    route: String,
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: (
        (
        AnimatedContentTransitionScope<NavBackStackEntry>
    ) -> EnterTransition?
    )? = ScreenTransitions.enterTransition,
    exitTransition: (
        (
        AnimatedContentTransitionScope<NavBackStackEntry>
    ) -> ExitTransition?
    )? = ScreenTransitions.exitTransition,
    hidePopupTransition: Boolean = false,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) = composable(
    route = route,
    deepLinks = deepLinks,
    enterTransition = enterTransition,
    popEnterTransition = if (hidePopupTransition) null else enterTransition,
    popExitTransition = if (hidePopupTransition) null else exitTransition,
    content = content
)

/**
 * Type-safe variant for a route class T; reified is needed because composable<T> reads the type,
 * and typeMap supplies NavType for custom argument types. Unlike the string variant, the
 * transitions default to null here.
 */
inline fun <reified T : Any> NavGraphBuilder.animatedComposable(
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    deepLinks: List<NavDeepLink> = emptyList(),
    hidePopupTransition: Boolean = false,
    noinline enterTransition: (
    (
        AnimatedContentTransitionScope<NavBackStackEntry>
    ) -> EnterTransition?
    )? = null,
    noinline exitTransition: (
    (
        AnimatedContentTransitionScope<NavBackStackEntry>
    ) -> ExitTransition?
    )? = null,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) = composable<T>(
    typeMap,
    deepLinks,
    enterTransition = enterTransition,
    popEnterTransition = if (hidePopupTransition) null else enterTransition,
    popExitTransition = if (hidePopupTransition) null else exitTransition,
    content = content
)

/**
 * makeRestartActivityTask starts the app's launch activity as the root of a cleared task, then the
 * process exits with status 0. If the package has no launch intent, the process still exits
 * without a restart, while a null packageManager returns without exiting.
 */
fun doLogout(context: Context) {
    val packageManager = context.packageManager ?: return
    val intent = packageManager.getLaunchIntentForPackage(context.packageName)?.component
        ?.let { Intent.makeRestartActivityTask(it) }
    if (intent != null) {
        context.startActivity(intent)
    }
    Runtime.getRuntime().exit(0)
}

@Composable
fun getActivityLauncherForPhone(onSuccess: (String) -> Unit): ManagedActivityResultLauncher<Void?, Uri?> {
    val context = LocalContext.current

    // Keyed on context and onSuccess so the launcher's callback calls the current onSuccess; a
    // null Uri, as when picking is cancelled, does nothing.
    val onContactPickResult: (Uri?) -> Unit = remember(context, onSuccess) {
        { contactUri: Uri? ->
            contactUri?.let { uri ->
                val contentResolver: ContentResolver = context.contentResolver
                val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
                cursor?.apply {
                    if (moveToFirst()) {
                        // Only the first contact row is read; its _ID selects that contact's phone
                        // rows, and each number is reported separately, so onSuccess may run
                        // several times or not at all.
                        val contactId = getString(getColumnIndex(ContactsContract.Contacts._ID))
                        val phones = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(contactId.orEmpty()),
                            null
                        )
                        phones?.apply {
                            while (moveToNext()) {
                                val phoneNumber = getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                // getDigits is applied to the raw number, and its result is passed
                                // on as a String.
                                onSuccess.invoke(phoneNumber.getDigits().toString())
                            }
                            close()
                        }
                    }
                    // The contact cursor is closed after the phone cursor, which is closed once
                    // its loop ends.
                    close()
                }
            }
        }
    }

    return rememberLauncherForActivityResult(
        ActivityResultContracts.PickContact(),
        onContactPickResult
    )
}
