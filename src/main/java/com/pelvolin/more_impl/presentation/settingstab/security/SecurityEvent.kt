/*
 * Events for the security settings screen. OnActionClick brings a tapped item into the view model,
 * and the view model wraps the other three in ScreenEvent navigation events.
 */
package com.pelvolin.more_impl.presentation.settingstab.security

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.model.features.more.SecurityInfoEnum

sealed class SecurityEvent : BaseEvent() {
    data class OnActionClick(val type: SecurityInfoEnum) : SecurityEvent()
    data object OnChangePinClick : SecurityEvent()
    data object OnShowBiometricClick : SecurityEvent()
    data class ShowBiometricSettingsBottomSheet(val bottomSheetSettings: BottomSheetSettings) :
        SecurityEvent()
}
