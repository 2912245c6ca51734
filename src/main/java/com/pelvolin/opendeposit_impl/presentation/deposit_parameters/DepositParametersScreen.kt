/*
 * Builds the Compose screen where the user picks a currency tab, a type tab, an amount, a term and
 * a capitalization switch, and sees a profitability widget plus a confirm button.
 * DepositParametersScreen hands the view model to ShowScreen and routes every UI event to
 * viewModel.obtainEvent; navigation and screen events come back through onEvent. UI keeps the
 * inputs in local remembered state and, whenever one of them changes, cancels and relaunches
 * checkProfitability with the current values. The info sheet's flag and model are owned by the
 * screen and filled only from a ShowInfoBottomSheet screen event.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.common.utils.toNullIfEmpty
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.PrimaryHorizontalButton
import com.pelvolin.components.ScrollablePagerRoundedTabs
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.components.TabsWithIndicator
import com.pelvolin.components.TextView
import com.pelvolin.components.Tooltip
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.components.shimmerBrush
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.dto.products.deposit.InfoModel
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.products.deposit.DepositOpeningModel
import com.pelvolin.data.model.products.deposit.ProfitabilityWidgetModel
import com.pelvolin.data.model.products.deposit.TypeDepositEnum
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Entry composable: onBack, onNavigateToScreen and onOpenWebView are the only ways this screen
 * leaves. Each navigation event is turned into one of these callbacks, and unknown events are
 * ignored.
 */
@Composable
fun DepositParametersScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onNavigateToScreen: (String, DepositOpeningModel?) -> Unit,
    onOpenWebView: (String?) -> Unit,
    viewModel: DepositParametersViewModel = hiltViewModel(),
) {
    // The sheet's visibility and content live here, not in the view model. onEvent drives them.
    val showInfoBottomSheetState = remember { mutableStateOf(false) }
    // Holds the model for the sheet. Closing the sheet only resets the flag, so the last model
    // stays here until the next ShowInfoBottomSheet replaces it.
    val infoModelState = remember { mutableStateOf<InfoModel?>(null) }
    val infoModel = infoModelState.value

    // The sheet is composed only while the flag is true and a model exists. It gets the
    // MutableState itself so its buttons can close it by writing false.
    if (showInfoBottomSheetState.value && (infoModel != null)) {
        InfoBottomSheet(
            showInfoBottomSheetState,
            infoModel,
            viewModel::obtainEvent
        )
    }

    // Wires the top bar, the main content, the event handler and the shimmer placeholder into
    // ShowScreen. The content lambda gets the state and paddings from ShowScreen rather than
    // reading the view model directly.
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.DepositParametersScreen.titleResId,
                onActionClick = { viewModel.obtainEvent(DepositParametersEvent.ActionEvent(it)) },
                actions = listOf(TopBarActions.LIST_BULLET, TopBarActions.INFO),
                onBack = onBack,
            )
        },
        content = { state, paddings ->
            UI(
                modifier = modifier.padding(paddings),
                state = state,
                onEventReceived = { event -> viewModel.obtainEvent(event) }
            )
        },
        onEvent = { navigationEvent ->
            when (navigationEvent) {
                is NavigationEvent.Back -> onBack()
                is NavigationEvent.GoToScreen -> {
                    // The argument is cast with as?, so any argument that is not a
                    // DepositOpeningModel reaches the caller as null instead of throwing.
                    onNavigateToScreen(
                        navigationEvent.route,
                        navigationEvent.argument as? DepositOpeningModel
                    )
                }
                is NavigationEvent.ScreenEvent -> {
                    // Only OpenWebView and ShowInfoBottomSheet are handled here; every other
                    // screen event is dropped silently.
                    navigationEvent.screenEvent.let {
                        when (it) {
                            is DepositParametersEvent.OpenWebView -> {
                                // The link passes through toNullIfEmpty before reaching
                                // onOpenWebView, whose parameter is nullable.
                                onOpenWebView(it.link.toNullIfEmpty())
                            }
                            is DepositParametersEvent.ShowInfoBottomSheet -> {
                                // Both writes happen in the same callback, so the next
                                // recomposition sees the model and the flag together and the
                                // condition above opens the sheet.
                                infoModelState.value = it.infoModel
                                showInfoBottomSheetState.value = true
                            }
                            else -> Unit
                        }
                    }
                }

                else -> {}
            }
        },
        bottomContent = {
            DepositParametersShimmer(
                modifier = modifier.padding(it),
            )
        }
    )
}

@PreviewDifferentScreens
@Composable
private fun DepositParametersScreenPreview() {
    VtbTheme {

    }
}

/**
 * Placeholder layout of grey shimmer blocks: a row of five tab-sized boxes, a tall card, two
 * field-sized boxes and a bottom button-sized box. Every block clips to its shape and paints
 * shimmerBrush as background.
 */
@Composable
private fun DepositParametersShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Five boxes with equal weight share the row width, separated by four 8dp spacers. For
        // example, in a 360dp row each box gets (360 − 32) / 5 = 65.6dp.
        Row(
            modifier = Modifier.padding(top = 8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(44.dp)
                    .clip(VtbTheme.shapes.medium)
                    .background(shimmerBrush())
            )
            Spacer(modifier = Modifier.size(8.dp))
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(44.dp)
                    .clip(VtbTheme.shapes.medium)
                    .background(shimmerBrush())
            )
            Spacer(modifier = Modifier.size(8.dp))
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(44.dp)
                    .clip(VtbTheme.shapes.medium)
                    .background(shimmerBrush())
            )
            Spacer(modifier = Modifier.size(8.dp))
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(44.dp)
                    .clip(VtbTheme.shapes.medium)
                    .background(shimmerBrush())
            )
            Spacer(modifier = Modifier.size(8.dp))
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(44.dp)
                    .clip(VtbTheme.shapes.medium)
                    .background(shimmerBrush())
            )
        }

        // Card-shaped block, 140dp tall, with 84dp above it and 50dp below it.
        Box(
            modifier = Modifier
                .padding(top = 84.dp, bottom = 50.dp)
                .fillMaxWidth()
                .height(140.dp)
                .clip(VtbTheme.shapes.extraLarge)
                .background(shimmerBrush())
        )

        // First 56dp block with 10dp rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(shimmerBrush())
        )

        // Second 56dp block, 52dp below the first one.
        Box(
            modifier = Modifier
                .padding(top = 52.dp)
                .fillMaxWidth()
                .height(56.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(shimmerBrush())
        )

        // The weighted spacer takes all leftover height, so the last block sits at the bottom of
        // the column.
        Spacer(modifier = Modifier.weight(1f))

        // Button-sized block. requiredHeight keeps it at 44dp even if the incoming constraints are
        // tighter.
        Box(
            modifier = modifier
                .padding(horizontal = 0.dp, vertical = 16.dp)
                .fillMaxWidth()
                .requiredHeight(44.dp)
                .clip(VtbTheme.shapes.compact)
                .background(shimmerBrush())
        )
    }
}

/**
 * Modal sheet that opens fully expanded (skipPartiallyExpanded = true). It lists the model's
 * label/value resource pairs, then the additional text, then two buttons. Closing always happens
 * by setting showInfoState to false.
 */
@Composable
private fun InfoBottomSheet(
    showInfoState: MutableState<Boolean>,
    infoModel: InfoModel?,
    onEventReceived: (DepositParametersEvent) -> Unit
) {
    DragHandleBottomSheet(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        showState = showInfoState,
        header = { TextView(textRes = R.string.G5) },
        content = {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each map entry becomes a small grey label (the key) over a larger value, and
                // both are resource ids. A null model or map shows no rows.
                infoModel?.infoMap?.forEach { (key, value) ->
                    TextView(
                        textRes = key,
                        modifier = Modifier.padding(bottom = 4.dp),
                        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
                    )
                    TextView(
                        textRes = value,
                        modifier = Modifier.padding(bottom = 24.dp),
                        style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
                    )
                }
                // Always emitted: a null additionalInfo shows as an empty text that still keeps
                // its 24dp bottom padding.
                TextView(
                    text = infoModel?.additionalInfo ?: "",
                    modifier = Modifier.padding(bottom = 24.dp),
                    style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
                )

                // The secondary button only closes the sheet. The primary button first sends
                // OpenWebView with the model's link, which may be null, and then closes the sheet.
                PrimaryHorizontalButton(
                    secondaryTextRes = R.string.G2,
                    secondaryOnClick = {
                        showInfoState.value = false
                    },
                    primaryTextRes = R.string.bc,
                    primaryOnClick = {
                        onEventReceived(DepositParametersEvent.OpenWebView(link = infoModel?.link))
                        showInfoState.value = false
                    },
                )
            }
        }
    )
}

/**
 * Centre part of the profitability widget: an income card, a label row with a tooltip icon, and
 * the percent. It is stacked bottom-up with ConstraintLayout inside the fixed size the caller
 * gives it.
 */
@Composable
internal fun ProfitabilityInfoView(
    profitabilityWidgetModel: ProfitabilityWidgetModel,
    modifier: Modifier
) {
    // When isFilteredListEmpty is exactly true the whole view is drawn fully transparent but still
    // takes its space. A null value counts as false here.
    ConstraintLayout(
        modifier = modifier
            .alpha(
                alpha = if (profitabilityWidgetModel.isFilteredListEmpty == true) 0f else 1f
            )
    ) {
        // Chain from the bottom up: textRef is tied to the parent's bottom, rowRef sits on top of
        // textRef, and textBoxRef sits on top of rowRef. All three are centred horizontally.
        val (textBoxRef, rowRef, textRef) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(textBoxRef) {
                    bottom.linkTo(rowRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .clip(VtbTheme.shapes.medium)
                .background(VtbTheme.colorScheme.productBackground)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextView(
                textRes = R.string.cl,
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.primaryContent
                ),
                textAlign = TextAlign.Center
            )
            // Single-line income value. Its style shrinks as the string gets longer (see
            // infoTypography), and a null string falls through to the smallest style.
            TextView(
                text = profitabilityWidgetModel.incomeString,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = infoTypography(profitabilityWidgetModel.incomeString?.length)
                    .copy(color = VtbTheme.colorScheme.bluePrimary)
            )
        }

        Row(
            modifier = Modifier.constrainAs(rowRef) {
                bottom.linkTo(textRef.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            TextView(
                textRes = R.string.s2,
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.primaryContent,
                ),
                textAlign = TextAlign.End
            )
            Spacer(modifier = Modifier.size(8.dp))
            // Tooltip text depends on isFixed, and the icon it wraps is built from the same model.
            Tooltip(
                textResId = if (profitabilityWidgetModel.isFixed) R.string.M9 else R.string.Bk,
                content = { ProfitabilityIcon(profitabilityWidgetModel) }
            )
        }

        // Percent text at the bottom. The 12dp bottom padding sits inside the constrained bounds,
        // so it lifts the whole chain above it.
        TextView(
            text = profitabilityWidgetModel.percent,
            modifier = Modifier
                .padding(bottom = 12.dp)
                .constrainAs(textRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            textAlign = TextAlign.Center,
            style = VtbTheme.typography.semiBold_18.copy(
                color = VtbTheme.colorScheme.bluePrimary
            )
        )
    }
}

/**
 * Profitability card: a rounded row where an image is measured first and the info view fills the
 * width left over. When the filtered list is empty a message box is laid over it, and the
 * description text follows below.
 */
@Composable
private fun ProfitabilitySuccessWidget(model: ProfitabilityWidgetModel) {
    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 4.dp)
                .fillMaxWidth()
                .clip(VtbTheme.shapes.extraLarge)
                .background(VtbTheme.colorScheme.blueSecondary)
                .padding(end = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // SubcomposeLayout is used because the info view's size depends on the image's
            // measured size, so the image must be measured before the info view is composed.
            SubcomposeLayout { constraints ->
                val imagePlaceables = subcompose(slotId = "image") {
                    // Image slot: the picture with a "$" text stacked in the same Box, padded 20dp
                    // at the start and 12dp at top and bottom.
                    Box(
                        modifier = Modifier
                            .padding(start = 20.dp, top = 12.dp, bottom = 12.dp)
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_stockings),
                            contentDescription = null,
                            modifier = Modifier.fillMaxHeight(0.9f)
                        )
                        Text(
                            text = "$",
                            modifier = Modifier.padding(bottom = 2.dp),
                            style = VtbTheme.typography.bold_30_W900.copy(
                                color = VtbTheme.colorScheme.productBackground
                            ),
                        )
                    }
                }.map {
                    // The image slot is measured with the row's own constraints, so it takes
                    // whatever width and height it needs.
                    it.measure(constraints)
                }
                // maxOfOrNull gives 0 when nothing was emitted, so an empty slot leaves the full
                // width to the info view.
                val imageRealWidth = imagePlaceables.maxOfOrNull { it.width } ?: 0
                val imageRealHeight = imagePlaceables.maxOfOrNull { it.height } ?: 0
                // Width left for the info view. For example, with maxWidth 1000px and an image
                // 300px wide, the info view gets 700px.
                val leftRealWidth = constraints.maxWidth - imageRealWidth


                // The left part is sized to the space the image leaves free
                val leftPlaceables = subcompose("left") {
                    ProfitabilityInfoView(
                        profitabilityWidgetModel = model,
                        modifier = Modifier.size(
                            width = leftRealWidth.toDp(),
                            height = imageRealHeight.toDp()
                        )
                    )
                }.map {
                    // The info view is measured with fixed constraints equal to the leftover width
                    // and the image height. For example, 700 × 240px if the image is 240px tall.
                    it.measure(Constraints.fixed(leftRealWidth, imageRealHeight))
                }
                // The layout is as wide as allowed and exactly as tall as the image, so the image
                // decides the card's height.
                layout(constraints.maxWidth, imageRealHeight) {
                    var xPosition = 0

                    // The image pieces are placed left to right from x = 0, and xPosition ends at
                    // their total width.
                    imagePlaceables.forEach { measurable ->
                        measurable.place(x = xPosition, y = 0)
                        xPosition += measurable.width
                    }

                    // The info view starts where the image ends, so the two never overlap.
                    leftPlaceables.forEach { measurable ->
                        measurable.place(x = xPosition, y = 0)
                    }
                }
            }
        }

        // The message is composed in the same centred Box, so it lies over the row. It shows at
        // the same time as ProfitabilityInfoView turns transparent, since both test
        // isFilteredListEmpty == true.
        if (model.isFilteredListEmpty == true) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .clip(VtbTheme.shapes.medium)
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TextView(
                    textRes = R.string.Y0,
                    style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.primaryContent)
                )
                Spacer(modifier = Modifier.size(4.dp))
                TextView(
                    textRes = R.string.Cc,
                    style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.primaryContent),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
    // Emitted after the Box in the caller's layout, so in the scrolling column it appears directly
    // under the card.
    TextView(
        text = model.descriptionText,
        style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.blueGrey)
    )
}

/**
 * Stateless body of the screen apart from its remembered inputs. It sends every user action out
 * through onEventReceived and never changes state itself.
 */
@Composable
internal fun UI(
    modifier: Modifier,
    state: DepositParametersState,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Has no key, so the chosen currency tab survives state updates and starts at the first tab.
    val selectedCurrencyIndex = remember { mutableIntStateOf(0) }
    // The start index is the position of the first entry in state.irrevocable, the shown tab list.
    val selectedTypeIndex = remember { mutableIntStateOf(0) }
    // Keyed on state.amount: when the state brings a new amount, a fresh holder starts from it and
    // the user's edit is dropped.
    val startAmount = remember(state.amount) { mutableStateOf(state.amount) }
    // Same pattern as the amount: a new state.term replaces whatever the user typed in the term
    // field.
    val periodDays = remember(state.term) { mutableStateOf(state.term) }
    // Has no key, so only the first state's onlyCapitalizedDeposit is used; later states do not
    // move the switch.
    val showOnlyCapitalizedDeposit = remember { mutableStateOf(state.depositParamModel.onlyCapitalizedDeposit) }
    // Recomputed only when the typed amount changes; an unparsed value or minimum counts as 0.0.
    // For example, an amount of "500" against a minimum of "1000" gives true.
    val isBelowMinAmount = remember(startAmount.value) {
        mutableStateOf(
            (getDoubleFromServer(startAmount.value) ?: 0.0) < (getDoubleFromServer(state.depositParamModel.minAmount) ?: 0.0)
        )
    }
    val focusManager = LocalFocusManager.current
    // Keyed on state, and derivedStateOf also tracks the amount and term holders it reads. The
    // button is enabled only when the list is not empty, amount > 0, term > 0 and the widget
    // status is SUCCESS.
    val isButtonEnabled by remember(state) {
        derivedStateOf {
            state.profitabilityWidgetModel.isFilteredListEmpty != true &&
                    ((getDoubleFromServer(startAmount.value) ?: 0.0) > 0.0) &&
                    ((getIntFromServer(periodDays.value) ?: 0) > 0) &&
                    state.profitabilityWidgetModel.widgetStatus == WidgetStatus.SUCCESS
        }
    }
    // The term is valid when it lies within the inclusive bounds from termPair. For example,
    // bounds ("31", "367") accept "90" and reject "400". A null parsed term is never contained,
    // and missing bounds become 0.
    val isTermValid by remember(state.termPair, periodDays.value) {
        derivedStateOf {
            (IntRange(getIntFromServer(state.termPair.first) ?: 0, getIntFromServer(state.termPair.second) ?: 0))
                .contains(getIntFromServer(periodDays.value))
        }
    }
    // Keeps the handle of the last calculation coroutine so the next effect run can cancel it.
    var job by remember { mutableStateOf<Job?>(null) }

    // Any of these five inputs restarts the calculation. state is not a key, so checkProfitability works
    // with the state captured when the effect starts.
    LaunchedEffect(
        selectedTypeIndex.intValue, selectedCurrencyIndex.intValue, startAmount.value, periodDays.value, showOnlyCapitalizedDeposit.value
    ) {
        // Cancelling first means that at most one calculation started here is running at a time.
        job?.cancel()
        // Launched in the effect's own scope, so the calculation also stops when the effect
        // restarts or leaves composition.
        job = launch {
            checkProfitability(
                onEventReceived, state, selectedCurrencyIndex,
                selectedTypeIndex, startAmount, periodDays, showOnlyCapitalizedDeposit
            )
        }
    }
    // Switching tabs or the switch clears focus, so a field being edited loses focus; typing in a
    // field does not.
    LaunchedEffect(selectedTypeIndex.intValue, selectedCurrencyIndex.intValue, showOnlyCapitalizedDeposit.value) {
        focusManager.clearFocus()
    }

    Column(
        modifier = modifier
            .imePadding()
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Currency tabs are built from the names in state.currencyList, and a click only
            // stores the index.
            ScrollablePagerRoundedTabs(
                tabList = state.currencyList.map { it.name },
                selectedTab = selectedCurrencyIndex.intValue,
                onTabClick = { selectedCurrencyIndex.intValue = it }
            )
            Spacer(modifier = Modifier.size(12.dp))
            // Type tabs appear only when there are at least two entries; otherwise
            // selectedTypeIndex stays 0.
            if (state.irrevocable.size > 1) {
                TabsWithIndicator(
                    tabList = state.irrevocable.map { it.titleResId },
                    selectedTab = selectedTypeIndex.intValue,
                    onTabClick = { selectedTypeIndex.intValue = it },
                )
                Spacer(modifier = Modifier.size(12.dp))
            }

            ProfitabilitySuccessWidget(state.profitabilityWidgetModel)

            // The field gets the MutableState itself and writes user input into it, which in turn
            // restarts the calculation effect and isBelowMinAmount.
            AmountInputTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                amount = startAmount,
                label = stringResource(id = R.string.nb),
                error = state.amountSupportText,
                isError = isBelowMinAmount
            )

            Spacer(modifier = Modifier.size(24.dp))
            // Entered text is trimmed before storing, so surrounding spaces never reach the
            // parsing or the calculation.
            InputTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                label = stringResource(id = R.string.mb),
                error = state.termSupportText,
                value = periodDays.value,
                onValueChange = { periodDays.value = it.trim() },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isError = !isTermValid,
                singleLine = true,
                backgroundColor = VtbTheme.colorScheme.background,
            )
            // The switch is locked while state.isOneCapitalizedTypeExist is true; changing it
            // restarts the calculation and clears focus.
            SwitchWithIconAndText(
                checked = showOnlyCapitalizedDeposit.value,
                enabled = !state.isOneCapitalizedTypeExist,
                textResId = R.string.J2,
                textColor = VtbTheme.colorScheme.blueGrey,
                onCheckedChange = { showOnlyCapitalizedDeposit.value = it }
            )
        }
            // Sits outside the weighted scroll column, so it stays pinned at the bottom while the
            // fields scroll.
            PrimaryButton(
                modifier = Modifier
                    .padding(vertical = 16.dp),
                text = state.buttonTitle,
                enabled = isButtonEnabled,
                onClick = { onEventReceived(DepositParametersEvent.OnButtonClick) }
            )
    }
}

/**
 * Picks a smaller style as the string gets longer. For example, length 10 gives semiBold_24, 13
 * gives semiBold_20, 15 gives semiBold_16, and a null or length over 20 falls to semiBold_14.
 */
@Composable
internal fun infoTypography(integer: Int?) = when (integer) {
    in 0..11 -> VtbTheme.typography.semiBold_24
    in 12..13 -> VtbTheme.typography.semiBold_20
    in 14..16 -> VtbTheme.typography.semiBold_16
    in 17..20 -> VtbTheme.typography.semiBold_14
    else -> VtbTheme.typography.semiBold_14
}
