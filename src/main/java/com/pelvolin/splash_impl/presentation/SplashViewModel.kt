/*
 * Drives the splash screen by running the start use case with a full-screen progress and turning
 * its outcome into one navigation event. On success the state is pushed to the UI first. It then
 * routes to the install-app screen, the PIN screen or login. Any failure routes to login and
 * carries the error flags.
 */
package com.pelvolin.splash_impl.presentation

import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.exeptions.ExceptionModel
import com.pelvolin.data.base.exeptions.RootedDeviceException
import com.pelvolin.data.base.exeptions.SslException
import com.pelvolin.data.base.exeptions.TechnicalWorkException
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.splash_impl.usecase.StartUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor() : BaseViewModel<SplashState, StartUseCase>() {

    override fun getData(forceLoad: Boolean) {
        val onSuccess = { result: SplashState? ->
            updateUiState(result)
            if (result?.isNewVersionExist == true) {
                // isNewVersionExist is compared with true, so a null state falls through to the
                // normal next route.
                navEvent.value =
                    NavigationEvent.GoToScreen(DependencyFeatureProvider.installAppFeature().installAppScreenRoute)
            } else {
                navigateToNextRoute()
            }
        }
        // The three flags mark SSL, rooted-device and technical-work failures so the login screen
        // can tell them apart; a missing message becomes an empty string.
        val onError = { throwable: Throwable? ->
            navEvent.value = NavigationEvent.GoToScreen(
                DependencyFeatureProvider.loginFeature().loginScreenRoute,
                ExceptionModel(
                    throwable?.message ?: "",
                    throwable is SslException,
                    throwable is RootedDeviceException,
                    throwable is TechnicalWorkException
                )
            )
        }
        request(useCase(), onSuccess, onError, ProgressType.SCREEN)
    }

    private fun navigateToNextRoute() {
        navEvent.value = NavigationEvent.GoToScreen(useCase.getNextRoute())
    }
}
