/*
 * Shows a URL or file path in an Android WebView inside a Compose screen with a top bar and a back
 * action. WebViewScreen owns the title state and passes it, with the view model, to UI. The
 * WebView client writes the page title into that state when a page becomes visible, and it asks
 * the view model to show progress while a page loads. The top bar reads the same state, so it
 * recomposes with each new title.
 */
package com.pelvolin.pdfdocument_impl.presentation

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun UI(
    modifier: Modifier,
    screenTitle: MutableState<String>,
    urlOrFile: String,
    webViewViewModel: WebViewViewModel
) {
    // Remembered so that recompositions reuse one client instead of building a new one each time.
    val webClient = remember {
        object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                // Prefers the page's own title, then the last path segment of the URL, then an
                // empty string.
                screenTitle.value = view?.title ?: webViewViewModel.parseUrlToTitle(url) ?: ""
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                webViewViewModel.showProgress(false)
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                webViewViewModel.showProgress(true)
                super.onPageStarted(view, url, favicon)
            }
        }
    }
    Column(
        modifier = modifier
            .background(color = (VtbTheme.colorScheme.bottomBarBackgroundColor))
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The factory runs only when the view is created, so a later change to urlOrFile does not
        // reload the page.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewClient = webClient
                    settings.javaScriptEnabled = true
                    loadUrl(urlOrFile)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreen(
    modifier: Modifier,
    urlOrFile: String,
    onBack: () -> Unit,
    model: WebViewViewModel = hiltViewModel(),
) {
    // Remembered across recompositions and shared by the top bar and the web client.
    val screenTitle = remember { mutableStateOf("") }
    ShowScreen(viewModel = model,
        topBar = { TopBarWithActions(title = screenTitle.value, onBack = onBack) },
        content = { _, paddings -> UI(modifier.padding(paddings), screenTitle, urlOrFile, model) }
    )
}
