/*
 * Drives the active popup screen: obtainEvent routes button clicks by button type, each answer
 * goes through the use case, and then the popup state is reloaded or the screen is closed. ACTION
 * buttons also navigate to the popup's deep link. If VisibilityInteractor hides the feature that
 * link needs, an attention sheet is shown instead, and its confirm button reloads the data. Every
 * call reads the popup id from currentState at the time of the call, before any reload replaces
 * it.
 */
package com.pelvolin.activepopups_impl.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActivePopupsViewModel @Inject constructor(
    private val visibilityInteractor: VisibilityInteractor,
) : BaseViewModel<ActivePopupsState, ActivePopupsUseCase>() {

    /**
     * When this is false, the next non-ACTION click removes the popup from the cache and navigates
     * back instead of sending an answer.
     */
    var isActivePopup = true

    private fun getNextPopup(buttonId: String?) {
        if (!isActivePopup) {
            useCase.clearPopupQueue(
                currentPopupId = currentState?.popupId
            )
            navEvent.value = NavigationEvent.Back
            return
        }
        request(
            useCase.getNextPopup(
                buttonId = buttonId,
                currentPopupId = currentState?.popupId
            ),
            {
                getData()
            }
        )
    }

    private fun handleAction(buttonId: String?) {
        request(
            useCase.getNextPopup(
                buttonId = buttonId,
                currentPopupId = currentState?.popupId
            ),
            {
                // Navigation is allowed unless the link needs a hidden feature. For example,
                // deepLink BONUS_BOX while VISIBILITY_BONUSBOX is not visible fails the second
                // clause and falls through to the sheet.
                if ((currentState?.deepLink != DeepLink.OPEN_SERVICE || visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_PARTNERS))
                    && (currentState?.deepLink != DeepLink.BONUS_BOX || visibilityInteractor.isVisible(VisibilityEnum.VISIBILITY_BONUSBOX))
                ) {
                    navEvent.value = NavigationEvent.ScreenEvent(
                        ActivePopupsEvent.OnDeepLinkClick(DeepLinkModel(currentState?.deepLink ?: DeepLink.UNKNOWN))
                    )
                } else {
                    navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                        settings = BottomSheetSettings(
                            false,
                            descriptionText = resources.getString(R.string.K),
                            confirmButtonResId = R.string.R3,
                            showCancelButton = false,
                            onConfirmClick = {
                                getData()
                            }
                        )
                    )
                }
            }
        )
    }

    private fun onButtonClick(button: ActivePopupModel.Button) {
        when (button.type) {
            // CANCEL and every other non-ACTION type take the same path.
            ActivePopupModel.Button.Type.CANCEL -> getNextPopup(button.id)
            ActivePopupModel.Button.Type.ACTION -> handleAction(button.id)
            else -> getNextPopup(button.id)
        }
    }

    override fun getData(forceLoad: Boolean) {
        request(
            useCase(),
            {
                //popup already closed or error appeared
                navEvent.value = NavigationEvent.Back
            }
        )
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is ActivePopupsEvent.OnButtonClick -> onButtonClick(event.button)
            is ActivePopupsEvent.OpenUrl -> {
                // OpenUrl is forwarded only when its link is not null; all other events are
                // ignored.
                if (event.link != null) navEvent.value = NavigationEvent.ScreenEvent(event)
            }

            else -> {}
        }
    }
}
