/*
 * Gathers start-up data for the splash screen and reduces it to one SplashState. execute first
 * calls doOnExit on the logout interactor. It then combines four flows, for visibility, mobile
 * parameters, backgrounds and install-app info, each requested with true, and re-evaluates the
 * result whenever any of them emits. Failures are checked in priority order before success, and
 * the install-app decision compares the server version with one stored in preferences. The view
 * model calls getNextRoute separately to pick the PIN or login route.
 */
package com.pelvolin.splash_impl.usecase

import androidx.datastore.preferences.core.stringPreferencesKey

import com.pelvolin.common.helpers.DeviceInfo
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.base.exeptions.RootedDeviceException
import com.pelvolin.data.base.exeptions.TechnicalWorkException
import com.pelvolin.data.dto.base.MobileParamsResponseDto
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.features.backgrounds.ActiveBackgroundModel
import com.pelvolin.data.model.features.installapp.InstallAppModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.repository.features.backgrounds.GetActiveBackgroundInteractor
import com.pelvolin.repository.features.installapp.InstallAppInteractor
import com.pelvolin.repository.features.logout.LogoutInteractor
import com.pelvolin.repository.features.mobileparams.MobileParamsInteractor
import com.pelvolin.repository.features.pin.PinInteractor
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.splash_impl.presentation.SplashState
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

import javax.inject.Inject

class StartUseCase @Inject constructor(
    private val mobileParamsInteractor: MobileParamsInteractor,
    private val getActiveBackgroundInteractor: GetActiveBackgroundInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val installAppInteractor: InstallAppInteractor,
    private val pinInteractor: PinInteractor,
    private val deviceInfo: DeviceInfo,
    private val visibilityInteractor: VisibilityInteractor,
    private val preferencesDataStore: PreferencesDataStore
) : BaseFlowUseCase<Unit, SplashState>() {

    /**
     * Determines whether to show the install-app screen to the user. It is shown only if the
     * version is not blank and either the update is mandatory or the version differs from the
     * value stored under the install time key.
     *
     * @param installAppModel app upgrade info sent from server
     * @return true if new version exists, otherwise false
     */
    private suspend fun showInstallAppScreen(installAppModel: InstallAppModel?): Boolean {
        // Only the first stored value is read; an absent key yields the empty default, which never
        // equals a non-blank version.
        val installTime =
            preferencesDataStore.getFromDataStore(stringPreferencesKey("installTime"), "")
                .first()
        val isNewDifferentVersion = installTime == installAppModel?.version
        // Worked example: with stored "1.2", server version "1.3" and mandatory false, the strings
        // differ, so the inner condition is false and the screen is shown. With server "1.2" and
        // mandatory false it is hidden, but mandatory true shows it anyway.
        return !(installAppModel?.version.isNullOrBlank()
                || (installAppModel?.mandatory != true && isNewDifferentVersion))

    }

    fun getNextRoute(): String {
        // A null or empty stored passcode sends the user to login; any passcode leads to the PIN
        // screen.
        return (if (pinInteractor.getPasscode().isNullOrEmpty()) Screen.LoginScreen else Screen.PinScreen).route
    }

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<SplashState>> {
        // doOnExit runs as soon as execute is called, before the returned flow is collected.
        logoutInteractor.doOnExit()
        val visibilityFlow: Flow<Resource<List<VisibilityEnum>>?> =
            visibilityInteractor.getVisibilityList(true)
        val mobileParamsFlow: Flow<Resource<List<MobileParamsResponseDto.MobileParam>>> =
            mobileParamsInteractor.getMobileParams(true)
        val activeBackgroundsFlow: Flow<Resource<ActiveBackgroundModel>> =
            getActiveBackgroundInteractor.getActiveBackgrounds(true)
        val installAppFlow: Flow<Resource<InstallAppModel?>> =
            installAppInteractor.getInstallAppInfo(true)

        // combine emits only after all four flows have produced a value, so the slowest request
        // gates the splash result. The mobile-params and background values are unused here but
        // must still arrive.
        return combine(
            visibilityFlow,
            mobileParamsFlow,
            activeBackgroundsFlow,
            installAppFlow
        ) { visibility, _, _, installApp ->
            when {
                // The rooted check comes first, so a rooted device fails even when every request
                // succeeded.
                deviceInfo.isRooted() -> {
                    Resource.Fail(RootedDeviceException())
                }

                visibility?.errorValue is TechnicalWorkException -> {
                    Resource.Fail(TechnicalWorkException())
                }

                // Only install-app failures are surfaced. Failed mobile-params or background
                // results, and visibility errors other than technical work, still lead to success.
                !installApp.succeeded -> {
                    Resource.Fail(installApp.errorValue)
                }

                else -> {
                    val installAppModel = installApp.value
                    val showInstallAppScreen = showInstallAppScreen(installAppModel)
                    val downloadUrl = installAppModel?.url
                    val updateDescription = installAppModel?.description
                    // A null model gives false here, along with a null url and description.
                    val isMandatory = installAppModel?.mandatory == true

                    Resource.Success(
                        SplashState(
                            showInstallAppScreen,
                            downloadUrl,
                            updateDescription,
                            isMandatory
                        )
                    )
                }
            }
        }
    }
}
