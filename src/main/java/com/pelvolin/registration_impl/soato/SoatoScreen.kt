/*
 * Shows a searchable list of SOATO items and routes item picks and back presses through a Hilt
 * view model. SoatoScreen hands the view model to ShowScreen, which passes its state to SoatoUI
 * and sends navigation events back here. SoatoUI keeps the search text locally and filters the
 * list from that state. Clicks become SoatoEvent values on the view model, and its Back or BackTo
 * navigation ends in onBack.
 */
package com.pelvolin.registration_impl.soato

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.SearchTextFieldWithBorder
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.soato.SoatoModel
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun SoatoScreen(
    modifier: Modifier = Modifier,
    soatoScreenModel: SoatoScreenModel? = null,
    onBack: (SoatoScreenModel?) -> Unit,
    model: SoatoViewModel = hiltViewModel<SoatoViewModel>().also {
        // This runs whenever the default model is used, so the view model gets the latest
        // soatoScreenModel on each composition; an explicitly passed model is left untouched.
        it.soatoScreenModel = soatoScreenModel
    }
) {
    // Enabled is false, so this handler does not catch system back; OnBackClick reaches the view
    // model only through the top bar's back action.
    BackHandler(false) {
        model.obtainEvent(SoatoEvent.OnBackClick)
    }
    // In onEvent, Back reports null, BackTo reports its argument only when it is a
    // SoatoScreenModel (otherwise null), and all other navigation events are ignored.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                title = soatoScreenModel?.title,
                onBack = {
                    model.obtainEvent(SoatoEvent.OnBackClick)
                }
            )
        },
        content = { state, paddings ->
            SoatoUI(
                modifier = modifier.padding(paddings),
                state = state,
                onEventReceived = { event -> model.obtainEvent(event) },
            )
        },
        onEvent = { navigationEvent ->
            when (navigationEvent) {
                is NavigationEvent.Back -> onBack(null)
                is NavigationEvent.BackTo -> onBack((navigationEvent.argument as? SoatoScreenModel))
                else -> {}
            }
        }
    )

}

@Composable
private fun SoatoUI(
    modifier: Modifier,
    state: SoatoState,
    onEventReceived: (BaseEvent) -> Unit
) {
    // The search text lives only in this composition and is always stored lowercased, because the
    // field's onValueChange lowercases it.
    val (text, setText) = remember { mutableStateOf("") }
    // Filtering is case-insensitive because both sides are lowercase: typing "Min" stores "min",
    // which matches "Minsk" as "minsk". Empty text matches every item. The result is rebuilt when
    // either state or text changes.
    val data by remember(state, text) { derivedStateOf { state.soatoList.filter { it.name.lowercase().contains(text) } } }
    // The whole column scrolls and rows are built with forEach, so every filtered item is composed
    // at once. imePadding keeps the content clear of the keyboard.
    Column(
        modifier = modifier
            .background(VtbTheme.colorScheme.productBackground)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
        SearchTextFieldWithBorder(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            value = text,
            onValueChange = { setText(it.lowercase()) },
        )

        data.forEach {
            // This local modifier shadows the parameter, so the screen padding applies only to the
            // column, not to the rows.
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .debounceClickable {
                    // The picked item goes to the view model as OnItemClick.
                    onEventReceived(SoatoEvent.OnItemClick(it))
                }
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start
            ) {
                // weight(1f) gives the name all remaining width, which keeps the arrow at the
                // row's end; long names are cut to one line.
                TextView(
                    modifier = Modifier.weight(1f),
                    text = it.name,
                    maxLines = 1,
                    style = VtbTheme.typography.regular_16.copy(
                        color = VtbTheme.colorScheme.primaryContent
                    )
                )
                // hasChild is nullable, so the arrow shows only for true; null and false look the
                // same.
                if (it.hasChild == true) {
                    Spacer(modifier = Modifier.size(8.dp))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        tint = VtbTheme.colorScheme.greySilver,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}
