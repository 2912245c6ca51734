/*
 * Runs the MSI web authorization flow: getData loads the page state through the use case, and each
 * URL the page reports arrives as OnUrlChange. handleUrl matches the URL against the state's
 * redirectUrl, then either cancels back or takes the returned code and finishes according to
 * authTYpe, directly or after a use case request. Results leave through navEvent, and uiState is
 * rewritten with a shouldOverrideUrlLoading flag for the page.
 */
package com.pelvolin.msi_impl.presentation

import android.net.Uri
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.msi.FromMsiModel
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.msi_impl.usecase.MsiUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MsiViewModel @Inject constructor(

) : BaseViewModel<MsiViewState, MsiUseCase>() {

    /**
     * If this is still null, a matching success redirect sets the override flag but starts no
     * request or navigation.
     */
    var authTYpe: MsiAuthType? = null

    override fun getData(forceLoad: Boolean) {
        request(
            useCase.invoke(
                authTYpe,
                forceLoad = forceLoad
            ), progressType = ProgressType.SCREEN
        )
    }

    /**
     * Events of any other type are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        if (event is MsiEvent.OnUrlChange) {
            handleUrl(event.url)
        } else if (event is MsiEvent.ShowProgress) {
            showProgress(event.showProgress)
        }
    }

    private fun handleUrl(url: String) {
        var shouldOverrideUrlLoading = false
        // This is null before a successful load; then no URL is acted on and uiState is left as
        // is.
        val msiState = uiState.value.getValueOrNull()
        val redirectUrl = msiState?.redirectUrl
        //отменить авторизацию
        if (url.isNotEmpty()) {
            if (redirectUrl.isNullOrEmpty().not()) {
                // Cancel is checked first, so a cancel URL that also carries a code still goes
                // back; the cancel parameter matches in any letter case.
                if (url.contains(redirectUrl ?: "") && url.contains(
                        PARAMETER_CANCEL, ignoreCase = true
                    )
                ) {
                    //back
                    navEvent.value = NavigationEvent.Back

                } else if (url.startsWith(
                        redirectUrl ?: ""
                    ) && url.contains(
                        PARAMETER_AUTO_REGISTER, ignoreCase = true
                    ).not() && url.contains(
                        PARAMETER_CODE
                    ) && url.contains(PARAMETER_EVENT_ID)
                ) {
                    // For example, with redirectUrl R and url R?code=abc&state=7, the URL starts
                    // with R, has no autoregister, and has both code and state, so loading is
                    // overridden and code is abc. The event id comes from the loaded state, not
                    // from the URL.
                    shouldOverrideUrlLoading = true
                    val code = Uri.parse(url).getQueryParameter(PARAMETER_CODE)
                    val eventId = msiState?.eventId
                    when (authTYpe) {
                        MsiAuthType.ONLINE_OTP_FACE -> {
                            getBiometricInfo(
                                code = code,
                                eventId = eventId ?: ""
                            )
                        }

                        MsiAuthType.ONLINE_OTP -> {
                            getCustomerProfileForm(
                                code = code,
                                eventId = eventId ?: ""
                            )
                        }

                        // These types go back at once with the event id and code; the OTP types
                        // first send them to the server.
                        MsiAuthType.REGISTRATION,
                        MsiAuthType.RECOVERY -> {
                            navEvent.value = NavigationEvent.BackTo(
                                route = "",
                                argument = FromMsiModel(eventId, code)
                            )
                        }

                        else -> {}
                    }
                }
            }
        }

        // Rewritten on every URL once state exists, so the flag returns to false for any URL that
        // is not a success redirect.
        msiState?.run {
            uiState.value = Resource.Success(
                msiState.copy(
                    shouldOverrideUrlLoading = shouldOverrideUrlLoading
                )
            )
        }
    }

    private fun showProgress(isVisible: Boolean) {
        navEvent.value = if (isVisible) {
            NavigationEvent.ShowProgress()
        } else {
            NavigationEvent.Empty
        }
    }

    /**
     * On success, goes back with an empty FromMsiModel; on failure, shows an error sheet with the
     * message (empty if there is none) whose action goes back.
     */
    private fun getCustomerProfileForm(code: String?, eventId: String) {
        request(useCase.getCustomerProfileForm(code, eventId), onSuccess = {
            navEvent.value = NavigationEvent.BackTo(
                route = "",
                argument = FromMsiModel()
            )
        }, onError = {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                descriptionText = it?.message ?: "",
                isError = true,
                {
                    navEvent.value = NavigationEvent.Back
                }
            )
        })
    }

    /**
     * Same flow as getCustomerProfileForm, but with the biometric request.
     */
    private fun getBiometricInfo(code: String?, eventId: String) {
        request(useCase.getBiometricInfo(code, eventId), onSuccess = {
            navEvent.value = NavigationEvent.BackTo(
                route = "",
                argument = FromMsiModel()
            )
        }, onError = {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                descriptionText = it?.message ?: "",
                isError = true,
                {
                    navEvent.value = NavigationEvent.Back
                }
            )
        })
    }

    /**
     * Matched as plain substrings; PARAMETER_CODE is also the query name the code is read from.
     */
    companion object {
        private const val PARAMETER_CANCEL = "execute=cancel"
        private const val PARAMETER_AUTO_REGISTER = "autoregister"
        private const val PARAMETER_CODE = "code"
        private const val PARAMETER_EVENT_ID = "state"
    }
}
