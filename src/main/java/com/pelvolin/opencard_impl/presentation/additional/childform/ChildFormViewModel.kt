/*
 * Drives the child form screen: it loads data shortly after creation, keeps the questionnaire in
 * its UI state and reacts to form events. A model update replaces the whole state, while a SOATO
 * value is merged into the current questionnaire through the mapper. Confirming first runs the
 * questionnaire check and only posts the form, with the staff id, when that check fails. Changing
 * a SOATO value and confirming do nothing while no state is held.
 */
package com.pelvolin.opencard_impl.presentation.additional.childform

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ChildFormViewModel @Inject constructor(

) : BaseViewModel<ChildFormState, ChildFormUseCase>() {


    init {
        // Short delay before the first data load
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

    /**
     * Merges the chosen SOATO value into the held questionnaire and passes the result to copy as
     * its first argument; nothing happens when there is no questionnaire yet.
     */
    private fun changeSoatoItem(soatoScreenModel: SoatoScreenModel) {
        currentState?.questionnaireModel?.let {
            val model =
                QuestionnaireMapper.onSoatoValueChange(it, soatoScreenModel)
            updateUiState(
                currentState?.copy(
                    model
                )
            )
        }
    }

    private fun checkQuestionnaire(staffId: String?) {
        currentState?.let {
            // The check gives the form with its missing answers marked, or fails when none is missing:
            // only then is the form posted.
            request(useCase.checkQuestionnaire(it), onError = {
                openSelectionScreen(staffId)
            })
        }
    }

    private fun openSelectionScreen(staffId: String?) {

        val model = currentState?.questionnaireModel
        // The posted questionnaire is read from state and may be null; on success navigation goes
        // to the selection card route that the additional card feature provides.
        request(useCase.postForm(model, staffId), onSuccess = {
            navEvent.value =
                NavigationEvent.GoToScreen(
                    DependencyFeatureProvider.openAdditionalCardFeature().selectionCardScreenRoute)
        }, onError = {
            navEvent.value = if ((it as? ResponseException)?.code == 10808) {
                // A ResponseException with code 10808 opens an attention sheet with the exception
                // message, a fixed title and isCanceled set to false; any other error opens a
                // result sheet with the message, or an empty string when there is none.
                NavigationEvent.ShowAttentionBottomSheet(
                    BottomSheetSettings(
                        descriptionText = it.message ?: "",
                        titleResId = R.string.R3,
                        isCanceled = false
                    )
                )
            } else NavigationEvent.ShowResultBottomSheet(it?.message ?: "", true)
        })
    }

    private fun openSoatoScreen(event: ChildFormEvent.OnSoatoItemClick) {
        // SOATO info is requested first, and only on success does a screen event open the SOATO
        // screen with the clicked item's model.
        request(useCase.getSoatoInfo(), onSuccess = {
            navEvent.value =
                NavigationEvent.ScreenEvent(ChildFormEvent.OpenSoatoScreen(event.soatoScreenModel))
        })
    }


    private fun update(questionnaireModel: QuestionnaireModel) {
        // Builds a fresh state rather than copying the current one, so this works even before any
        // state exists.
        updateUiState(ChildFormState(questionnaireModel))
    }

    override fun obtainEvent(event: BaseEvent) {
        // Events of any other type are ignored.
        when (event) {
            is ChildFormEvent.UpdateModel -> {
                update(event.questionnaireModel)
            }

            is ChildFormEvent.OnSoatoItemClick -> {
                openSoatoScreen(event)
            }

            is ChildFormEvent.OnSoatoValueReceived -> {
                changeSoatoItem(event.soatoScreenModel)
            }

            is ChildFormEvent.OnConfirmClick -> {
                checkQuestionnaire(event.staffId)
            }
        }
    }


}
