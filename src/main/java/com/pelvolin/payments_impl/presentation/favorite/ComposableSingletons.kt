/*
 * Draws one full-width row with a folder action's icon and title in the theme's primary content
 * color.
 */
package com.pelvolin.payments_impl.presentation.favorite

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.model.features.payments.FavoriteFolderActionsEnum
import com.pelvolin.theme.VtbTheme

/**
 * As a lambda value, it can be passed straight to any slot that takes one composable per action.
 */
val favoriteActionLambda: @Composable (FavoriteFolderActionsEnum) -> Unit =
    { item ->
        TextWithIconView(
            modifier = Modifier.fillMaxWidth(), icon = item.iconResId,
            textRes = item.titleResId,
            textColor = VtbTheme.colorScheme.primaryContent
        )
    }
