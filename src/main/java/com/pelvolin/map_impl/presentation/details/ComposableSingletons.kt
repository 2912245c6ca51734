/*
 * Holds composable lambdas as fields of one object: two bottom sheet headers with fixed titles and
 * a full-width row that shows a map type's name and icon.
 */
package com.pelvolin.map_impl.presentation.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.model.features.map.MapTypeEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Object fields are set once, so every caller gets the same lambda instance instead of building a
 * new one.
 */
internal object ComposableSingletons {
    // Header components
    val detailsSheetHeader: @Composable () -> Unit = {
        BottomSheetHeader(titleResId = R.string.nd)
    }
    /**
     * Header for the sheet that lists map types, each row drawn by mapTypeItem.
     */
    val mapTypeSheetHeader: @Composable () -> Unit = {
        BottomSheetHeader(
            titleResId = R.string.da
        )
    }

    // Map type list item
    val mapTypeItem: @Composable (MapTypeEnum) -> Unit = { item: MapTypeEnum ->
        TextWithIconView(
            modifier = Modifier.fillMaxWidth(),
            textRes = item.nameResId,
            icon = item.iconResId,
            textColor = VtbTheme.colorScheme.primaryContent
        )
    }
}
