/*
 * Shows a PDF document for opening a current account, with share and download actions, a consent
 * switch and an open-account button, all driven by a Hilt view model. OpenCurrentAccountScreen
 * passes the view model to ShowScreen, which hands its current model to the content lambda. The
 * model's document file becomes a file Uri for the private UI composable. UI renders the PDF,
 * routes action clicks through the view model, and lets the open button call openCurrentAccount
 * only after consent is switched on. Navigation Back events coming from ShowScreen trigger onBack.
 */
package com.pelvolin.opencurrentaccount_impl.presentation.pdf

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.dto.products.currentaccount.OpenCurrentAccountModel
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.navigation.data.Screen
import com.pelvolin.pdfdocument_impl.presentation.PdfVerticalButton
import com.pelvolin.pdfdocument_impl.presentation.PdfViewer
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * The default view model gets model assigned each time this function runs without a viewModel
 * argument, so it is set again on every recomposition.
 */
@Composable
fun OpenCurrentAccountScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    model: OpenCurrentAccountModel?,
    viewModel: OpenCurrentAccountViewModel = hiltViewModel<OpenCurrentAccountViewModel>().apply { this.model = model }
) {
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.OpenCurrentAccountScreen.titleResId,
                onBack = onBack
            )
        },
        content = { model, paddings ->
            val uri = model?.document?.let {
                // When the model or its document is null, uri stays null and UI shows no PDF
                // viewer, only the action buttons and the consent panel.
                Uri.fromFile(it)
            }
            UI(modifier.padding(paddings), uri, viewModel) {
                // This model is the content lambda's parameter supplied by ShowScreen, which
                // shadows the screen's own model argument.
                viewModel.openCurrentAccount(model)
            }
        },
        onEvent = { event ->
            if (event is NavigationEvent.Back) {
                // Only Back is handled here; other navigation events are ignored by this screen.
                onBack()
            }
        }
    )
}

@Composable
private fun UI(modifier: Modifier, uri: Uri?, model: OpenCurrentAccountViewModel, onOpenAccount: () -> Unit) {
    // The result callback is empty, so the launcher only starts the chooser activity and nothing
    // comes back to the screen.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {}

    // Held with remember and starting as false, so the switch is off on first composition and
    // resets whenever UI leaves the composition.
    val blueGreyCheck = remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Weights 1f and 0.25f split the column height 1 : 0.25, so the PDF area gets 80% and the
        // bottom panel 20%.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            uri?.let {
                // Any rendering failure reported by PdfViewer is delegated to the view model's
                // showPdfError.
                PdfViewer(uri = it) {
                    model.showPdfError()
                }
            }
            // Declared after the viewer in the same Box, so it is drawn on top of the PDF at the
            // bottom-end corner.
            PdfVerticalButton(
                modifier = Modifier.align(Alignment.BottomEnd),
                onClick = { action ->
                    model.onActionClick(action) { result ->
                        val shereFileIntent = Intent.createChooser(result, "share file")
                        launcher.launch(shereFileIntent)
                    }
                },
                actionList = listOf(TopBarActions.SHARE, TopBarActions.DOWNLOAD)
            )
        }
        Column(
            modifier = Modifier
                .weight(0.25f)
                .align(Alignment.CenterHorizontally)
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            SwitchWithIconAndText(modifier = Modifier.padding(horizontal = 16.dp),
                textResId = R.string.open_account_consent,
                textColor = VtbTheme.colorScheme.blueGrey,
                checked = blueGreyCheck.value,
                maxLines = 3,
                onCheckedChange = { blueGreyCheck.value = it })
            Spacer(Modifier.padding(4.dp))
            // The button is enabled only while the switch is on
            PrimaryButton(modifier = Modifier.padding(16.dp), onClick = onOpenAccount, textResId = R.string.open_account, enabled = blueGreyCheck.value)
        }
    }
}
