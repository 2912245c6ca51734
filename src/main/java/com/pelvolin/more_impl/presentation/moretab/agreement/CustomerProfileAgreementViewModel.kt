/*
 * Drives the customer profile agreement screen: it loads a view state through the use case, keeps
 * it in uiState, and turns incoming events into use-case requests or navigation events. The first
 * load starts from init after a short delay, and LoadDataFromMsi reruns it with the MSI flag set.
 * Soato selection goes out through getSoatoInfo and a screen navigation event, and the picked
 * value comes back as OnSoatoValueReceived to be merged into the questionnaire. Submitting runs
 * the questionnaire check first, then the MSI update, whose success shows a result bottom sheet
 * that navigates back.
 */
package com.pelvolin.more_impl.presentation.moretab.agreement

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.more_impl.usecase.CustomerProfileAgreementUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerProfileAgreementViewModel @Inject constructor() :
    BaseViewModel<CustomerProfileAgreementViewState, CustomerProfileAgreementUseCase>() {

    /**
     * Sent with isFromMsi as the Pair the load use case receives; nothing in this class assigns
     * it.
     */
    var soatoScreenModel: SoatoScreenModel? = null

    /**
     * Once loadDataFromMsi sets it, nothing here resets it, so later LoadDataFromMsi events do
     * nothing.
     */
    var isFromMsi: Boolean = false

    init {
        baseViewModelScope.launch {
            // Any value written to the public fields within these 100 ms reaches the first
            // request.
            delay(100)
            getData()
        }
    }

    override fun getData(forceLoad: Boolean) {
        // forceLoad is ignored; every call reloads with the current flag and Soato model.
        request(useCase(isFromMsi to soatoScreenModel), progressType = ProgressType.SCREEN)
    }

    private fun changeSoatoItem(soatoScreenModel: SoatoScreenModel) {
        // Does nothing until a state with a questionnaire exists; the mapper returns a new model
        // and the state is copied rather than mutated.
        currentState?.questionnaireModel?.let {
            val model = QuestionnaireMapper.onSoatoValueChange(it, soatoScreenModel)
            updateUiState(currentState?.copy(questionnaireModel = model))
        }
    }

    private fun checkQuestionnaire() {
        uiState.value.valueOrNull?.let { questionnaireModel ->
            // A failed check falls back to updating the data from MSI
            request(
                useCase.checkQuestionnaire(questionnaireModel),
                { updateDataFromMsi() }
            )
        }
    }

    private fun loadDataFromMsi() {
        // Guards against repeated reloads: only the first call triggers getData.
        if (!isFromMsi) {
            isFromMsi = true
            getData()
        }
    }

    private fun openSoatoScreen(event: CustomerProfileAgreementEvent.OnSoatoItemClick) {
        // Navigation waits for the Soato info request to succeed; the event's payload is the
        // clicked model, not the fetched info.
        request(
            useCase.getSoatoInfo(),
            onSuccess = {
                navEvent.value = NavigationEvent.ScreenEvent(
                    CustomerProfileAgreementEvent.OpenSoatoScreen(event.soatoScreenModel)
                )
            }
        )
    }

    private fun showMsi() {
        request(
            useCase.getStartUrlData(),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(DependencyFeatureProvider.msiFeature().msiScreenRoute)
            }
        )
    }

    private fun update(questionnaireModel: QuestionnaireModel) {
        // Writes uiState directly as Success and is ignored while no state is loaded.
        uiState.value.valueOrNull?.let {
            uiState.value = Resource.Success(it.copy(questionnaireModel = questionnaireModel))
        }
    }

    private fun updateDataFromMsi() {
        // Without loaded state nothing is sent; on success the bottom sheet's callback navigates
        // back.
        uiState.value.valueOrNull?.let { viewState ->
            request(useCase.updateDataFromMsi(viewState),
                onSuccess = {
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        resources.getString(R.string.Gi),
                        false,
                        { navEvent.value = NavigationEvent.Back },
                        false
                    )
                }
            )
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        // OpenSoatoScreen has no branch here and is ignored if received.
        when (event) {
            is CustomerProfileAgreementEvent.ShowMsi -> showMsi()
            is CustomerProfileAgreementEvent.UpdateDataFromMsi -> checkQuestionnaire()
            is CustomerProfileAgreementEvent.UpdateModel -> update(event.questionnaireModel)
            is CustomerProfileAgreementEvent.OnSoatoItemClick -> openSoatoScreen(event)
            is CustomerProfileAgreementEvent.OnSoatoValueReceived -> changeSoatoItem(event.soatoScreenModel)
            is CustomerProfileAgreementEvent.LoadDataFromMsi -> loadDataFromMsi()
        }
    }
}
