/*
 * Keeps a ready-made composable lambda that shows one full-width line of localized text, in the
 * theme's regular 14 style recoloured to its primary content colour.
 */
package com.pelvolin.payments_impl.presentation.addfavoritetofolder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pelvolin.components.TextView
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * As a top-level val, one lambda is shared by every caller; it must run inside composition because
 * it reads the string resource and theme there.
 */
internal val addFavoriteToFolderText: @Composable @JvmSuppressWildcards (() -> Unit) = {
      TextView(text = stringResource(R.string.i5), modifier = Modifier
        .fillMaxWidth(),
        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent))
    }
