package com.pelvolin.mpz_impl.presentetion

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvolin.common.utils.FileUtils
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TextView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.pdfdocument_impl.presentation.PdfVerticalButton
import com.pelvolin.pdfdocument_impl.presentation.PdfViewer
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import java.io.File

@Composable
private fun MpzFileDownloadView(file: MpzWidget.File, function: (BaseEvent) -> Unit) {
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground)
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.V0), contentDescription = null)
            Spacer(modifier = Modifier.size(16.dp))
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null caption is shown as empty text.
                TextView(
                    text = file.caption ?: "",
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
                )
                // The error row is shown only when errorText has visible characters.
                if (file.errorText.isNotBlank()) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.W0),
                            contentDescription = null
                        )
                        Spacer(
                            modifier = Modifier.size(12.dp)
                        )
                        // Text comes from a string resource instead of a literal
                        TextView(
                            null,
                            R.string.g8,
                            maxLines = 3,
                            style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.red)
                        )
                    }
                }
            }
        }
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground)
                .padding(vertical = 16.dp),
            text = stringResource(id = R.string.ad),
        ) {
            // Mark the file as agreed and clear its error before any event goes out, so both
            // handlers receive the updated item and the error row is no longer shown once this is
            // redrawn.
            file.agree = true
            file.errorText = ""
            // The item change is sent before the open request, so the updated state is reported
            // before the document is opened.
            function(MpzEvent.OnItemChange(file))
            function(MpzEvent.OpenDocument(file))
        }
    }
}

@Composable
private fun MpzFileView(file: MpzWidget.File, function: (BaseEvent) -> Unit) {
    val context = LocalContext.current
    // Keyed on file.id, so the file is written once per id and not on every recomposition. A new
    // document with the same id is not written again. A null documentName becomes an empty name.
    val outFile: File? = remember(file.id) {
        FileUtils(context).saveToFile(
            file.document,
            file.documentName ?: "",
            false
        )
    }
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    
    // The height is fixed at 80% of the screen height, for example 640dp on an 800dp screen, so
    // the viewer has a bounded area.
    Column(
        modifier = Modifier
            .height(screenHeight * 0.8f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = file.caption ?: "",
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            PdfViewer(
                uri = outFile?.let { Uri.fromFile(it) },
                onError = {
                    function(MpzEvent.ShowPdfError)
                }
            )
            // It is declared after the viewer in the Box, so it is drawn on top at the
            // bottom-right corner. Only share and download are offered.
            PdfVerticalButton(
                modifier = Modifier.align(Alignment.BottomEnd),
                onClick = { topBarAction ->
                    function(
                        MpzEvent.OnPdfActionClick(
                            pdfEvent = topBarAction,
                            file = file
                        )
                    )
                }, buttons = listOf(
                    TopBarActions.SHARE, TopBarActions.DOWNLOAD
                )
            )
        }
    }
}
