package com.pelvolin.uimanagment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.pelvolin.components.ProgressBar
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.DeepLinkHandler

internal class ShowScreenContent(
    private val showLoader: MutableState<Boolean>,
    private val showProgressBar: MutableState<Boolean>,
    private val onLoading: (@Composable (PaddingValues) -> Unit)?,
    private val onSuccess: @Composable (Any?, PaddingValues) -> Unit,
    private val deepLink: DeepLinkModel?,
    private val viewModel: BaseViewModel,
    private val uiState: State<Resource<*>>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Independent of uiState, so the loader can overlay success content; skipped while the
        // progress bar shows.
        if (showLoader.value && !showProgressBar.value) {
            // Only the top inset is forwarded; other sides are dropped.
            onLoading?.invoke(PaddingValues(top = paddingValues.calculateTopPadding()))
        }

        when (val value = uiState.value) {
            is Resource.Success<*> -> {
                onSuccess(value.value, PaddingValues(top = paddingValues.calculateTopPadding()))
                // Keyed on deepLink: runs once per link while Success stays composed, and again
                // after leaving and re-entering Success.
                LaunchedEffect(deepLink) {
                    deepLink ?: return@LaunchedEffect
                    (viewModel as? DeepLinkHandler)?.handleDeepLink(deepLink)
                }
            }

            is Resource.Fail -> {

            }

            is Resource.Loading -> {
                // Without onLoading, the default ProgressBar is shown.
                onLoading?.invoke(PaddingValues(top = paddingValues.calculateTopPadding())) ?: ProgressBar()
            }

            is Resource.Empty -> {

            }

        }
    }
}
