package com.pelvolin.smp_impl.presentation.confirm

import androidx.compose.runtime.Composable
import com.pelvolin.components.TextView
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

// Title text shown on the confirmation screen
private val smpConfirmTitle: @Composable () -> Unit = {
    TextView(textRes = R.string.Oh, textAppearance = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent))
}
