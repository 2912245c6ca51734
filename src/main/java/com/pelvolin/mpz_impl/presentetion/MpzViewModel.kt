/*
 * Drives a widget-based workflow screen. It loads state through the use case once after creation,
 * and obtainEvent routes UI events to helpers that ask for runtime permissions, run use-case flows
 * through request and publish results as navigation events or a new uiState. validateWidgets
 * handles workflow buttons: it validates the current widgets, then shows the validated state,
 * sends the request, or runs an authenticated send through checkUrl. An MpzEndOfProcessException
 * is handled as the end of the process, with a final bottom sheet, rather than as a plain error.
 * Photo, QR and biometric results come back as events and are passed to the use case again.
 */
package com.pelvolin.mpz_impl.presentetion

import android.Manifest
import android.os.Build
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.MpzEndOfProcessException
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.data.model.smsconfirmation.SmsConfirmationState
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.mpz_impl.usecase.MpzUseCase
import com.pelvolin.navigation.data.Screen
import com.pelvolin.repository.features.utm.UtmLocalDataSource
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MpzViewModel @Inject constructor(
    private val utmLocalDataSource: UtmLocalDataSource
) : BaseViewModel<MpzViewState, MpzUseCase>() {

    init {
        // Loads the initial state once, 100 ms after construction, in the view model's own scope.
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

    private fun sendRequest(mpzButton: MpzWidget.WorkFlowButton) {
        // Sends the current model (null if uiState holds no value) with the pressed button. In the
        // error callback, isError is false only for MpzEndOfProcessException, so a null throwable
        // also counts as an error, with an empty message.
        request(useCase.sendRequest(uiState.value.valueOrNull?.mpzModel, mpzButton), { ex: Throwable? ->
            val isError = ex !is MpzEndOfProcessException

            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                ex?.message.orEmpty(),
                true,
                {
                    // Of all outcomes, only an end-of-process result with the PRC_VTB_VIEW_CLAIM
                    // key navigates back when the sheet's callback runs.
                    if ((ex as? MpzEndOfProcessException)?.processKey == MpzWidget.MpzProcessKey.PRC_VTB_VIEW_CLAIM) {
                        navEvent.value = NavigationEvent.Back
                    }
                },
                isError
            )
        })
    }

    private fun updateUI(newState: Resource<MpzViewState>) {
        // Files that are not downloaded yet need storage access before the state is shown
        if (newState.valueOrNull?.mpzWidgets?.any {
            // Only an explicit false counts; a File widget with a null fileDownload does not
            // trigger the permission check.
            it is MpzWidget.File && it.fileDownload == false
        } == true) {
            // The new state is published only inside the grant callback, so if access is refused
            // the previous uiState stays on screen. API 33 and above ask for READ_MEDIA_IMAGES,
            // older versions for WRITE_EXTERNAL_STORAGE.
            checkPermission(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
                else Manifest.permission.WRITE_EXTERNAL_STORAGE,
                onGrantedSuccess = {
                    uiState.value = newState
                }
            )
        } else {
            uiState.value = newState
        }
    }

    private fun openDocument(widgetFile: MpzWidget.File) {
        // The document is fetched only after storage access is granted; null document data or name
        // become empty strings.
        checkPermission(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.WRITE_EXTERNAL_STORAGE,
            onGrantedSuccess = {
                request(
                    useCase.getDocument(
                        widgetFile.document.orEmpty(),
                        widgetFile.documentName.orEmpty()
                    ),
                    onSuccess = {
                        Screen.PdfDocumentScreen.title = widgetFile.documentName.orEmpty()
                        navEvent.value = NavigationEvent.GoToScreen(
                            Screen.PdfDocumentScreen.route,
                            DocumentModel(
                                widgetFile.documentName.orEmpty(),
                                OriginDocumentType.PDF_FROM_BASE64
                            )
                        )
                    })
            }
        )
    }

    private fun onActionClick(fileString: String, fileName: String, topBarAction: TopBarActions) {
        // Only DOWNLOAD and SHARE do anything; every other top bar action is ignored.
        when (topBarAction) {
            TopBarActions.DOWNLOAD -> downloadDocument(fileString, fileName)
            TopBarActions.SHARE -> shareDocument(fileString, fileName)
            else -> Unit
        }
    }

    private fun downloadDocument(fileString: String, fileName: String) {
        // The name gets a ".pdf" suffix here, e.g. "contract" is saved as "contract.pdf", while
        // shareDocument passes the bare name.
        request(
            useCase.saveFile(fileString, "$fileName.pdf"),
            onSuccess = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.document_downloaded),
                    false
                )
            })
    }

    private fun shareDocument(fileString: String, fileName: String) {
        request(
            useCase.shareFile(fileString, fileName),
            onSuccess = {
                navEvent.value = NavigationEvent.ScreenEvent(MpzEvent.ShareFile(it))
            }
        )
    }

    private fun openCamera(photoModel: PhotoModel) {
        // Opens the camera feature's route with the given photo model once CAMERA permission is
        // granted.
        checkPermission(
            Manifest.permission.CAMERA,
            onGrantedSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    DependencyFeatureProvider.cameraFeature().cameraScreenRoute,
                    photoModel
                )
            }
        )
    }

    private fun showPdfError() {
        val text = resources.getString(R.string.pdf_error)
        // The lambda given to the sheet navigates back, leaving the screen after the PDF error.
        navEvent.value = NavigationEvent.ShowResultBottomSheet(text, true, {
            navEvent.value = NavigationEvent.Back
        })
    }

    private fun onMsiBioClick() {
        // Requests storage access, loads the start URL data, and on success opens the MSI screen
        // in ONLINE_OTP_FACE mode.
        checkPermission(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.WRITE_EXTERNAL_STORAGE,
            onGrantedSuccess = {
                request(
                    useCase.getStartUrlData(),
                    onSuccess = {
                        navEvent.value = NavigationEvent.GoToScreen(
                            Screen.MsiScreen.route,
                            MsiAuthType.ONLINE_OTP_FACE
                        )
                    })
            })
    }

    private fun updateBiometricData() {
        // Uses the same no-argument use-case call as getData, with full-screen progress.
        request(useCase(), progressType = ProgressType.SCREEN)
    }

    private fun updateWithPhoto(photoModel: PhotoModel) {
        // Photo and QR results share one use-case call taking a pair: the photo goes first, the QR
        // string second, and the other side is null.
        request(useCase(photoModel to null), progressType = ProgressType.SCREEN)
    }

    private fun updateWithQr(qrString: String?) {
        // A null or blank string shows the scan error sheet; the request below runs in either
        // case.
        if (qrString.isNullOrBlank()) {
            val text = resources.getString(R.string.qr_scan_error)
            navEvent.value = NavigationEvent.ShowResultBottomSheet(text, true)
        }
        request(useCase(null to qrString), progressType = ProgressType.SCREEN)
    }

    internal fun getMyApplication() {
        // Also called from the confirm button of the end-of-process sheet in validateWidgets.
        request(useCase.getMyApplication())
    }

    override fun getData(forceLoad: Boolean) {
        // forceLoad is not read; every call issues the same full-screen load.
        request(useCase(), progressType = ProgressType.SCREEN)
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is MpzEvent.OnCameraClick -> {
                openCamera(event.photoModel)
            }

            is MpzEvent.OnShowPhotoClick,
            is MpzEvent.OnOpenWebView,
            is MpzEvent.OnQrClick -> {
                // These events need no view-model work and are forwarded unchanged to the screen.
                navEvent.value = NavigationEvent.ScreenEvent(event)
            }

            is MpzEvent.OnMsiBioClick -> {
                onMsiBioClick()
            }

            is MpzEvent.ShowPdfError -> {
                showPdfError()
            }

            is MpzEvent.OnPdfActionClick -> {
                onActionClick(
                    event.widget.document.orEmpty(),
                    event.widget.documentName.orEmpty(),
                    event.topBarAction
                )
            }

            is MpzEvent.OpenDocument -> {
                openDocument(event.widget)
            }

            is MpzEvent.OnPhotoModelReturn -> {
                updateWithPhoto(event.photoModel)
            }

            is MpzEvent.OnQrReturn -> {
                updateWithQr(event.qrString)
            }

            is MpzEvent.OnMsiReturn -> {
                updateBiometricData()
            }

            is MpzEvent.RequestPermission -> {
                // The permission to ask for comes from the QR type, and after a grant the event's
                // own callback gets that same type.
                checkPermission(
                    event.qrType.permission,
                    onGrantedSuccess = {
                        event.onSuccess(event.qrType)
                    }
                )
            }

            else -> Unit
        }
    }

    /**
     * validationResult.first is the validity flag, and second is the resource with the validated
     * state. Branches: a non-NEXT button always sends; NEXT and valid shows the validated state;
     * NEXT, invalid and authenticate goes through checkUrl; NEXT, invalid and not authenticate
     * sends directly. E.g. NEXT, authenticate = true and first = false take the checkUrl path.
     */
    fun validateWidgets(
        mpzButton: MpzWidget.WorkFlowButton,
        mpzWidgetList: List<MpzWidget>
    ) {
        val validationResult =
            useCase.validateWidgets(uiState.value.valueOrNull?.mpzModel, mpzWidgetList)

        if (!validationResult.first) {
            // An invalid result is applied to the UI at once, before any request starts.
            updateUiState(validationResult.second.valueOrNull)
        }

        if (mpzButton.flowType != MpzWidget.WorkFlowType.NEXT) {
            sendRequest(mpzButton)
        } else if (validationResult.first) {
            updateUI(validationResult.second)
        } else if (!validationResult.first && mpzButton.authenticate) {
            // The SMS confirmation state is reset so the checkUrl call starts from Empty.
            smsConfirmationState.value = SmsConfirmationState.Empty

            // The flow is built inside the request lambda, using the model current at the time
            // checkUrl calls it.
            checkUrl(
                url = "/mpz/executeRequest",
                request = {
                    val flow = useCase.sendRequest(uiState.value.valueOrNull?.mpzModel, mpzButton)

                    flow.map { result ->
                        var value = result

                        // Only a failure carrying MpzEndOfProcessException is rewritten; other
                        // failures and all successes pass through unchanged.
                        if (!value.succeeded) {
                            val exception = value.errorValue as? MpzEndOfProcessException

                            // End of process: show the final sheet and keep the validated state
                            if (exception != null) {
                                // Stored UTM data is cleared when the process ends.
                                utmLocalDataSource.clear()

                                navEvent.value =
                                    NavigationEvent.ShowBottomSheet(
                                        settings = BottomSheetSettings(
                                            false,
                                            titleIconResId = R.drawable.mpz_end_of_process_image,
                                            titleResId = R.string.mpz_end_of_process_title,
                                            descriptionText = exception.message.orEmpty(),
                                            confirmButtonResId = R.string.go_to_my_application,
                                            cancelButtonResId = R.string.mpz_end_of_process_decline,
                                            showPrimaryButton = exception.showPrimaryButton,
                                            onConfirmClick = {
                                                getMyApplication()
                                            },
                                            onCancelClick = {
                                                navEvent.value = NavigationEvent.Back
                                            }
                                        )
                                    )

                                // The failure is replaced by the validated resource, so the flow
                                // emits that state instead of the error.
                                value = validationResult.second
                            }
                        }

                        value
                    }
                },
                onSuccess = {
                    if (navEvent.value is NavigationEvent.ShowProgress) {
                        // A leftover progress event is cleared only if it is still the current
                        // navigation event. The state is then set directly, without the storage
                        // permission check in updateUI.
                        navEvent.value = NavigationEvent.Empty
                    }

                    uiState.value = it
                }
            )
        } else {
            // Reached only for a NEXT button whose validation failed and that does not require
            // authentication.
            sendRequest(mpzButton)
        }
    }
}
