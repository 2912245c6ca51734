/*
 * Handles requisites events: CopyData puts the chosen requisite's text on the clipboard, and other
 * events are ignored.
 */
package com.pelvolin.more_impl.presentation.abouttab.requisites

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.more_impl.usecase.RequisitesUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RequisitesViewModel @Inject constructor() : BaseViewModel<RequisitesViewState, RequisitesUseCase>() {

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is RequisitesEvent.CopyData -> {
                // The item's descriptionResId is resolved to its string first, so the clipboard
                // receives the text rather than the resource id.
                resources.copyToClipboard(resources.getString(event.item.descriptionResId))
            }

            else -> {}
        }
    }
}
