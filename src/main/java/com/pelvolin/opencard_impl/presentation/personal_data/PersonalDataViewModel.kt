/*
 * View model for the personal data step. getData loads the state for the card field, a public var
 * that getPolicy also reads. GoToNextScreen either saves tax-resident data and then shows a sheet
 * whose confirm navigates back, or asks for a media or storage permission. After that permission
 * is granted, it fetches the policy, stores its document on the card and opens the agreement
 * screen. A concierge info tap disables the concierge switch in state and shows a sheet with the
 * card's concierge text.
 */
package com.pelvolin.opencard_impl.presentation.personal_data

import android.Manifest
import android.os.Build
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.products.card.NewPersonalClientData
import com.pelvolin.navigation.data.Screen
import com.pelvolin.opencard_impl.usecase.PersonalDataUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PersonalDataViewModel @Inject constructor() :
    BaseViewModel<PersonalDataState, PersonalDataUseCase>() {
    var card: CardProductModel.CardProduct? = null

    /**
     * Both the policy request and the navigation run only inside onGrantedSuccess.
     */
    private fun getPolicy(newPersonalClientData: NewPersonalClientData) {
        checkPermission(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            },
            onGrantedSuccess = {
                request(
                    useCase.getPolicy(currentState, newPersonalClientData, card,  currentState?.isConciergeSwitchEnable),
                    onSuccess = { policyResponseModel ->
                        card?.apply {
                            // Mutates the card in place, so the same object passed to the
                            // agreement screen carries the policy document. With a null card
                            // nothing is stored and null is passed on.
                            policyDocument = policyResponseModel?.policyDocument
                        }
                        navEvent.value = NavigationEvent.GoToScreen(Screen.AgreementScreenRoute.route, card)
                    },
                    progressType = ProgressType.SCREEN,
                )
            },
        )
    }

    private fun onOpenUrl(event: PersonalDataEvent) {
        navEvent.value = NavigationEvent.ScreenEvent(event)
    }

    private fun onTopBarBack(event: BaseEvent) {
        navEvent.value = NavigationEvent.ScreenEvent(event)
    }

    private fun setTaxResident(newPersonalClientData: NewPersonalClientData) {
        // Its success shows a sheet with a single confirm button that navigates back rather than
        // forward.
        request(
            useCase.setTaxResident(currentState, newPersonalClientData),
            onSuccess = {
                navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                    BottomSheetSettings(
                        false,
                        descriptionText = resources.getString(R.string.E7),
                        confirmButtonResId = R.string.i4,
                        showCancelButton = false,
                        onConfirmClick = { navEvent.value = NavigationEvent.Back },
                    ),
                )
            },
            progressType = ProgressType.EMPTY,
        )
    }

    private fun showConciergeInfoBottomSheet() {

        // The switch is turned off in state as soon as the info sheet is requested.
        updateUiState(currentState?.copy(
            isConciergeSwitchEnable = false
        ))
        val settings =
            BottomSheetSettings(
                false,
                titleIconResId = R.drawable.P1,
                titleResId = R.string.l4,
                descriptionText = currentState?.card?.conciergeInfoText,
                confirmButtonResId = R.string.v9,
                showCancelButton = false,
            )

        navEvent.value = NavigationEvent.ShowBottomSheet(settings)
    }

    /**
     * Uses SCREEN progress, unlike the tax-resident save, which uses EMPTY.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            useCase(card, forceLoad),
            progressType = ProgressType.SCREEN
        )
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is PersonalDataEvent.TopBarBack -> {
                onTopBarBack(event)
            }

            is PersonalDataEvent.GoToNextScreen -> {
                if (event.isChecked) {
                    setTaxResident(event.newPersonalClientData)
                } else {
                    getPolicy(event.newPersonalClientData)
                }
            }

            is PersonalDataEvent.OpenUrl -> {
                onOpenUrl(event)
            }

            PersonalDataEvent.OnConciergeInfoClick ->{
                showConciergeInfoBottomSheet()
            }
        }
    }
}
