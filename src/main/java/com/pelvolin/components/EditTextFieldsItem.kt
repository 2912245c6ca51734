/*
 * Provides a composable that renders one phone country entry as a full-width row, taking both the
 * flag image and the title from resource ids on the enum value. The flag, gap and text are
 * centered vertically and packed from the start edge.
 */
package com.pelvolin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvolin.data.model.features.smp.SmpPhoneCountryEnum
import com.pelvolin.theme.VtbTheme

@Suppress("ktlint")
internal object EditTextFieldsItem {
  // Country row: flag icon followed by the country title.
  val countryItem: @Composable (SmpPhoneCountryEnum) -> Unit =
      { item: SmpPhoneCountryEnum ->
          Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
              horizontalArrangement = Arrangement.Start) {
              // The null content description makes accessibility services skip the flag, so the
              // title text carries the meaning. The image is drawn at a fixed 24 dp whatever the
              // drawable's own size.
              Image(painter = painterResource(item.iconResId),
                  contentDescription = null,
                  modifier = Modifier.size(24.dp)
              )
              // With the 24 dp flag before it, this gap makes the title start 40 dp from the row's
              // leading edge.
              Spacer(modifier = Modifier.size(16.dp))
              // Copies the theme's regular 16 style and replaces only its color with the primary
              // content color.
              TextView(
                  textRes = item.titleResId,
                  style = VtbTheme.typography.regular_16.copy(
                      color = VtbTheme.colorScheme.primaryContent
                  )
              )
          }
      }
}
