/*
 * Renders a screen where the user picks a new tariff plan for a product and confirms it.
 * TariffPlanScreen hands the view model to ShowScreen, which supplies the view state and screen
 * padding to the private UI composable and passes events back. UI holds the pending choice in
 * local state. Only the confirm button passes that choice up, where it is sent together with
 * productId to model.changeTariffPlan. Link clicks in the info text go out through onOpenWebView.
 */
package com.pelvolin.tariffplan_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.HyperlinkTextView
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.components.SelectionWithRadioButtonView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.products.card.TariffPlanModel.TariffPlan
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun TariffPlanScreen(
    modifier: Modifier,
    productId: String?,
    onBack: () -> Unit,
    onOpenWebView: (String) -> Unit,
    model: TariffPlanViewModel = hiltViewModel(),
) {
    // A NavigationEvent.Back from the view model leaves the screen the same way as the top bar's
    // back arrow. Every other event is ignored here.
    ShowScreen(
        model,
        topBar = {
            TopBarWithActions(titleResId = Screen.TariffPlan.titleResId, onBack = onBack)
        },
        { state, screenPadding ->
            UI(
                modifier = modifier
                    .padding(screenPadding),
                state,
                onOpenWebView,
                onTariffPlanSelected = { model.changeTariffPlan(productId, it) })
        },
        onEvent = {
            when (it) {
                is NavigationEvent.Back -> onBack()
                else -> {}
            }
        },
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    viewState: TariffPlanViewState,
    onOpenWebView: (String) -> Unit,
    onTariffPlanSelected: (TariffPlan) -> Unit,
) {

    // Holds the pending selection, starting from a default TariffPlan(). It survives recomposition
    // because of remember, but it is not restored by a saveable mechanism. The confirm button
    // below stays disabled while this plan's name is null.
    val newTariffPlan = remember { mutableStateOf(TariffPlan()) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Falls back to an empty string when there is no current plan or it has no name, so the
        // template still formats.
        TextView(
            text = String.format(
                stringResource(id = R.string.x6),
                viewState.model.currentTariffPlan?.name ?: ""
            ),
            modifier = Modifier.fillMaxWidth(),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
        )

        Spacer(modifier = Modifier.size(28.dp))

        // Each item's radio mark is set by comparing the item to the pending plan with ==. Only
        // items equal to the current choice show as selected. Picking an item replaces the pending
        // plan, which recomposes the field and its marks.
        SelectionTextField2(
            modifier = Modifier.fillMaxWidth(),
            selectedText = newTariffPlan.value.name ?: "",
            placeholder = stringResource(R.string.qc),
            list = viewState.model.tariffPlanList,
            itemContent = { item ->
                return@SelectionTextField2 SelectionWithRadioButtonView(
                    item.name ?: "",
                    isSelected = newTariffPlan.value == item
                )
            },
            onItemSelected = {
                newTariffPlan.value = it
            }
        )

        Spacer(modifier = Modifier.size(20.dp))
        InfoTextView(
            modifier = Modifier.fillMaxWidth(),
            iconRes = R.drawable.v4
        ) {
            // The tag and the URL are passed as one-element lists in matching order. Whatever
            // string the component reports on click is forwarded unchanged to onOpenWebView.
            HyperlinkTextView(
                modifier = Modifier.fillMaxWidth(),
                text = R.string.Zi,
                tags = listOf(
                    LinkActionEnum.TARIFF_PLANS.actionName
                ),
                urls = listOf(
                    viewState.tariffPlanLink
                ),
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.primaryContent
                ),
                linkColor = VtbTheme.colorScheme.bluePrimary,
                onLinkClick = {
                    onOpenWebView(it)
                }
            )
        }

        // Weight 1f takes up the remaining height of the Column, which pushes the button to the
        // bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))

        // Clicking passes the pending plan to onTariffPlanSelected and leaves the local selection
        // as it is, so the button can be pressed again.
        PrimaryButton(
            textResId = R.string.Cg,
            enabled = newTariffPlan.value.name != null,
            onClick = {
                onTariffPlanSelected(newTariffPlan.value)
            }
        )
    }
}
