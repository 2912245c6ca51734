/*
 * Keeps reusable composable lambdas in one object: a preview of the bonus box screen fed sample
 * categories, and a bottom sheet header built from fixed resources.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.resources.R

object ComposableSingletons {
    // Preview content with sample categories and a no-op event handler
    internal val mainBonusBoxUiPreview: @Composable () -> Unit = {
        MainBonusBoxUI(
            modifier = Modifier,
            state = MainBonusBoxState(morePreviewList = listCategoryPreview, showMultiplierButton = false)
        ) {}
    }
    /**
     * Takes no parameters, so every caller gets the same drawable and title header.
     */
    internal val bottomSheetHeader: @Composable () -> Unit =
        {
            BottomSheetHeader(
                drawableRes = R.drawable.b4,
                titleResId = R.string.Cj
            )
        }
}
