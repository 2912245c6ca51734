/*
 * Drives the registration credentials screen: it loads the screen state for the current flow type,
 * then turns UI events into use-case requests and into navigation events written to navEvent. A
 * resident button click goes through checkUser, whose processId either opens login creation
 * directly or shows an attention sheet that leads to the MSI flow or to recovery; other
 * registration types go through registrationVerify. checkUser stores the staff number and personal
 * number, and getRegistrationQuestionnaire reads them back after the return from MSI, so they are
 * null unless checkUser succeeded earlier in the same instance. Every route into login creation
 * first requests the login and password regexps and navigates only when that request succeeds. The
 * pin feature's showPin flag is cleared before leaving for a URL or the MSI screen and set again
 * when the MSI result arrives.
 */
package com.pelvolin.registration_impl.presentation.credentials

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.model.features.msi.FromMsiModel
import com.pelvolin.data.model.features.registration.ClientRegistrationType
import com.pelvolin.data.model.features.registration.CreatingLoginType
import com.pelvolin.data.model.features.registration.ProcessIdType
import com.pelvolin.data.model.features.registration.RegistrationFlowType
import com.pelvolin.data.model.features.registration.RegistrationModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationCredentialsViewModel @Inject constructor() :
    BaseViewModel<RegistrationCredentialsState, RegistrationCredentialsUseCase>() {

    /**
     * Set only on a successful checkUser and read again in getRegistrationQuestionnaire, so the
     * staff number survives the trip through MSI in this instance.
     */
    private var employeeStaffNumber: String? = null
    /**
     * Has the same lifecycle as employeeStaffNumber; if checkUser never succeeded, oauthLogin and
     * the login screen receive a null personal number.
     */
    private var personalNumber: String? = null

    /**
     * Public, and read by getData each time it runs; whatever value it holds when the delayed
     * initial load fires is the value sent to useCase.invoke.
     */
    var registrationFlowType: RegistrationFlowType? = null

    private var registrationToken: String? = null

    init {
        // The initial load runs in baseViewModelScope after a 100 ms pause, so a
        // registrationFlowType assigned right after construction is already set when getData reads
        // it.
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

    /**
     * forceLoad is ignored; every call builds the request from the current registrationFlowType
     * and shows screen-level progress.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            useCase.invoke(registrationFlowType),
            progressType = ProgressType.SCREEN
        )
    }

    /**
     * Events of any other type match none of the branches and are dropped.
     */
    override fun obtainEvent(event: BaseEvent) {
        if (event is RegistrationCredentialsEvent.OpenUrl) {
            // The pin screen is suppressed before leaving for the URL; the event itself is
            // forwarded unchanged as a screen navigation event.
            DependencyFeatureProvider.pinFeature().showPin = false
            navEvent.value = NavigationEvent.ScreenEvent(event)
        } else if (event is RegistrationCredentialsEvent.OnButtonClick) {
            onButtonClick(event)
        } else if (event is RegistrationCredentialsEvent.GetRegistrationQuestionnaire) {
            getRegistrationQuestionnaire(event.fromMsiModel)
        }
    }

    private fun onButtonClick(event: RegistrationCredentialsEvent.OnButtonClick) {
        // Only RESIDENT clicks go through the server-side user check; every other registration
        // type goes straight to registrationVerify with the whole event.
        if (event.registrationType == ClientRegistrationType.RESIDENT) {
            checkUser(
                event.personalNumber,
                event.mobilePhone,
                event.registrationType,
                event.employeeStaffNumber
            )
        } else {
            registrationVerify(event)
        }
    }

    private fun checkUser(
        personalNumber: String?,
        mobilePhone: String?,
        registrationType: ClientRegistrationType,
        employeeStaffNumber: String?,
    ) {
        request(
            useCase.checkUser(personalNumber, mobilePhone, registrationType),
            {
                // A null success payload does nothing: no fields are stored and no navigation
                // happens.
                it?.let { data ->
                    this.employeeStaffNumber = employeeStaffNumber
                    registrationToken = data.registrationToken
                    this.personalNumber = personalNumber
                    // NEED_REGISTRATION opens login creation at once as a new resident; any other
                    // processId first shows an attention sheet with the server's description text,
                    // and only its confirm button acts.
                    if (data.processId == ProcessIdType.NEED_REGISTRATION) {
                        openCreatingLoginScreen(
                            registrationToken = data.registrationToken,
                            employeeStaffNumber = employeeStaffNumber,
                            isRecovery = false,
                            loginCreatingType = CreatingLoginType.RESIDENT
                        )
                    } else {
                        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                            BottomSheetSettings(
                                descriptionText = data.descriptionText,
                                onConfirmClick = {
                                    when (data.processId) {
                                        // NEED_MSI_REGISTRATION and NOT_VALID_MOBILE_PHONE both
                                        // lead to the same MSI redirect, using the numbers the
                                        // user typed.
                                        ProcessIdType.NEED_MSI_REGISTRATION -> {
                                            updateDataFromMsi(personalNumber, mobilePhone)
                                        }

                                        ProcessIdType.NOT_VALID_MOBILE_PHONE -> {
                                            updateDataFromMsi(personalNumber, mobilePhone)
                                        }

                                        // Recovery reuses the token from this same response, with
                                        // isRecovery set to true; any processId not listed leaves
                                        // the sheet without an action.
                                        ProcessIdType.CAN_CREDENTIALS_RECOVERY -> {
                                            openCreatingLoginScreen(
                                                registrationToken = data.registrationToken,
                                                employeeStaffNumber = employeeStaffNumber,
                                                isRecovery = true,
                                                loginCreatingType = CreatingLoginType.RESIDENT
                                            )
                                        }

                                        else -> {
                                            //do nothing
                                        }
                                    }
                                }
                            )
                        )
                    }
                }
            },
        )
    }

    private fun registrationVerify(event: RegistrationCredentialsEvent.OnButtonClick) {
        request(
            useCase.registrationVerify(event),
            {
                // A non-resident success passes the typed personal number as identifier, and no
                // registration token.
                openCreatingLoginScreen(
                    identifier = event.personalNumber,
                    employeeStaffNumber = event.employeeStaffNumber,
                    isRecovery = false,
                    loginCreatingType = CreatingLoginType.NOT_RESIDENT
                )
            },
            onError = { throwable ->
                if ((throwable as? ResponseException)?.code == 10281) {
                    // A ResponseException with code 10281 shows an attention sheet using
                    // CAN_CREDENTIALS_RECOVERY's default text; confirming it opens non-resident
                    // login creation with isRecovery true.
                    navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                        BottomSheetSettings(
                            descriptionTextResId = ProcessIdType.CAN_CREDENTIALS_RECOVERY.defaultDescriptionTextResId,
                            onConfirmClick = {
                                openCreatingLoginScreen(
                                    identifier = event.personalNumber,
                                    employeeStaffNumber = event.employeeStaffNumber,
                                    isRecovery = true,
                                    loginCreatingType = CreatingLoginType.NOT_RESIDENT
                                )
                            }
                        )
                    )
                } else {
                    // Any other failure, including a null throwable, shows an error result sheet
                    // with the throwable's message or an empty string.
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        throwable?.message.orEmpty(),
                        isError = true
                    )
                }
            }
        )
    }

    /**
     * Requests the MSI registration link; on success the pin screen is suppressed and navigation
     * goes to the MSI feature's route, and the response value is not used.
     */
    private fun updateDataFromMsi(personalNumber: String?, mobilePhone: String?) {
        request(
            useCase.gerRegistrationMsiUrl(personalNumber, mobilePhone),
            {
                val pinFeature = DependencyFeatureProvider.pinFeature()
                pinFeature.showPin = false
                navEvent.value =
                    NavigationEvent.GoToScreen(DependencyFeatureProvider.msiFeature().msiScreenRoute)
            }
        )
    }

    /**
     * Every path into CreatingLoginScreen goes through here. The regexps are requested first and
     * navigation happens only in onSuccess; the RegistrationModel carries whichever of token,
     * eventId or identifier the caller set, and the rest default to null.
     */
    private fun openCreatingLoginScreen(
        registrationToken: String? = null,
        eventId: String? = null,
        identifier: String? = null,
        employeeStaffNumber: String?,
        isRecovery: Boolean,
        loginCreatingType: CreatingLoginType
    ) {
        request(
            useCase.getLoginAndPasswordRegexps(),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    Screen.CreatingLoginScreen.route,
                    RegistrationModel(
                        registrationToken = registrationToken,
                        eventId = eventId,
                        identifier = identifier,
                        employeeStaffNumber = employeeStaffNumber,
                        isRecovery = isRecovery,
                        loginCreatingType = loginCreatingType
                    )
                )
            }
        )

    }

    private fun getRegistrationQuestionnaire(fromMsiModel: FromMsiModel) {
        // showPin is switched back on before the oauth login, undoing the suppression applied when
        // the screen left for MSI or a URL.
        DependencyFeatureProvider.pinFeature().showPin = true
        request(
            useCase.oauthLogin(fromMsiModel, personalNumber),
            {
                // An existing client with no questionnaire goes straight to recovery login
                // creation, identified by the MSI eventId and the stored personal number.
                if (it?.questionnaireDto == null && it?.clientExists == true) {
                    openCreatingLoginScreen(
                        eventId = fromMsiModel.eventId,
                        identifier = personalNumber,
                        employeeStaffNumber = employeeStaffNumber,
                        isRecovery = true,
                        loginCreatingType = CreatingLoginType.RESIDENT_WITH_FORM
                    )
                } else if (it?.questionnaireDto != null) {
                    // A questionnaire screen opens whenever one is returned; isRecovery follows
                    // clientExists, so a null clientExists counts as a new client.
                    navEvent.value = NavigationEvent.GoToScreen(
                        Screen.RegistrationQuestionnaireScreen.route,
                        RegistrationModel(
                            eventId = fromMsiModel.eventId,
                            employeeStaffNumber = employeeStaffNumber,
                            isRecovery = it.clientExists == true,
                            loginCreatingType = CreatingLoginType.RESIDENT_WITH_FORM
                        )
                    )
                } else {
                    // Reached when the payload is null, or when there is no questionnaire and
                    // clientExists is not true.
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        resources.getString(R.string.Ye),
                        isError = true,
                    )
                }
            },
            {
                // The error sheet can be dismissed unless the error is a ResponseException with
                // code 10842; in that case it cannot be cancelled and its button navigates back.
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    it?.message.orEmpty(),
                    isError = true,
                    onButtonClick = {
                        if ((it as? ResponseException)?.code == 10842) {
                            navEvent.value = NavigationEvent.Back
                        }
                    },
                    isCanceled = (it as? ResponseException)?.code != 10842,
                )
            }
        )
    }


}
