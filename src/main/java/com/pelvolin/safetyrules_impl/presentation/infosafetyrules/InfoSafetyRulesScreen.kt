/*
 * Shows the rule subsections of one section: each subsection gets a one-line title and up to two
 * rounded blocks, and each block lists text items beside a shared icon. The entry composable
 * writes sectionId into the view model, then passes the model, a top bar, content and an event
 * handler to ShowScreen. ShowScreen supplies the state and paddings used to build the list. A
 * SetTitle event arriving inside a NavigationEvent.ScreenEvent replaces the top bar title, which
 * is held in local state.
 */
package com.pelvolin.safetyrules_impl.presentation.infosafetyrules

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.safetyrules.SubSection
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun InfoSafetyRulesScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    sectionId: Int?,
    model: InfoSafetyRulesViewModel = hiltViewModel<InfoSafetyRulesViewModel>()
        .apply {
            // This runs each time the function is called without an explicit model, so the scoped
            // view model gets sectionId again on every recomposition.
            this.sectionId = sectionId
        }
) {
    // The title is null until a SetTitle event arrives. Plain remember keeps it across
    // recompositions but not across configuration changes.
    var titleSafety by remember { mutableStateOf<String?>(null) }
    ShowScreen(
        viewModel = model,
        topBar = {
            // The screen's default title resource is shown until a title arrives
            TopBarWithActions(
                titleResId = if (titleSafety.isNullOrEmpty()) Screen.SafetyRulesScreen.titleResId else null,
                title = titleSafety,
                onBack = onBack
            )
        },
        content = { state, paddings ->
            InfoSafetyRulesUI(
                modifier = modifier.padding(paddings),
                state = state,
                onEvent = { event -> model.obtainEvent(event) }
            )
        },
        onEvent = { eventNav ->
            when (eventNav) {
                is NavigationEvent.ScreenEvent -> {
                    when (eventNav.screenEvent) {
                        is InfoSafetyRulesEvent.SetTitle -> {
                            // The when subject is a property read, so this branch repeats the cast
                            // explicitly to get at the title.
                            titleSafety = (eventNav.screenEvent as InfoSafetyRulesEvent.SetTitle).title
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }
    )
}

@Composable
private fun InfoSafetyRulesUI(
    modifier: Modifier,
    state: InfoSafetyRulesState,
    onEvent: (BaseEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn {
            // When the section or its subSections is null, an empty list is used, so the list
            // shows nothing until data is present.
            items(state.section?.subSections ?: emptyList()) { subSection ->
                SubSectionView(subSection)
            }
        }
    }
}

@Composable
internal fun SubSectionView(section: SubSection) {
    Column(
        modifier = Modifier.padding(top = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Long titles are cut to a single line.
        TextView(
            modifier = Modifier.padding(16.dp),
            text = section.title,
            style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent),
            maxLines = 1
        )
        // Each block appears only when its list has items. The 8dp gap belongs to this first
        // block, so it still appears when the second block is skipped.
        if (section.listNecessary.isNotEmpty()) {
            InfoBlockView(
                list = section.listNecessary,
                icon = R.drawable.d4,
                title = R.string.lc
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        if (section.listNotRecommended.isNotEmpty()) {
            InfoBlockView(
                list = section.listNotRecommended,
                icon = R.drawable.g4,
                title = R.string.Qc,
            )
        }

    }
}

@Composable
private fun InfoBlockView(
    list: List<String>,
    @DrawableRes icon: Int,
    @StringRes title: Int
) {
    // Clipping comes before the background so the fill takes the rounded corners, and padding
    // comes after it so the inset sits inside the fill.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextView(
            modifier = Modifier.padding(bottom = 16.dp),
            textRes = title,
            style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Every item in one block reuses the same icon, with 8dp between items from spacedBy.
            list.forEach {
                InfoView(icon, it)
            }
        }
    }
}

@Composable
private fun InfoView(
    @DrawableRes icon: Int,
    text: String
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon has a null content description, so accessibility services skip it.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null
        )
        // weight(1f) gives the text all width left after the icon, so long items wrap rather than
        // push past the row; the horizontal padding applies inside that weighted width.
        TextView(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            text = text,
            style = VtbTheme.typography.regular_14
                .copy(color = VtbTheme.colorScheme.primaryContent)
        )
    }
}
