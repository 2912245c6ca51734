package com.pelvolin.msi_impl.presentation

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.msi.FromMsiModel
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * The MSI web flow. authType is handed to the view model before it loads the start URL; Back
 * leaves through onBackClick, BackTo returns its FromMsiModel through onApplyClick.
 */
@Composable
fun MsiScreen(
    modifier: Modifier,
    onBackClick: () -> Unit,
    onApplyClick: (FromMsiModel) -> Unit,
    authType: MsiAuthType?,
    model: MsiViewModel = hiltViewModel<MsiViewModel>().also { it.authTYpe = authType },
) {
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.MsiScreen.titleResId,
                onBack = onBackClick
            )
        },
        content = { state, paddings ->
            MsiUI(
                modifier = modifier.padding(paddings),
                state = state,
                msiViewModel = model
            )
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.Back -> onBackClick()
                // A BackTo without a FromMsiModel still returns, with empty fields.
                is NavigationEvent.BackTo -> onApplyClick(event.argument as? FromMsiModel ?: FromMsiModel())
                else -> {}
            }
        }
    )
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun MsiUI(
    modifier: Modifier,
    state: MsiViewState,
    msiViewModel: MsiViewModel
) {
    // Each URL goes to the view model, which decides at once whether the WebView may load it; the
    // decision is read back from its current state, not from the recomposed one.
    val webClient = remember {
        object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                msiViewModel.obtainEvent(MsiEvent.OnUrlChange(request?.url?.toString().orEmpty()))
                return msiViewModel.currentState?.shouldOverrideUrlLoading == true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                msiViewModel.obtainEvent(MsiEvent.ShowProgress(true))
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                msiViewModel.obtainEvent(MsiEvent.ShowProgress(false))
                super.onPageFinished(view, url)
            }
        }
    }
    Column(
        modifier = modifier
            .background(color = VtbTheme.colorScheme.bottomBarBackgroundColor)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The start URL is loaded once, when the WebView is built.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewClient = webClient
                    settings.javaScriptEnabled = true
                    loadUrl(state.url)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
