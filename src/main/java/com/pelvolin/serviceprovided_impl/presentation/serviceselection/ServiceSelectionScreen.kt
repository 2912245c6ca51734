/*
 * Shows a list of partner services to pick from, driven by a ViewModel that Hilt provides.
 * ShowScreen is given three things: the top bar, a content lambda that gets the view state and
 * paddings, and a navigation handler. A row click becomes a ServiceSelectionEvent.OnItemClick sent
 * through obtainEvent. Navigation events that come back go either to the caller's
 * onSelectionNavigate or to navigateUp. An empty list shows an EmptyList placeholder instead of
 * the column.
 */
package com.pelvolin.serviceprovided_impl.presentation.serviceselection

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.pelvolin.components.EmptyList
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.SelectionServiceView
import com.pelvolin.components.ServicesTopBar
import com.pelvolin.components.TextView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.service.PartnerServiceEnum
import com.pelvolin.data.model.features.service.ServiceSelectionModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
internal fun ServiceSelectionScreen(
    modifier: Modifier,
    navController: NavHostController,
    model: ServiceSelectionViewModel = hiltViewModel(),
    onSelectionNavigate: (PartnerServiceEnum?) -> Unit
) {
    // Keyed on both the callback and the controller, so the handler is rebuilt only when one of
    // them changes and ShowScreen otherwise gets the same reference.
    val onNavigate: (NavigationEvent) -> Unit = remember(onSelectionNavigate, navController) {
        { event: NavigationEvent ->
            when (event) {
                is NavigationEvent.GoToScreen -> {
                    // The safe cast means a GoToScreen whose argument is null or not a
                    // PartnerServiceEnum calls the callback with null instead of throwing.
                    onSelectionNavigate(event.argument as? PartnerServiceEnum)
                }

                is NavigationEvent.Back -> {
                    navController.navigateUp()
                }

                else -> {}
            }
        }
    }

    ShowScreen(
        model,
        {
            // The !! on titleResId throws if this Screen entry has no title resource.
            ServicesTopBar(
                title = stringResource(id = Screen.ServiceSelectionScreen.titleResId!!),
                navController = navController
            )
        },
        { viewState: ServiceSelectionViewState, paddings ->
            val onEvent = remember(model) {
                {
                    event: BaseEvent -> model.obtainEvent(event)
                }
            }
            // The paddings from ShowScreen are added on top of the caller's modifier, and the
            // combined modifier is used only by the LazyColumn branch of UI.
            UI(
                modifier = modifier
                    .padding(paddings),
                list = viewState.serviceSelectionList,
                onEventReceived = onEvent
            )
        },
        onNavigate
    )
}

@PreviewDifferentScreens
@Composable
private fun ServiceSelectionScreenPreview() = VtbTheme {
    // Uses a bare NavHostController built from the preview context and the default
    // hiltViewModel().
    ServiceSelectionScreen(Modifier, NavHostController(LocalContext.current), onSelectionNavigate = {})
}

@Composable
internal fun UI(
    modifier: Modifier,
    list: List<ServiceSelectionModel>,
    onEventReceived: (BaseEvent) -> Unit
) {
    if (list.isEmpty()) {
        // This branch builds its own Modifier and ignores the one passed in, so the paddings from
        // ShowScreen do not reach the placeholder.
        EmptyList(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 8.dp)
                .clip(VtbTheme.shapes.extraLarge),
            title = R.string.n8,
            description = R.string.K8
        )
        // Returning here keeps the LazyColumn out of composition when there are no services.
        return
    }
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
    ) {
        // The title is its own leading item, not part of list, so it scrolls along with the rows.
        item {
            SelectionListTitleView(R.string.SelectActionTV)
        }
        items(list) { model ->
            val onClick = remember(onEventReceived, model) {
                {
                    // Because remember is keyed on model, each row's lambda sends that row's own
                    // serviceType.
                    onEventReceived(ServiceSelectionEvent.OnItemClick(model.serviceType))
                }
            }
            SelectionServiceView(model = model, onItemClick = onClick)
            // The spacer follows every row, including the last, so an 8 dp gap also ends the list.
            Spacer(modifier = Modifier.size(8.dp))

        }
    }
}

/**
 * Title row of the service list, in the style of [ComposableSingletons.headerItem].
 */
@Composable
private fun SelectionListTitleView(@StringRes textRes: Int) {
    TextView(
        textRes = textRes,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
    )
}
