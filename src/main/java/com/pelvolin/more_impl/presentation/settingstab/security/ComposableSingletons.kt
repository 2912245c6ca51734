package com.pelvolin.more_impl.presentation.settingstab.security

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.data.model.features.more.SecurityInfoEnum

// Preview content: every security item shown, biometrics switched off, events ignored
internal val securityScreenPreview: @Composable () -> Unit = {
    UI(Modifier, SecurityViewState(SecurityInfoEnum.entries, false), { })
}
