/*
 * Shows one step of the telemedicine flow, with a top bar and a card for each insurance model held
 * in the view model's state. ShowScreen gives the state to UI. A card's apply action reports the
 * card's id through onNext. A card's more action goes to the view model's openUrl. The screen then
 * waits for a GoToScreen event from the view model and forwards the PDF route's argument to
 * onNavigateToPdfDocument. Any other event is ignored.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.second

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.pelvolin.components.NewInsuranceView
import com.pelvolin.components.ServiceRootView
import com.pelvolin.components.ServicesTopBar
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun TelemedicaSecondScreen(
    modifier: Modifier,
    navController: NavHostController,
    onBack: () -> Unit,
    onNext: (uuid: String) -> Unit,
    onNavigateToPdfDocument: (DocumentModel?) -> Unit,
    viewModel: TelemedicaSecondViewModel = hiltViewModel(),
) {
    ShowScreen(viewModel,
        topBar = {
            ServicesTopBar(title = stringResource(Screen.SecondTelemedicaScreen.titleResId!!), navController = navController)
        },
        content = { state, paddings ->
            UI(modifier = modifier.padding(paddings), viewState = state, onBack = onBack, onNext = {
                onNext.invoke(it)
            }, onNavigateToPdfDocument = {
                viewModel.openUrl(it)
            })
        }, onEvent = { event ->
            when (event) {
                is NavigationEvent.GoToScreen -> {
                    // Only the PDF route is handled, so GoToScreen events for other routes do
                    // nothing.
                    when (event.route) {
                        Screen.PdfDocumentScreen.route -> {
                            // The as? cast passes null, rather than throwing, when the argument is
                            // not a DocumentModel.
                            onNavigateToPdfDocument(event.argument as? DocumentModel)
                        }
                    }
                }
                else -> {}
            }
        })
}

@Composable
private fun UI(
    modifier: Modifier,
    viewState: TelemedicaSecondViewState?,
    onBack: () -> Unit,
    onNext: (uuid: String) -> Unit,
    onNavigateToPdfDocument: (String) -> Unit
) {
    ServiceRootView(
        modifier = modifier,
        steps = 2,
        title = viewState?.titleResId,
        false,
        onBack = onBack
    ) {
        // A null state or a null list shows no cards. An 8 dp spacer comes before each card.
        viewState?.insuranceModelList?.forEach {
            Spacer(Modifier.size(8.dp))
            // A null id is sent to onNext as an empty string.
            NewInsuranceView(
                it,
                false,
                onApplyClick = {
                    onNext.invoke(it.id.orEmpty())
                },
                onMoreClick = {
                    onNavigateToPdfDocument(it)
                }
            )
        }
    }
}
