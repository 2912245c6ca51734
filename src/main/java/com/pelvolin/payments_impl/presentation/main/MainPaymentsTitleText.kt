/*
 * Draws the main payments header title as full-width bold 18 text in the primary content color
 * over the bottom bar background color.
 */
package com.pelvolin.payments_impl.presentation.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.components.TextView
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@Composable
internal fun MainPaymentsTitleText(){
    // background is applied before padding(16.dp), so the 16 dp inset around the text is filled
    // with that color too.
    TextView(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(16.dp),
        textRes = R.string.main_payments_header_title,
        style = VtbTheme.typography.bold_18.copy(color = VtbTheme.colorScheme.primaryContent),
    )
}
