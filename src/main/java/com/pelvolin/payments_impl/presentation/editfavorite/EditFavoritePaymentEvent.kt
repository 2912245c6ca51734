/*
 * Defines the user actions the edit-favorite screen sends to its view model, each carrying the
 * value it changes.
 */
package com.pelvolin.payments_impl.presentation.editfavorite

import com.pelvolin.data.base.BaseEvent

sealed class EditFavoritePaymentEvent : BaseEvent() {

    data class OnConfirmationClick(val name: String) : EditFavoritePaymentEvent()

    data class OnColorClick(val colorId: Int) : EditFavoritePaymentEvent()

    data class OnIconClick(val iconId: Int) : EditFavoritePaymentEvent()

    /**
     * Carries no value, unlike the other events, so it only signals that a change happened.
     */
    data object OnNameChanged : EditFavoritePaymentEvent()

    data class OnFolderClick(val folderName: String) : EditFavoritePaymentEvent()

    data class WidgetChecked(val isWidget: Boolean) : EditFavoritePaymentEvent()
}
