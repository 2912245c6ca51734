/*
 * Turns the interactor's active-popup stream into a single screen state and sends the user's
 * answers back to the interactor. execute maps each emitted resource by taking only the first
 * popup, pulling out its ABOUT button and assigning the other buttons by their position.
 * getNextPopup sends an answer request built from the button and popup ids. clearPopupQueue only
 * removes the popup from the interactor's cache and sends no answer.
 */
package com.pelvolin.activepopups_impl.presentation

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.activepopups.SetPopupAnswerRequestDto
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.repository.features.activepopups.ActivePopupsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ActivePopupsUseCase @Inject constructor(
    private val activePopupsInteractor: ActivePopupsInteractor,
) : BaseFlowUseCase<Unit, ActivePopupsState>() {

    fun clearPopupQueue(
        currentPopupId: String?
    ) {
        activePopupsInteractor.deletePopupFromCache(currentPopupId)
    }

    fun getNextPopup(
        buttonId: String?,
        currentPopupId: String?,
    ): Flow<Resource<Unit>> = activePopupsInteractor.setPopupAnswer(
        SetPopupAnswerRequestDto(
            answerId = buttonId,
            popupId = currentPopupId
        )
    )

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<ActivePopupsState>> =
        activePopupsInteractor.getActivePopups().map { resource ->
            val popup = resource.value?.firstOrNull()
            // Only the first ABOUT button is kept, and the filter on the next line removes every
            // ABOUT button. For example, buttons [ACTION, ABOUT, CANCEL, X, Y] give about=ABOUT,
            // primary=ACTION, secondary=CANCEL and third=X, and Y is dropped.
            val aboutButton = popup?.buttonsList?.firstOrNull { it.type == ActivePopupModel.Button.Type.ABOUT }
            val popupButtons = popup?.buttonsList?.filter { it.type != ActivePopupModel.Button.Type.ABOUT }
            // A resource that has not succeeded, or a succeeded one with a null or empty list,
            // becomes Resource.Fail().
            if (resource.succeeded && popup != null) Resource.Success(
                ActivePopupsState(
                    popupId = popup.id,
                    title = popup.title,
                    imageUrl = popup.imageUrl,
                    description = popup.description,
                    aboutText = popup.aboutText,
                    aboutUrl = popup.aboutUrl,
                    deepLink = popup.deepLink,
                    aboutButton = aboutButton,
                    primaryButton = popupButtons?.firstOrNull(),
                    secondaryButton = popupButtons?.getOrNull(1),
                    thirdRateButton = popupButtons?.getOrNull(2)
                )
            ) else Resource.Fail()
        }
}
