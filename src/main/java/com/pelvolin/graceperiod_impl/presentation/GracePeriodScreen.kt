/*
 * Draws the grace period screen for a product: a header with an image and a label/value summary, a
 * row of action buttons, and overview notes that can contain links. The screen composable hands
 * the view model to ShowScreen. ShowScreen calls back content with the current state and padding,
 * and onEvent with events. Screen events only switch remembered flags that show the history sheet
 * or the change-period sheet, or pass a URL to onOpenWebView. User taps in the body and the
 * change-period sheet go to the view model through obtainEvent, so the view model alone decides
 * what happens next.
 */
package com.pelvolin.graceperiod_impl.presentation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.CircleActionButton
import com.pelvolin.components.CoilImageLoader
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryHorizontalButton
import com.pelvolin.components.TextView
import com.pelvolin.components.TextWithIconView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.products.card.GraceHistoryItem
import com.pelvolin.data.model.products.card.GracePeriodAction
import com.pelvolin.data.model.products.card.GracePeriodType
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * The default model argument sets productId on the Hilt view model each time the default is
 * evaluated, so the view model sees the id passed by the caller of this screen.
 */
@Composable
fun GracePeriodScreen (
    modifier: Modifier,
    productId: String?,
    model: GracePeriodViewModel = hiltViewModel<GracePeriodViewModel>().also { it.productId = productId },
    onNavigateToPdfDocument: (args: DocumentModel?) -> Unit,
    onBack: () -> Unit,
    onOpenWebView: (url: String) -> Unit
) {

    // Both values are remembered across recompositions: the history list arrives with the
    // ShowGracePeriodHistory event and stays until the next such event replaces it.
    val showHistory = remember { mutableStateOf(false) }
    val historyInfo = remember { mutableStateOf<List<GraceHistoryItem>>(listOf()) }

    // The history sheet is composed on every pass with its visibility driven by showHistory, so
    // opening it only needs that flag set to true.
    GracePeriodInfoBottomSheet(showState = showHistory, historyList = historyInfo.value)

    val showChangePeriod = remember { mutableStateOf(false) }

    // These hold string resource ids copied from the state inside content, not the period objects
    // themselves; they stay null until content has run with periods present.
    val currentPeriod = remember { mutableStateOf<Int?>(null) }
    val nextPeriod = remember { mutableStateOf<Int?>(null) }

    // The change sheet exists only while both ids are known, which makes the !! below safe within
    // this pass; if either period in the state becomes null, the sheet is removed even when
    // showChangePeriod is true.
    if (currentPeriod.value != null && nextPeriod.value != null) {
       ChangePeriodBottomSheet(showState = showChangePeriod, currentPeriod = currentPeriod.value!!, nextPeriod = nextPeriod.value!!, { event -> model.obtainEvent(event) })
    }

    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.GracePeriodScreen.titleResId,
                title = null,
                onActionClick = null,
                actions = null,
                background = VtbTheme.colorScheme.productDetailsBackground,
                onBack
            )
        },
        content = { state, pv ->
            // Text resource ids of the periods shown in the change-period sheet
            currentPeriod.value = state.currentPeriod?.textResId
            nextPeriod.value = state.nextPeriod?.textResId

            UI(
                modifier = modifier.padding(pv),
                state = state,
                onEvent = { event -> model.obtainEvent(event) }
            )
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.GoToScreen -> {
                    // Only the PDF route is handled here and every other route is ignored; the as?
                    // cast turns an argument that is not a DocumentModel into null instead of
                    // throwing.
                    when (event.route) {
                        Screen.PdfDocumentScreen.route -> onNavigateToPdfDocument(event.argument as? DocumentModel)
                        else -> {}
                    }
                }
                is NavigationEvent.ScreenEvent -> {
                    // Each branch casts event.screenEvent again because the when check on that
                    // property does not smart-cast it; screen events of any other type fall
                    // through without effect.
                    when (event.screenEvent) {
                        is GracePeriodEvent.ShowGracePeriodHistory -> {
                            // Both updates happen in the same callback, so the next composition
                            // shows the sheet with the new list rather than the previous one.
                            showHistory.value = true
                            historyInfo.value = (event.screenEvent as GracePeriodEvent.ShowGracePeriodHistory).historyList
                        }
                        is GracePeriodEvent.ShowChangeGracePeriodBottomSheet -> {
                            // Setting the flag has visible effect only when both period ids are
                            // known, because of the guard on the sheet above.
                            showChangePeriod.value = true
                        }
                        is GracePeriodEvent.OpenWebView -> {
                            onOpenWebView.invoke((event.screenEvent as GracePeriodEvent.OpenWebView).url)
                        }
                    }
                }
                else -> return@ShowScreen
            }
        }
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    state: GracePeriodState,
    onEvent: (screenEvent: BaseEvent) -> Unit
) {
    // The column scrolls vertically so a long overview list stays reachable; the order is header,
    // then actions, then overview notes.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .background(color = VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(state.imageUrl, state.defaultImageResId, state.headerOverview)
        ActionButtons(state.actionList, onEvent)
        GracePeriodOverView(state.overview, onEvent)
    }
}

/**
 * weight(1f, fill = false) lets each button take up to an equal share of the row while keeping its
 * own wrapped size; a tap sends that action's own event, so the buttons carry no logic here.
 */
@Composable
private fun ActionButtons(actions: List<GracePeriodAction>, onEvent: (screenEvent: BaseEvent) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        actions.forEach { action ->
            CircleActionButton(
                modifier = Modifier
                    .wrapContentSize()
                    .weight(1f, fill = false),
                iconResId = action.iconResId,
                textResId = action.titleResId,
                onClick = { onEvent(action.event) }
            )
        }
    }
}

/**
 * Each note gets the info icon; a tapped link becomes an OpenWebView event sent through onEvent to
 * the view model, not straight to onOpenWebView.
 */
@Composable
private fun GracePeriodOverView(overview: List<String>, onEvent: (screenEvent: BaseEvent) -> Unit) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (text in overview) {
            TextWithIconView(
                modifier = Modifier.fillMaxWidth(),
                icon = R.drawable.ic_overview_info,
                text = text,
                textStyle = VtbTheme.typography.regular_14,
                textColor = VtbTheme.colorScheme.blueGrey,
                verticalAlignment = Alignment.Top,
                onLinkClick = {url -> onEvent(GracePeriodEvent.OpenWebView(url))},
            )
            // The spacer follows every note, including the last, so 12dp always trails the list.
            Spacer(modifier = Modifier.size(12.dp))
        }
    }
}

@Composable
private fun Header(imageUrl: String?, @DrawableRes defaultImageResId: Int?, headerOverview: Map<String, String>) {

    // The image takes half the screen width in dp, for example 180dp on a 360dp wide screen.
    val width = LocalConfiguration.current.screenWidthDp.dp / 2

    // Only the bottom corners are rounded, so the header joins the top bar above it without a
    // visible edge.
    val modifier = Modifier
        .fillMaxWidth()
        .clip(shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 20.dp, bottomStart = 20.dp))
        .background(color = VtbTheme.colorScheme.productDetailsBackground)

    // Only the right-hand corners of the image are rounded, so its left edge stays flush with the
    // screen edge.
    val imageModifier = Modifier
        .width(width = width)
        .clip(shape = RoundedCornerShape(topEnd = 12.dp, bottomEnd = 12.dp))


    Row(modifier = modifier.padding(top = 8.dp, end = 16.dp, bottom = 48.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // If loading the URL fails, the drawable from defaultImageResId is drawn in the same slot
        // with FillWidth instead of FillHeight; with a null id, nothing is drawn in the image
        // slot.
        CoilImageLoader(
            imageUrl = imageUrl,
            contentScale = ContentScale.FillHeight,
            onFailure = {
                val painter = defaultImageResId?.let { painterResource(it) }
                painter?.let {
                    Image(painter = it, contentDescription = null, modifier = imageModifier, contentScale = ContentScale.FillWidth)
                }
                           },
            modifier = imageModifier
        )
        // The text column takes the width left beside the image without being forced to fill it,
        // and the 32dp start padding separates it from the image.
        Column (
            modifier = Modifier.weight(1f, false).padding(start = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each map entry becomes a small label (the key) above a larger value, in the map's
            // iteration order; an empty map leaves the column blank.
            headerOverview.forEach { (key, value) ->
                Column (
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The 8dp gap comes before each pair, including the first, so the first label
                    // sits 8dp below the top padding.
                    Spacer(modifier = Modifier.size(8.dp))
                    TextView(
                        text = key,
                        style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.blueGrey),
                    )
                    Spacer(modifier = Modifier.size(2.dp))
                    TextView(
                        text = value,
                        style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.bluePrimary),
                    )
                }
            }
        }
    }
}

@Composable
private fun GracePeriodInfoBottomSheet(showState: MutableState<Boolean>, historyList:  List<GraceHistoryItem>) {
    // Unlike the change-period sheet, this one keeps the default sheet state, which allows a
    // partially expanded position.
    val modalBottomSheetStateAdd = rememberModalBottomSheetState()

    DragHandleBottomSheet(
        sheetState = modalBottomSheetStateAdd,
        showState = showState,
        header = {}
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each history item shows its period above its date, with 16dp after it; an empty list
            // opens a sheet with no rows.
            for (item in historyList) {
                Column (
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TextView(
                        text = item.period,
                        style =  VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
                    )
                    Spacer(modifier = Modifier.size(2.dp))
                    TextView(
                        text =  item.date,
                        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                }
            }
        }
    }
}

@Composable
private fun ChangePeriodBottomSheet(
    showState: MutableState<Boolean>,
    currentPeriod: Int,
    nextPeriod: Int,
    onEventReceived: (BaseEvent) -> Unit,
    ) {
    // skipPartiallyExpanded makes the sheet open straight to its full height, so the confirm
    // button is visible at once.
    val modalBottomSheetStateAdd = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    DragHandleBottomSheet(
        sheetState = modalBottomSheetStateAdd,
        showState = showState,
        header = {}
    ) {
        Column(
            modifier = Modifier
                .background(color = VtbTheme.colorScheme.productBackground)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both fields are disabled and only display the period names resolved from the
            // resource ids; the user cannot edit them.
            InputTextField(
                modifier = Modifier.fillMaxWidth(),
                value = stringResource(id = currentPeriod),
                label = stringResource(id = R.string.current_grace_period),
                enabled = false,
                singleLine = true
            )
            Spacer(modifier = Modifier.size(12.dp))
            InputTextField(
                modifier = Modifier.fillMaxWidth(),
                value = stringResource(id = nextPeriod),
                label = stringResource(id = R.string.next_grace_period),
                enabled = false,
                singleLine = true
            )
            Spacer(modifier = Modifier.size(24.dp))
            TextView(
                text = stringResource(id = R.string.change_grace_period_info),
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
            )
            Spacer(modifier = Modifier.size(28.dp))
            // Cancel only hides the sheet; the primary button hides it first and then sends
            // ChangeGracePeriod to the view model.
            PrimaryHorizontalButton(
                secondaryTextRes = R.string.cancel,
                secondaryOnClick = { showState.value = false },
                primaryTextRes = R.string.change_grace_period,
                primaryOnClick = {
                    showState.value = false
                    onEventReceived(GracePeriodEvent.ChangeGracePeriod)
                }
                )
        }
    }
}

/**
 * Sample state for the preview: three identical actions and a three-entry header show layout
 * spacing, and the unnamed positional arguments fill the remaining state fields.
 */
@PreviewDifferentScreens
@Composable
private fun UIPreview() {
    UI(modifier = Modifier, GracePeriodState(
        currentPeriod = GracePeriodType.LONG,
        nextPeriod = GracePeriodType.SHORT,
        headerOverview = mapOf(Pair("Текущий бонусный период", "Короткий"), Pair("Ближайшая дата оплаты", "22.04.2023"), Pair("Процентная ставка", "20.00%")),
        actionList = listOf(
            GracePeriodAction(R.string.change_grace_period, R.drawable.ic_change_grace_period, GracePeriodEvent.ChangeGracePeriod),
            GracePeriodAction(R.string.change_grace_period, R.drawable.ic_change_grace_period, GracePeriodEvent.ChangeGracePeriod),
            GracePeriodAction(R.string.change_grace_period, R.drawable.ic_change_grace_period, GracePeriodEvent.ChangeGracePeriod)),
        overview = listOf("Настраивайте бонусный период в режиме онлайн", "При невыполнении условий бонусного периода начиная с текущего месяца будет применяться основная ставка по договору, при этом проценты за предыдущий период пересчитываться не будут."),
        false,
        null,
        defaultImageResId = R.drawable.card_default_image,
        ""
    ), onEvent = {})
}
