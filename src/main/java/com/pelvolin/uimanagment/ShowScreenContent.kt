/*
 * Renders a screen body from a Resource state: Success draws the caller's content and passes any
 * deep link to the view model, Loading draws the bottom content or a progress bar, and Fail and
 * Empty draw nothing.
 */
package com.pelvolin.uimanagment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

import com.pelvolin.components.ProgressBar
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.DeepLinkHandler

@Composable
internal fun <StateView> ShowScreenContent(
    paddingValues: PaddingValues,
    showBottomLoader: MutableState<Boolean>,
    showProgressBar: MutableState<Boolean>,
    bottomContent: (@Composable (PaddingValues) -> Unit)?,
    content: @Composable (StateView, PaddingValues) -> Unit,
    deepLinkModel: DeepLinkModel?,
    model: BaseViewModel<StateView, *>,
    state: Resource<StateView>,
) {
    // The bottom loader appears only while the full-screen progress bar is hidden, so the two
    // never show together.
    if (showBottomLoader.value && !showProgressBar.value) {
        bottomContent?.invoke(PaddingValues(top = paddingValues.calculateTopPadding()))
    }

    when (val value = state) {
        is Resource.Success -> {
            // Only the top inset is passed on; the bottom, start and end padding of paddingValues
            // is dropped.
            content(value.value, PaddingValues(top = paddingValues.calculateTopPadding()))
            // Keyed on deepLinkModel: runs once per link while Success stays composed, and again
            // after leaving and re-entering Success.
            LaunchedEffect(deepLinkModel) {
                // A null link does nothing, and a model that does not implement DeepLinkHandler
                // ignores the link.
                deepLinkModel ?: return@LaunchedEffect
                (model as? DeepLinkHandler)?.handleDeepLink(deepLinkModel)
            }
        }

        is Resource.Fail -> {

        }

        is Resource.Loading -> {
            // Without bottomContent, the default ProgressBar is shown.
            bottomContent?.invoke(PaddingValues(top = paddingValues.calculateTopPadding())) ?: ProgressBar()
        }

        is Resource.Empty -> {

        }

    }
}
