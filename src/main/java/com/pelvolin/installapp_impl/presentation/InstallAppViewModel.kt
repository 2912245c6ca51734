package com.pelvolin.installapp_impl.presentation

import com.pelvolin.common.downloadmanager.FileDownloadManager
import com.pelvolin.common.helpers.DeviceServicesHelper
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.InstallAppSourceEnum
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.DeviceServicesType
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class InstallAppViewModel @Inject constructor(
    private val appDownloadManager: FileDownloadManager,
    private val deviceServicesHelper: DeviceServicesHelper
) : BaseViewModel<InstallAppState, InstallAppUseCase>() {

    private var requestId: Long? = null

    init {
        baseViewModelScope.launch {
            // Loading runs on the view model scope, so clearing the view model within these 100 ms
            // skips it.
            delay(100)
            getData()
        }
    }

    private fun calculateDownloadInfo() {
        // Each call starts a new download and overwrites requestId, so onCleared removes only the
        // latest request.
        requestId = appDownloadManager.downloadFile(currentState?.installUrl)
        appDownloadManager.calculateDownloadInfo(
            requestId!!,
            baseViewModelScope,
        ) { downloadInfo ->

            if(downloadInfo.isFailed) {
                // On failure the top button retries with a fresh download. The bottom button exits
                // the process only for a mandatory update.
                navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                    BottomSheetSettings(
                        false,
                        confirmButtonResId = R.string.db,
                        cancelButtonResId = R.string.ek,
                        onConfirmClick = { calculateDownloadInfo() },
                        onCancelClick = {
                            // A mandatory update cannot be skipped, so the app is closed
                            if (currentState?.mandatory == true) {
                                Runtime.getRuntime().exit(0)
                            }
                        }
                    )
                )
            }
            // The state is updated on every callback, failures included.
            updateUiState(currentState?.copy(downloadInfo = downloadInfo))
        }
    }

    private fun checkDevice() {

        val type = deviceServicesHelper.checkServices()
        when (type) {
            // Huawei devices open the store instead of downloading the APK.
            DeviceServicesType.HUAWEI -> navEvent.value =
                NavigationEvent.ScreenEvent(InstallAppEvent.OpenInstallStore(InstallAppSourceEnum.HUAWEI_APP_GALLERY.intent))

            else -> calculateDownloadInfo()
        }
    }

    private fun navigateToNextRoute() {
        navEvent.value = NavigationEvent.GoToScreen(useCase.nextRoute)
    }

    /**
     * Cancelling a mandatory update shows the warning again. Otherwise the skipped version is
     * saved before leaving.
     */
    private fun onNavigateToNextRoute() {
        if (currentState?.mandatory == true) {
            showAttentionInstallBottomSheet()
        } else {
            useCase.saveCancelInstallVersion(currentState?.version)
            navigateToNextRoute()
        }
    }

    /**
     * Both buttons resolve the mandatory case: the top one retries the download and the bottom one
     * ends the process.
     */
    private fun showAttentionInstallBottomSheet() {
        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
            BottomSheetSettings(
                false,
                confirmButtonResId = R.string.eb,
                cancelButtonResId = R.string.bg,
                onConfirmClick = { calculateDownloadInfo() },
                onCancelClick = {
                    Runtime.getRuntime().exit(0)
                }
            )
        )
    }

    private fun showMarketOpeningError() {
        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
            BottomSheetSettings(
                descriptionTextResId = R.string.Mb,
                confirmButtonResId = R.string.R3,
                isCanceled = false
            )
        )
    }

    private fun startInstall() {
        when (val installer = resources.installer) {
            // Google Play installs take no action here.
            InstallAppSourceEnum.GOOGLE_PLAY -> {}
            InstallAppSourceEnum.HUAWEI_APP_GALLERY, InstallAppSourceEnum.NASH_STORE -> {
                navEvent.value =
                    NavigationEvent.ScreenEvent(InstallAppEvent.OpenInstallStore(installer.intent))
            }

            InstallAppSourceEnum.APK -> checkDevice()

            else -> checkDevice()
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            InstallAppEvent.OnInstallClick -> startInstall()
            InstallAppEvent.OnCancelClick -> onNavigateToNextRoute()
            InstallAppEvent.ShowMarketOpeningError -> showMarketOpeningError()
        }
    }

    override fun onCleared() {
        super.onCleared()
        requestId?.let {
            appDownloadManager.remove(it)
        }
    }
}
