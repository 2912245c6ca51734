/*
 * Renders the screen where the user sets up a new current account: a pager of available products
 * with a currency bottom sheet, an account title field, a staff block and a Next button.
 * ParameterCurrentAccountScreen hands the Hilt view model to ShowScreen, which supplies the state
 * to UI, takes Shimmer as its bottomContent and receives onNavigate for navigation events. UI
 * keeps the title, the non-resident flag and the staff code in its own remembered state. It sends
 * pager changes and the Next click to the view model through obtainEvent. A GoToScreen event for
 * the OpenCurrentAccountScreen route is then turned into the PDF document callback.
 */
package com.pelvolin.opencurrentaccount_impl.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PagerScreen
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.StaffView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.components.shimmerBrush
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.products.currentaccount.OpenCurrentAccountModel
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.products.currentaccount.CurrentAccountListForOpenModel.AvailableProduct
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * Lists every product in currentAccountList as a row showing its currency icon and name. Tapping a
 * row reports the row's index in the list and then closes the sheet by setting showState to false.
 */
@Composable
private fun ChooseCurrencyBottomSheet(
    showState: MutableState<Boolean>,
    currentAccountList: List<AvailableProduct>,
    onActionClick: (Int) -> Unit = {},
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no half-open
    // stop.
    DragHandleBottomSheet(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        showState,
        {}
    ) {
        currentAccountList.forEachIndexed { index, it ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .debounceClickable {
                        // The index is reported before showState is cleared, so the caller gets
                        // the choice while the sheet is still composed.
                        onActionClick(index)
                        showState.value = false
                    }
                    .background(color = VtbTheme.colorScheme.bottomBarBackgroundColor)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and the name below both come from getCurrencyFromServer on the same
                // currency value, so they always describe the same currency.
                Image(
                    painter = painterResource(id = it.currency.getCurrencyFromServer().imageResId),
                    contentDescription = null, modifier = Modifier
                        .size(26.dp)
                        .align(Alignment.CenterVertically)
                )
                Spacer(modifier = Modifier.size(12.dp))
                TextView(
                    text = it.currency.getCurrencyFromServer().name,
                    style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
                )
            }
        }
    }
}

@Composable
fun ParameterCurrentAccountScreen(
    modifier: Modifier,
    model: DeepLinkModel?,
    onNavigateToPdfDocument: (OpenCurrentAccountModel?) -> Unit,
    onBack: () -> Unit,
    viewModel: ParameterCurrentAccountViewModel = hiltViewModel()
) {

    // Only GoToScreen events whose route equals Screen.OpenCurrentAccountScreen.route have an
    // effect; other routes and other event types do nothing. The safe cast means an argument that
    // is not an OpenCurrentAccountModel reaches onNavigateToPdfDocument as null.
    val onNavigate: (NavigationEvent) -> Unit = {
        when (it) {
            is NavigationEvent.GoToScreen -> {
                when (it.route) {
                    Screen.OpenCurrentAccountScreen.route -> {
                        onNavigateToPdfDocument((it.argument as? OpenCurrentAccountModel))
                    }
                }
            }

            else -> {}
        }
    }
    // The content lambda pads the caller's modifier with the paddings ShowScreen passes in and
    // routes every UI event to viewModel.obtainEvent. The deep link model is passed on as it was
    // received.
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                Screen.ParameterCurrentAccountScreen.titleResId,
                onBack = onBack,
            )
        },
        deepLinkModel = model,
        content = { uiState, modifiers ->
            UI(
                modifier = modifier.padding(modifiers),
                viewState = uiState,
                onEvent = { viewModel.obtainEvent(it) }
            )
        },
        bottomContent = {
            Shimmer(modifier.padding(it))
        },
        onEvent = onNavigate
    )

}

@Preview(backgroundColor = 0xFF606981, showBackground = true)
@Composable
private fun ParameterCurrentAccountScreenPreview() {
    // The preview shows only the theme with empty content; no screen state is built here.
    VtbTheme {
    }
}

/**
 * Grey shimmer placeholder that mirrors the layout of the real screen: a card with a small badge,
 * a 56dp field, and a button-sized block pushed to the bottom.
 */
@Composable
private fun Shimmer(modifier: Modifier) {
    val currentAccountShimmerBackground = VtbTheme.colorScheme.productBackground
    // Sizes are derived from the current screen width. For example, at 360dp wide the card
    // placeholder below is 120dp by 72dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(currentAccountShimmerBackground)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 60.dp,
                    bottom = 77.dp,
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The card placeholder is a third of the screen width wide and a fifth of it tall, so
            // it scales with the device.
            Box(
                modifier = Modifier
                    .size(
                        width = screenWidth / 3,
                        height = screenWidth / 5
                    )
                    .clip(shape = RoundedCornerShape(12.dp))
                    .background(brush = shimmerBrush())
            )

            Box(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .size(
                        width = 60.dp,
                        height = 30.dp
                    )
                    .clip(shape = RoundedCornerShape(12.dp))
                    .background(brush = shimmerBrush())
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clip(shape = RoundedCornerShape(10.dp))
                .background(brush = shimmerBrush())
        )



        // The weighted spacer takes all the leftover height, which keeps the button placeholder at
        // the bottom of the column.
        Spacer(Modifier.weight(1f))
        Box(
            modifier = modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth()
                .requiredHeight(44.dp)
                .clip(shape = VtbTheme.shapes.compact)
                .background(brush = shimmerBrush())

        )
    }
}

/**
 * Stateless apart from its local form state. It reads the product, the list and the index from
 * viewState, and reports pager changes and the Next click as ParameterCurrentAccountEvent values.
 */
@Composable
internal fun UI(
    modifier: Modifier,
    viewState: ParameterCurrentAccountState,
    onEvent: (BaseEvent) -> Unit,
) {
    // remember has no key, so the title is seeded from defaultTitle (or an empty string when that
    // is null) only on first composition. Later changes to defaultTitle do not overwrite what the
    // user typed.
    val isEmptyFieldTitle = remember { mutableStateOf(viewState.defaultTitle ?: "") }
    val nonResident = remember { mutableStateOf(false) }
    // Nullable because StaffView receives this state and writes to it. It starts as an empty
    // string, not null.
    val staffCode = remember { mutableStateOf<String?>("") }
    val iScroll = rememberScrollState()
    val isTitleEmpty = isEmptyFieldTitle.value.isEmpty()



    // The button is enabled when the title is non-empty and, if nonResident is set, the staff code
    // is also non-blank. Example: title "Main", nonResident true and staffCode "  " gives a
    // disabled button; the same input with nonResident false gives an enabled one.
    val isEnableButton = nonResident.value && !staffCode.value.isNullOrBlank() && isEmptyFieldTitle.value.isNotEmpty()
            || !nonResident.value && isEmptyFieldTitle.value.isNotEmpty()

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(iScroll)
            .background(color = VtbTheme.colorScheme.bottomBarBackgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val productForOpen = viewState.productForOpen
        // A null list from the state is shown as an empty pager and an empty bottom sheet.
        val accountList = viewState.openCurrentAccountList ?: listOf()
        val index = viewState.index
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // PagerScreen supplies the sheet's visibility state and its own onClick, so a row
            // picked in the sheet is forwarded to the pager by position.
            PagerScreen(
                productForOpen = productForOpen,
                availableList = accountList,
                index = index,
                onItemChange = { currentAccount ->
                    onEvent(ParameterCurrentAccountEvent.OnItemChange(currentAccount))
                },
                content = { showContent, onClick ->
                    ChooseCurrencyBottomSheet(
                        showState = showContent,
                        currentAccountList = viewState.openCurrentAccountList
                            ?: listOf(),
                        onActionClick = { position ->
                            onClick(position)
                        }
                    )

                }
            )
        }


        Spacer(modifier = Modifier.padding(6.dp))
        InputTextField(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            value = isEmptyFieldTitle.value, onValueChange = {
                if (it.length < 31) {
                    // Only input shorter than 31 characters is accepted, matching the "/30"
                    // counter. Longer input, such as a 31-character paste, is dropped as a whole,
                    // not cut down.
                    isEmptyFieldTitle.value = it
                }
            },
            placeholder = stringResource(id = R.string.account_title_hint),
            counter = "${isEmptyFieldTitle.value.length}/30",
            error = if (isTitleEmpty) stringResource(id = R.string.account_title_required) else null,

            isError = isTitleEmpty,
            backgroundColor = VtbTheme.colorScheme.background


        )
        // nonResident and staffCode are handed over as MutableState, so StaffView edits them
        // directly and isEnableButton is recomputed on the next recomposition.
        StaffView(
            modifier = Modifier.padding(16.dp), nonResident, staffCode
        )
        Spacer(modifier = Modifier.weight(1f))
        // OnNextClick carries the staff code as it stands even when nonResident is false, along
        // with the current title text.
        PrimaryButton(
            modifier = Modifier
                .background(color = VtbTheme.colorScheme.bottomBarBackgroundColor)
                .fillMaxWidth()
                .padding(16.dp),
            textResId = R.string.next,
            enabled = isEnableButton,
            onClick = { onEvent(ParameterCurrentAccountEvent.OnNextClick(staffCode.value,isEmptyFieldTitle.value)) }
        )
    }
}
