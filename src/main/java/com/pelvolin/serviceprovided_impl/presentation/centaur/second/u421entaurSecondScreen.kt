/*
 * Renders the second Centaur screen. CentaurSecondScreen hands a Hilt-provided view model to
 * ShowScreen, which supplies view state to the private UI composable and passes events back. A
 * "more" click asks the view model for a document by its string key. A resulting
 * NavigationEvent.GoToScreen then becomes the PDF navigation callback.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.second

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
fun CentaurSecondScreen(
    modifier: Modifier,
    navController: NavHostController,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onNavigateToPdfDocument: (DocumentModel?) -> Unit,
    viewModel: CentaurSecondViewModel = hiltViewModel(),
) {
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            ServicesTopBar(
                title = stringResource(Screen.SecondCentaurScreen.titleResId!!),
                navController = navController,
            )
        },
        content = { viewState, paddings ->
            UI(
                modifier = modifier.padding(paddings),
                viewState = viewState,
                onBack = onBack,
                onNext = onNext,
                onMoreClick = {
                    viewModel.getDocument(it)
                },
            )
        },
        onEvent = {
            if (it is NavigationEvent.GoToScreen) {
                // The safe cast passes null instead of throwing when the event argument is not a
                // DocumentModel; events other than GoToScreen are ignored.
                onNavigateToPdfDocument(it.argumentValue as? DocumentModel)
            }
        },
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    viewState: CentaurSecondViewState?,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onMoreClick: (String) -> Unit,
) {
    // viewState may be null, so the title and insurance model reach ServiceRootView and
    // NewInsuranceView as null rather than skipping rendering.
    ServiceRootView(
        modifier = modifier,
        steps = 2 ,
        title = viewState?.titleResId,
        onBack = onBack,
        content = {
            Spacer(modifier = Modifier.size(8.dp))
            NewInsuranceView(
                viewState?.insuranceModel,
                onApplyClick = onNext,
                onMoreClick = onMoreClick,
            )
        },
    )
}
