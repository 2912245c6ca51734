/*
 * Drives the revoke-agreement screen. Model edits replace the questionnaire in uiState. A revoke
 * request first validates the questionnaire. If an error field exists, the checked steps list is
 * written back; otherwise a confirmation sheet opens, and its confirm button submits through the
 * use case and then shows a result sheet.
 */
package com.pelvolin.more_impl.presentation.moretab.revokeagreement

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RevokeAgreementViewModel @Inject constructor() :
    BaseViewModel<RevokeAgreementState, RevokeAgreementUseCase>() {
    /**
     * Events not matched here are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is RevokeAgreementEvent.UpdateModel -> update(event.questionnaireModel)
            is RevokeAgreementEvent.RevokeAgreement -> {
                checkQuestionnaire()
            }
        }
    }

    private fun checkQuestionnaire() {
        uiState.value.value?.let {
            // first tells whether an error field exists, and second supplies the checked steps
            // list.
            val check = QuestionnaireMapper.isErrorFieldExist(it.questionnaireModel)
            // On error, only the steps list is swapped into a copy of the model, so the other
            // model fields and both texts are kept and no sheet opens.
            if (check.first) {
                uiState.value = Resource.Success(
                    RevokeAgreementState(
                        it.questionnaireModel.copy(
                            questionnaireStepsList = check.second.questionnaireStepsList
                        ),
                        it.descriptionText,
                        it.bottomSheetText
                    )
                )
            } else {
                showRevokeAgreementBottomSheet()
            }
        }
    }

    private fun showRevokeAgreementBottomSheet() {
        uiState.value.valueOrNull?.let {
            // The confirm callback captures this state snapshot, so an edit made while the sheet
            // is open is not what gets submitted. A null bottomSheetText becomes an empty
            // description.
            navEvent.value = NavigationEvent.ShowBottomSheet(
                BottomSheetSettings(
                    confirmButtonResId = R.string.wg,
                    onConfirmClick = {
                        revokeAgreement(it)
                    },
                    cancelButtonResId = R.string.ug,
                    descriptionText = it.bottomSheetText ?: ""
                )
            )
        }
    }

    private fun revokeAgreement(currentState: RevokeAgreementState) {
        // The result sheet is shown through checkUrl's onSuccess hook; its
        // callback sends BackTo.
        checkUrl(
            url = "/client/personal/data/verify/revokeAgreement",
            request = {
                useCase.revokeAgreement(currentState)
            },
            onSuccess = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.vg),
                    false,
                    {
                        navEvent.value = NavigationEvent.BackTo("")
                    },
                    false
                )
            }
        )
    }

    /**
     * Keeps the texts from the current state. It does nothing while uiState holds no value, so
     * edits made before the form loads are dropped.
     */
    private fun update(questionnaireModel: QuestionnaireModel) {
        uiState.value.valueOrNull?.let {
            uiState.value = Resource.Success(
                RevokeAgreementState(
                    questionnaireModel,
                    it.descriptionText,
                    it.bottomSheetText
                )
            )
        }
    }
}
