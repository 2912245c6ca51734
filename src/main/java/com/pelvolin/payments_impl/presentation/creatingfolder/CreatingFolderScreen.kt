/*
 * Shows a screen for creating a folder: the user types a name of up to 30 characters and checks
 * favorite payments to put in it. CreatingFolderScreen hands its top bar, content and navigation
 * handler to ShowScreen, which passes them the view model's state. The private UI function draws
 * from that state and sends check changes and the create click back as events through
 * model.obtainEvent. The folder name itself lives only in UI's local state until the create click.
 */
package com.pelvolin.payments_impl.presentation.creatingfolder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.FavoriteSelectionItemView
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun CreatingFolderScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    model: CreatingFolderViewModel = hiltViewModel()
) {
    // ShowScreen takes the model, a top-bar lambda, a content lambda that receives the state and
    // scaffold paddings, and a navigation-event lambda, in that order.
    ShowScreen(
        model,
        {
            TopBarWithActions(
                titleResId = Screen.CreatingFolderScreen.titleResId,
                onBack = onBack,
            )
        },
        { state, paddings ->
            UI(
                modifier = modifier.padding(paddings),
                state = state,
                function = { event ->
                    model.obtainEvent(event)
                }
            )
        },
        { navEvent ->
            if (navEvent == NavigationEvent.Back) {
                // Only NavigationEvent.Back is handled, and it reuses the top bar's onBack, so
                // leaving from the view model and from the back arrow end up in the same place;
                // any other navigation event is ignored here.
                onBack()
            }
        }
    )
}

@PreviewDifferentScreens
@Composable
private fun CreatingFolderScreenPreview() {
    // Only the favorites list is passed in, and the preview's event callback does nothing, so
    // checking items in the preview changes nothing.
    val state = CreatingFolderState(
        listOf(
            FavoriteItemModel("Свет", 11, 0, "", "папка", ""),
            FavoriteItemModel("Газ", 6, 3, "", "папка", ""),
            FavoriteItemModel("Ставки на спорт", 5, 2, "", "папка", "")
        )
    )
    UI(modifier = Modifier, state = state, {})
}


@Composable
private fun UI(
    modifier: Modifier,
    state: CreatingFolderState,
    function: (BaseEvent) -> Unit
) {
    // The name is kept in composable state, not in the view model, so it is lost if UI leaves
    // composition; the view model sees it only in OnCreateClick.
    var value by remember { mutableStateOf("") }
    // derivedStateOf recomputes the counter text only when value changes; for example, the name
    // "Gas" gives "3/30".
    val lengthValue by remember {
        derivedStateOf {
            "${value.length}/30"
        }
    }

    // imePadding lifts the content above the soft keyboard so the bottom button stays reachable
    // while typing.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .imePadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // weight(1f) gives this scrolling column all the height the button does not need, which
        // keeps the button pinned below the list.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InputTextField(
                modifier = Modifier.fillMaxWidth(),
                value = value,
                onValueChange = {
                    // Folder name is limited to 30 characters
                    if (it.length <= 30) {
                        // An edit that would go past 30 characters is rejected whole, not cut
                        // short: pasting 35 characters leaves the previous text unchanged.
                        value = it
                    }
                },
                label = stringResource(R.string.gg),
                counter = lengthValue,
                singleLine = true,
            )
            Spacer(modifier = Modifier.size(12.dp))

            InfoTextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                null
            ) {
                Text(text = stringResource(R.string.choose_necessary_payments))
            }
            // The checkmark comes from equality membership in checkedFavoriteList and is applied
            // to a copy; the event carries the original, unmodified item.
            state.favoritePaymentsList.forEach { favoriteItemModel ->
                FavoriteSelectionItemView(item = favoriteItemModel.copy(isChecked = favoriteItemModel in state.checkedFavoriteList)) {
                    function(
                        CreatingFolderEvent.OnCheckedListChanged(
                            isChecked = it,
                            favoriteItemModel = favoriteItemModel
                        )
                    )
                }

            }
        }

        // Enabled only with a non-blank name and at least one checked payment, so "   " keeps it
        // disabled; the name is still sent untrimmed.
        PrimaryButton(
            modifier = Modifier.padding(top = 16.dp),
            textResId = R.string.h5,
            enabled = value.trim().isNotEmpty() && state.checkedFavoriteList.isNotEmpty(),
            onClick = { function.invoke(CreatingFolderEvent.OnCreateClick(folderName = value)) }
        )
    }
}
