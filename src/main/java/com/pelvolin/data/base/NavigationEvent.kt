/*
 * Describes navigation and UI commands as one sealed hierarchy: showing progress, bottom sheets,
 * moving forward or back to a route with an optional argument, logout, and permission or biometric
 * requests that carry their result callbacks.
 */
package com.pelvolin.data.base

sealed class NavigationEvent() {

    class ShowProgress(val showProgressBar: Boolean = true) : NavigationEvent()
    class ShowBottomSheet(val settings: BottomSheetSettings) : NavigationEvent()
    class ShowAttentionBottomSheet(val settings: BottomSheetSettings) : NavigationEvent()
    class ShowResultBottomSheet(
        val descriptionText: String,
        val isError: Boolean,
        var onButtonClick: (() -> Unit)? = null,
        var isCanceled: Boolean = true,
    ) : NavigationEvent()

    class ScreenEvent(val screenEvent: BaseEvent) : NavigationEvent()

    data object Empty : NavigationEvent()
    data object Logout : NavigationEvent()
    data object Back : NavigationEvent()
    class BackTo(
        val route: String,
        var argument: Any? = null
    ) : NavigationEvent()

    class GoToScreen(
        val route: String,
        var argument: Any?  = null
    ) : NavigationEvent()

    data class RequestPermission(
        val permission: String,
        val onGrantedSuccess: () -> Unit,
        val onGrantedError: () -> Unit,
    ) : NavigationEvent()

    data class ConfirmRequestWithBiometric(
        val onSuccess: () -> Unit
    ) : NavigationEvent()

    /**
     * Only a GoToScreen yields its argument here; a BackTo with an argument, and every other
     * event, gives null.
     */
    val argumentValue: Any?
        get() = (this as? GoToScreen)?.argument


}
