/*
 * Renders a payment receipt screen in Compose and routes its events. ReceiptScreen hands the
 * receipt model to the Hilt view model, and ShowScreen draws the top bar and body from the view
 * model's state. ShowScreen passes navigation events back to ReceiptScreen, which opens the
 * share/download sheet, launches an intent, or calls the navigation lambdas. ReceiptView runs a
 * staged reveal keyed on the receipt: the receipt body slides in, then the QR image swaps to its
 * expanded form, then a sound plays. Action tiles and sheet choices become events sent to the view
 * model, and tile clicks are debounced per tile.
 */
package com.pelvolin.receipt_impl.presentation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.helpers.SoundManager
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.receipt.ReceiptActionItem
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.data.model.receipt.TypeDocumentEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.isDarkMode
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.delay

@Composable
fun ReceiptScreen(
    modifier: Modifier,
    receiptModel: ReceiptModel,
    onNavigateToEditFavoritePaymentScreen: (FavoriteEditingModel) -> Unit,
    onNavigateToServiceInfo: (EripArgumentModel?) -> Unit,
    receiptViewModel: ReceiptViewModel = hiltViewModel<ReceiptViewModel>().apply {
        // The default expression runs on every call of ReceiptScreen that uses the default, so the
        // model is reassigned on each recomposition; a caller that passes its own view model must
        // set receiptModel itself.
        this.receiptModel = receiptModel
    },
    onBack: () -> Unit,
) {
    // The activity result is not read here; the launcher lets the ReceiptEvent.Launch branch below
    // start its intent from composition scope.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {

    }
    // The sheet is drawn only when both of these states are set, and the ShowBottomSheet branch
    // below writes them together.
    val isShowBottomSheetState = remember { mutableStateOf(false) }
    val topBarAction: MutableState<TopBarActions?> = remember { mutableStateOf(null) }
    if (topBarAction.value != null && isShowBottomSheetState.value) {
        // The non-null assertion holds because the enclosing condition has just checked
        // topBarAction for null.
        DownloadBottomSheet(isShowBottomSheetState, topBarAction.value!!) { event ->
            receiptViewModel.obtainEvent(event)
        }
    }
    // ShowScreen supplies uiState and padding to content, and delivers events from the view model
    // to onEvent.
    ShowScreen(
        viewModel = receiptViewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.ReceiptScreen.titleResId,
                onActionClick = { topBarAction ->
                    receiptViewModel.obtainEvent(ReceiptEvent.ShowBottomSheet(topBarAction))
                },
                actions = listOf(
                    TopBarActions.SHARE,
                    TopBarActions.DOWNLOAD
                ),
                onBack = {
                    onBack()
                }
            )
        },
        content = { uiState, paddingValues ->

            UI(modifier.padding(paddingValues), uiState, { event ->
                receiptViewModel.obtainEvent(event)
            }, onBack)

        },
        onEvent = { navigationEvent ->
            when (navigationEvent) {
                is NavigationEvent.ScreenEvent -> {
                    // A ScreenEvent wraps a BaseEvent, and only ReceiptEvent subtypes are acted
                    // on; any other wrapped event falls through to Unit.
                    when (val screenEvent = navigationEvent.screenEvent) {
                        is ReceiptEvent -> {
                            when (screenEvent) {
                                is ReceiptEvent.Launch -> {
                                    // showPin is cleared even when the intent is null, in which
                                    // case nothing is launched.
                                    DependencyFeatureProvider.pinFeature().showPin = false
                                    screenEvent.intent?.let {
                                        launcher.launch(it)
                                    }
                                }

                                is ReceiptEvent.ShowBottomSheet -> {
                                    // Both values are set in the same event handling, so the next
                                    // composition sees a non-null action together with a true
                                    // flag.
                                    topBarAction.value = screenEvent.topBarAction
                                    isShowBottomSheetState.value = true
                                }

                                is ReceiptEvent.OnAddToFavoriteClick -> {
                                    onNavigateToEditFavoritePaymentScreen(screenEvent.editingModel)
                                }

                                else -> Unit
                            }

                        }

                        else -> Unit
                    }
                }

                is NavigationEvent.GoToScreen -> {
                    // Only the EripServiceScreen route is handled; other routes do nothing. The
                    // cast uses as?, so an argument of another type reaches the callback as null.
                    when (navigationEvent.route) {
                        Screen.EripServiceScreen.route -> {
                            onNavigateToServiceInfo(navigationEvent.argument as? EripArgumentModel)
                        }
                    }
                }

                else -> Unit
            }

        }
    )
}

@Composable
private fun DownloadBottomSheet(
    state: MutableState<Boolean>,
    topBarActions: TopBarActions,
    onEvent: (BaseEvent) -> Unit
) {
    // The sheet offers every TypeDocumentEnum entry except PNG.
    val list = TypeDocumentEnum.entries.filter { it != TypeDocumentEnum.PNG }
    SelectionBottomSheet(list, state, {
        BottomSheetHeader(null, topBarActions.titleResId)
    }, { item ->
        TextView(text = item.name)
    }) {
        // The chosen document type is paired with the action that opened the sheet. For example,
        // picking a type after DOWNLOAD sends OnTopBarActionClick(DOWNLOAD, that type).
        onEvent(ReceiptEvent.OnTopBarActionClick(topBarActions, it))
    }
}

@Composable
private fun UI(
    modifier: Modifier,
    state: ReceiptViewState,
    onEvent: (BaseEvent) -> Unit,
    onBack: () -> Unit
) {
    // SpaceBetween pushes the close button to the bottom when the list is shorter than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight with fill set to false sizes the list to its content up to the remaining
        // height. This leaves room for the close button, and the list scrolls when the receipt is
        // taller.
        LazyColumn(
            modifier
                .padding(horizontal = 10.dp)
                .fillMaxSize()
                .weight(1f, false)
        ) {
            // The whole receipt is one lazy item; the LazyColumn serves only to make it scroll.
            item {
                ReceiptView(
                    state.receiptModel,
                    state.actionList,
                    onEvent
                )
            }
        }
        // Close calls onBack directly and sends no event to the view model.
        PrimaryButton(
            modifier = Modifier.padding(16.dp),
            textResId = com.pelvolin.resources.R.string.receipt_close_button,
            onClick = {
                onBack()
            })

    }
}

@Composable
internal fun ReceiptView(receipt: ReceiptModel?, list: List<ReceiptActionItem>, onEvent: (BaseEvent) -> Unit) {
    // Both flags are remembered without a key, so they keep their values when the receipt argument
    // changes.
    val isLoaded = remember { mutableStateOf(false) }
    val isExpanded = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageAnimation(isLoaded)
        TextView(
            textRes = receipt?.notificationTextResId,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = VtbTheme.typography.semiBold_20.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        // The amount line is omitted when the receipt or its currency-formatted amount is null.
        if (receipt?.amount?.amountWithCurrency != null) {
            TextView(
                text = receipt.amount?.amountWithCurrency,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = VtbTheme.typography.semiBold_24.copy(color = VtbTheme.colorScheme.bluePrimary)
            )
        }
        ActionReceiptList(list, onEvent)
        ReceiptContentWithAnimation(isExpanded, receipt)

        // The effect restarts for each new receipt, and it toggles the flags rather than setting
        // them. On the first run the body appears at 500 ms, the QR swaps at 1000 ms, and the
        // sound plays at 1050 ms. A second receipt with both flags already true flips them back to
        // false.
        LaunchedEffect(receipt) {
            delay(500)
            isExpanded.value = !isExpanded.value
            delay(500)
            isLoaded.value = !isLoaded.value
            delay(50)
            SoundManager.playSound(com.pelvolin.resources.R.raw.receipt_sound)
        }
    }
}

@Preview
@Composable
private fun ReceiptViewPreview() {
    VtbTheme {
        // With a null receipt and an empty list, the preview shows no amount and no action tiles.
        ReceiptView(null, emptyList()) {}
    }
}

@Composable
private fun ReceiptContentWithAnimation(
    isExpanded: MutableState<Boolean>,
    receipt: ReceiptModel?
) {
    // Visibility follows isExpanded, which ReceiptView's effect toggles.
    AnimatedVisibility(
        visible = isExpanded.value,
        enter = slideInVertically(initialOffsetY = { it / 2 }),
        modifier = Modifier.padding(horizontal = 10.dp)
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top edge image is picked by theme, using the dark drawable in dark mode and the
            // light one otherwise.
            Image(
                painter = if (isDarkMode()) painterResource(
                    com.pelvolin.resources.R.drawable.receipt_edge_dark
                ) else painterResource(com.pelvolin.resources.R.drawable.receipt_edge_light),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth()
            )

            ReceiptContent(receipt)
            // The same edge drawable rotated 180 degrees closes the bottom of the receipt.
            Image(
                painter = if (isDarkMode()) painterResource(
                    com.pelvolin.resources.R.drawable.receipt_edge_dark
                ) else painterResource(com.pelvolin.resources.R.drawable.receipt_edge_light),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .rotate(180f)
            )
        }
    }
}

@Composable
private fun ReceiptContent(receipt: ReceiptModel?) {
    Column(
        modifier = Modifier
            .background(VtbTheme.colorScheme.blueSecondary)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextView(
            text = receipt?.content,
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
            fontFamily = FontFamily(
                Font(
                    com.pelvolin.theme.R.font.fontResource,
                    weight = FontWeight.Light
                )
            )
        )
        // Vertical padding on an empty Spacer yields a 12 dp gap, 6 dp above and 6 dp below.
        Spacer(modifier = Modifier.padding(vertical = 6.dp))
        // The bordered stamp block is aligned to the end edge of the receipt body.
        Column(
            modifier = Modifier
                .align(Alignment.End)
                .border(1.dp, VtbTheme.colorScheme.blueGrey)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextView(
                textRes = com.pelvolin.resources.R.string.receipt_stamp_title,
                style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.blueGrey)
            )
            TextView(
                textRes = com.pelvolin.resources.R.string.receipt_stamp_subtitle,
                style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.blueGrey)
            )
            TextView(
                textRes = com.pelvolin.resources.R.string.receipt_stamp_footer,
                style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.blueGrey)
            )
        }
    }
}

@Composable
private fun ImageAnimation(it: MutableState<Boolean>) {
    // A zero-length tween makes the swap between the two QR images instant rather than a fade.
    Crossfade(
        targetState = it.value,
        animationSpec = tween(0)
    ) {
        // Here `it` is the Crossfade target Boolean, which shadows the MutableState parameter of
        // the same name.
        if (it) {
            // Only the expanded image stretches to fill its bounds; the normal image keeps the
            // default scaling.
            Image(
                painter = painterResource(id = com.pelvolin.resources.R.drawable.image_expanded_qr_png),
                contentDescription = stringResource(
                    id = com.pelvolin.resources.R.string.qr_image_description
                ),
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .fillMaxWidth()
            )
        } else {
            Image(
                painter = painterResource(id = com.pelvolin.resources.R.drawable.image_normal_qr_png),
                contentDescription = stringResource(
                    id = com.pelvolin.resources.R.string.qr_image_description
                ),
                modifier = Modifier
                    .fillMaxWidth()
            )
        }

    }
}

@Composable
private fun ActionReceiptList(list: List<ReceiptActionItem>, onEvent: (BaseEvent) -> Unit) {
    // Each tile is a third of the screen width in dp, before its padding; a 360 dp screen gives
    // 120 dp tiles.
    val sizeValue = LocalConfiguration.current.screenWidthDp.toFloat()
    val width = (sizeValue / 3).dp
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One tile is built per action item, in list order, and each tile has its own debounce
        // state.
        list.forEach { item ->
            val debounceInterval = 400L
            Column(
                modifier = Modifier
                    .padding(horizontal = 10.dp, vertical = 16.dp)
                    .shadow(10.dp, RoundedCornerShape(8.dp))
                    .width(width)
                    .clip(RoundedCornerShape(8.dp))
                    .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                    .composed {
                        // Clicks closer together than debounceInterval are ignored
                        val lastClickTime = remember { mutableLongStateOf(0L) }
                        // Passing a dedicated interaction source with a null indication turns off
                        // the ripple on the tile.
                        val interactionSource = remember { MutableInteractionSource() }
                        combinedClickable(interactionSource = interactionSource, indication = null) {
                            val currentTime = System.currentTimeMillis()
                            // The check uses wall-clock time. With clicks at 1000, 1300 and 1450
                            // ms, the second is ignored (300 < 400) and the third is accepted (450
                            // ≥ 400). The first click always passes because lastClickTime starts
                            // at 0.
                            if (currentTime - lastClickTime.longValue >= debounceInterval) {
                                lastClickTime.longValue = currentTime
                                onEvent(ReceiptEvent.OnReceiptActionClick(item))
                            }
                        }
                    }
                    .padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon has no content description; the title text below labels the tile.
                Icon(
                    painterResource(item.iconResId), contentDescription = null,
                    tint = VtbTheme.colorScheme.bluePrimary
                )
                Spacer(modifier = Modifier.size(8.dp))
                TextView(
                    text = stringResource(item.titleResId),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
                )
            }
        }
    }
}
