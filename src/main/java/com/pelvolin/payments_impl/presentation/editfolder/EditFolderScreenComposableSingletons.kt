/*
 * Holds composable lambdas for the edit-folder bottom sheets: two render a folder or
 * favorite-folder action as a full-width icon-and-text row built from the enum's icon and title
 * resources, and one draws the sheet header. As vals of an object, each lambda is created once and
 * reused across recompositions.
 */
package com.pelvolin.payments_impl.presentation.editfolder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.model.features.payments.FavoriteFolderActionsEnum
import com.pelvolin.data.model.features.payments.FolderActionsEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

object EditFolderScreenComposableSingletons {
    internal val folderActionItem: @Composable (item: FolderActionsEnum) -> Unit =
        { item ->
            TextWithIconView(
                modifier = Modifier.fillMaxWidth(),
                icon = item.iconResId,
                textRes = item.titleResId,
                textColor = VtbTheme.colorScheme.primaryContent,
            )
        }

    /**
     * Uses the same row layout and colour as folderActionItem, so both action lists look alike and
     * differ only in the enum they accept.
     */
    internal val favoriteFolderActionItem: @Composable (item: FavoriteFolderActionsEnum) -> Unit =
        { item ->
            TextWithIconView(
                modifier = Modifier.fillMaxWidth(),
                icon = item.iconResId,
                textRes = item.titleResId,
                textColor = VtbTheme.colorScheme.primaryContent,
            )
        }

    /**
     * Title comes from string resource R.string.I; the first argument is null.
     */
    internal val header: @Composable () -> Unit = {
        BottomSheetHeader(null, R.string.I)
    }
}
