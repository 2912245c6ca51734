/*
 * Composable screen that shows a top bar with a back action above scrollable content: an HTML
 * intro text, then one collapsible card per info item. ShowScreen gets the Hilt-provided view
 * model and passes a state and paddings to its content lambda. AisidoInfoUI draws that state.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisidoinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.ExpandableItem
import com.pelvolin.components.HtmlTextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun AisidoInfoScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    model: AisidoInfoViewModel = hiltViewModel()
) {
    // The caller's modifier gets the paddings from ShowScreen, so the content is inset by them.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.AisidoInfoScreen.titleResId,
                onBack = onBack
            )
        },
        content = { state, paddings ->
            AisidoInfoUI(
                modifier = modifier.padding(paddings),
                state = state
            )
        }
    )
}

@Composable
private fun AisidoInfoUI(
    modifier: Modifier,
    state: AisidoInfoState
) {
    // The whole column scrolls, so a long intro and many cards stay reachable. fillMaxSize is
    // applied after the inherited padding.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        HtmlTextView(
            text = state.commonText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
            onLinkClick = {}
        )

        // Cards follow list order, and an empty list leaves only the intro text. Modifier order
        // matters: the outer 2dp vertical padding spaces the cards apart, then clip and background
        // form the rounded card, and the last 16dp horizontal padding insets the content inside
        // it.
        state.infoList.forEach { infoItem ->
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 2.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp, vertical = 0.dp)
            ) {
                // Every card is passed isExpanded = false, so it starts collapsed with the header
                // as title and the HTML description as its expanded body.
                ExpandableItem(
                    isExpandable = true,
                    isExpanded = false,
                    title = infoItem.header
                ) {
                    HtmlTextView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 0.dp, end = 0.dp, top = 8.dp, bottom = 0.dp),
                        text = infoItem.description,
                        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
                        onLinkClick = {}
                    )
                }
            }
        }
    }
}
