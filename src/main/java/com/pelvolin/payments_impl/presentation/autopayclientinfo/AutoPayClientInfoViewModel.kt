/*
 * Sends the save event from the autopay client-info screen to the use case. When the save
 * completes, it shows a result bottom sheet whose button navigates back.
 */
package com.pelvolin.payments_impl.presentation.autopayclientinfo

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AutoPayClientInfoViewModel @Inject constructor(
) : BaseViewModel<AutoPayClientInfoState, AutoPayClientInfoUseCase>() {


    override fun obtainEvent(event: BaseEvent) {
        // Only OnSaveClick is handled; every other event is ignored.
        when (event) {
            is AutoPayClientInfoEvent.OnSaveClick -> {
                changeClientInfo(event.email)
            }
            else -> return
        }
    }

    private fun changeClientInfo(email: String?) {
        // The lambda sets navEvent to a non-error result sheet. Clicking the sheet's button then
        // sets navEvent again, this time to Back.
        request(useCase.changeClientInfo(email), {
            val text = resources.getString(R.string.Hi)
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                descriptionText = text,
                isError = false,
                onButtonClick =  {
                    navEvent.value = NavigationEvent.Back
                },
                isCanceled = false
            )
        })
    }
}
