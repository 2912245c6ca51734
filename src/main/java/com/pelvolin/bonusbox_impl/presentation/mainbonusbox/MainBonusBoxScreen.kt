/*
 * Builds the main bonus-box screen: a top bar, a balance card with action buttons, a grid of
 * category tiles and two bottom sheets. User actions in the UI become MainBonusBoxEvent values
 * passed to viewModel.obtainEvent. ShowScreen hands NavigationEvent values back through onEvent,
 * where they open a bottom sheet, a web view or another route. The sheet visibility flags and
 * their content are remembered in MainBonusBoxScreen and passed down as MutableState, so the event
 * handler and the sheets read and write the same state. Layout choices in the balance card depend
 * on state.showMultiplierButton.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.CategoryTileField
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryHorizontalButton
import com.pelvolin.components.SecondaryButton
import com.pelvolin.components.TitleWithDescriptionTextColumnView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.bonusbox.CheckMultiplicatorInfoModel
import com.pelvolin.data.model.features.categorytile.CategoryTileModel
import com.pelvolin.data.model.features.categorytile.CategoryTileTypeEnum
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * Entry composable that wires the view model, both bottom sheets and the ShowScreen scaffold;
 * navigation leaves through the onBackPressed, onOpenWebView and onNavigateTo callbacks.
 */
@Composable
fun MainBonusBoxScreen(
    modifier: Modifier = Modifier,
    deepLinkModel: DeepLinkModel? = null,
    onBackPressed: () -> Unit,
    viewModel: MainBonusBoxViewModel = hiltViewModel(),
    onOpenWebView: (url: String) -> Unit,
    onNavigateTo: (route: String) -> Unit,
) {

    // Flag and settings for the generic info sheet; they are kept together because onEvent fills
    // in the settings and then raises the flag.
    val showInfoScreenBonusBoxBottomSheet = remember { mutableStateOf(false) }
    val infoScreenBottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }

    // Flag and model for the multiplicator sheet; the model starts as a default
    // CheckMultiplicatorInfoModel until a ShowMultiplicatorInfo event brings real data.
    val showInfoMultiplicatorBottomSheet = remember { mutableStateOf(false) }
    val modelInfoMultiplicator = remember { mutableStateOf(CheckMultiplicatorInfoModel()) }

    // The sheets are declared before ShowScreen and draw only while their flag is true;
    // ActionBottomSheet gets the current settings value on each recomposition.
    ActionBottomSheet(
        settings = infoScreenBottomSheetSettings.value,
        showState = showInfoScreenBonusBoxBottomSheet
    )
    // Receives the MutableState holders themselves rather than their values, so the sheet can
    // close itself by writing false.
    BottomSheetInfoForMultiplicator(
        showInfoMultiplicatorBottomSheet,
        modelInfoMultiplicator,
        viewModel
    )

    // The info action is the only top-bar action, and its click is forwarded to the view model as
    // InfoMainBonusBox carrying the clicked action.
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.MainBonusBoxScreen.titleResId,
                onBack = onBackPressed,
                onActionClick = {
                    viewModel.obtainEvent(MainBonusBoxEvent.InfoMainBonusBox(it))
                },
                actions = listOf(TopBarActions.INFO)
            )
        },
        content = { state, paddingValues ->
            MainBonusBoxUI(
                modifier = modifier.padding(paddingValues),
                onEventReceived = { viewModel.obtainEvent(it) },
                state = state
            )
        },
        onEvent = {
            when (it) {
                is NavigationEvent.ShowBottomSheet -> {
                    // The settings are stored before the flag is raised, so the sheet opens with
                    // the content from this event.
                    infoScreenBottomSheetSettings.value = it.settings
                    showInfoScreenBonusBoxBottomSheet.value = true
                }

                is NavigationEvent.ScreenEvent -> {
                    // The payload is bound to a local val so the smart casts in the branches below
                    // apply to it; MainBonusBoxEvent types not listed here are ignored on this
                    // screen.
                    when (val screenEvent = it.screenEvent) {
                        is MainBonusBoxEvent.OpenUrl -> {
                            onOpenWebView(screenEvent.url)
                        }

                        is MainBonusBoxEvent.ShowMultiplicatorInfo -> {
                            // A ShowMultiplicatorInfo whose info is null is dropped, so the
                            // multiplicator sheet stays closed instead of opening with stale or
                            // default data.
                            screenEvent.info?.let { info ->
                                modelInfoMultiplicator.value = info
                                showInfoMultiplicatorBottomSheet.value = true
                            }
                        }

                        else -> {}
                    }
                }

                is NavigationEvent.GoToScreen -> {
                    // The route is passed on unchanged; the caller decides how to navigate to it.
                    onNavigateTo(it.route)
                }

                else -> {}
            }

        },
        deepLinkModel = deepLinkModel
    )
}

/**
 * Modal sheet showing the multiplicator rate, opened by the caller writing true to
 * showInfoMultiplicatorBottomSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetInfoForMultiplicator(
    showInfoMultiplicatorBottomSheet: MutableState<Boolean>,
    modelInfoMultiplicator: MutableState<CheckMultiplicatorInfoModel>,
    viewModel: MainBonusBoxViewModel
) {
    // The sheet state is remembered here, so it survives recomposition for as long as this
    // composable stays in the tree.
    val sheetState = rememberModalBottomSheetState()
    DragHandleBottomSheet(
        sheetState = sheetState,
        showState = showInfoMultiplicatorBottomSheet,
        {},
        content = {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(color = VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null rate, or a null rate value, is passed through as a null description.
                TitleWithDescriptionTextColumnView(
                    title = stringResource(id = R.string.title_multiplicator_rate),
                    description = modelInfoMultiplicator.value.rate?.value,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Both buttons close the sheet; only the primary one also sends ShowConfirmation,
                // which moves the flow on to the view model.
                PrimaryHorizontalButton(
                    secondaryTextRes = R.string.title_close,
                    secondaryOnClick = { showInfoMultiplicatorBottomSheet.value = false },
                    primaryTextRes = R.string.title_continue,
                    primaryOnClick = {
                        showInfoMultiplicatorBottomSheet.value = false
                        viewModel.obtainEvent(MainBonusBoxEvent.ShowConfirmation)
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    )
}


/**
 * Stacks the balance card above the category section; both children get the same state and event
 * sink.
 */
@Composable
internal fun MainBonusBoxUI(
    modifier: Modifier,
    state: MainBonusBoxState,
    onEventReceived: (BaseEvent) -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        BonusBoxInfo(
            state = state,
            onEventReceived = onEventReceived
        )

        Category(
            state = state,
            onEventReceived = onEventReceived
        )
    }
}

/**
 * Balance card laid out with ConstraintLayout, so the round ordering button can overlap the blue
 * info box and both buttons can be placed relative to it.
 */
@Composable
private fun BonusBoxInfo(
    state: MainBonusBoxState,
    onEventReceived: (BaseEvent) -> Unit
) {

    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(
                VtbTheme.colorScheme.productBackground,
                shape = RoundedCornerShape(20.dp)
            )
            .padding(top = 16.dp, start = 16.dp, end = 16.dp)
    ) {

        // Refs for the blue info box, the round ordering button, the two buttons and the 12dp gap
        // between the buttons.
        val (
            baseInfo,
            bonusImage,
            allBalanceButton,
            buttonIncrease,
            spacer
        ) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(baseInfo) {
                    centerHorizontallyTo(parent)
                }
                .fillMaxWidth()
                .background(
                    VtbTheme.colorScheme.blueSecondary,
                    shape = RoundedCornerShape(20.dp),
                ),
            contentAlignment = Alignment.TopStart,
            content = {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp.takeIf {
                                // takeIf yields 16.dp when the multiplier button is shown and null
                                // otherwise, so the elvis falls back to 32.dp.
                                state.showMultiplierButton
                            } ?: 32.dp,
                            top = 10.dp,
                            bottom = 10.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                        .takeIf {
                            // The same takeIf and elvis pattern gives centred rows without the
                            // multiplier button and top-aligned rows with it, because the extra
                            // score lines make the text column taller.
                            !state.showMultiplierButton
                        } ?: Alignment.Top

                ) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = 6.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // offBalanceRest is nullable, so inside with the receiver is used as
                        // this?, and the amounts passed to getFormatAmount may be null.
                        with(state.offBalanceRest) {
                            Text(
                                text = stringResource(id = R.string.title_bonus_box_balance),
                                color = VtbTheme.colorScheme.primaryContent,
                                style = VtbTheme.typography.regular_12
                            )
                            Text(
                                text = getFormatAmount(this?.rest),
                                color = VtbTheme.colorScheme.bluePrimary,
                                style = VtbTheme.typography.bold_30_W900
                            )
                            // Score points are listed only in multiplier mode; their amount goes
                            // through the same formatter as the balance.
                            if (state.showMultiplierButton) {
                                Text(
                                    text = stringResource(id = R.string.title_score_points),
                                    modifier = Modifier
                                        .padding(top = 8.dp),
                                    color = VtbTheme.colorScheme.primaryContent,
                                    style = VtbTheme.typography.regular_12
                                )
                                Text(
                                    text = getFormatAmount(state.offBalanceRest?.scorePoints),
                                    color = VtbTheme.colorScheme.bluePrimary,
                                    style = VtbTheme.typography.semiBold_18
                                )
                            }
                        }
                    }
                    // The tokens image is shown in both modes.
                    Image(
                        painter = painterResource(id = R.drawable.im_bonus_box_tokens),
                        contentDescription = "",
                        modifier = Modifier
                            .takeIf {
                                // The elvis binds looser than the chained calls, so with the
                                // multiplier button the modifier is plain Modifier, and without it
                                // the image gets Modifier.height(86.dp).padding(end = 24.dp).
                                state.showMultiplierButton
                            } ?: Modifier
                            .height(86.dp)
                            .padding(end = 24.dp)
                    )
                }

            }
        )

        // Round 120dp button: the first background paints a 12dp productBackground ring, then clip
        // and the second background fill the inner circle blue. Because clickable comes after the
        // padding and clip, taps and ripples act on the inner circle, and each tap sends
        // OpenOrderingScreen.
        Column(
            modifier = Modifier
                .size(120.dp)
                .constrainAs(bonusImage) {
                    centerVerticallyTo(baseInfo)
                    // In multiplier mode a margin of -60dp is used on the top link to the parent;
                    // otherwise the margin is 0dp. The bottom is tied to the info box bottom.
                    top.linkTo(parent.top, (-60).dp.takeIf { state.showMultiplierButton } ?: 0.dp)
                    bottom.linkTo(baseInfo.bottom)
                    end.linkTo(parent.end, 12.dp)
                }
                .background(
                    color = VtbTheme.colorScheme.productBackground,
                    shape = CircleShape
                )
                .padding(12.dp)
                .clip(CircleShape)
                .background(VtbTheme.colorScheme.bluePrimary)
                .clickable { onEventReceived(MainBonusBoxEvent.OpenOrderingScreen) },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_info_outline),
                contentDescription = "",
                colorFilter = ColorFilter.tint(Color.White)
            )
            Text(
                text = stringResource(id = R.string.title_bonus_box_info),
                color = Color.White,
                style = VtbTheme.typography.regular_12,
                textAlign = TextAlign.Center
            )
        }

        // Opens state.partnerLink through the OpenUrl event, which reaches onOpenWebView in
        // MainBonusBoxScreen.
        SecondaryButton(
            text = stringResource(id = R.string.title_all_balance),
            onClick = {
                onEventReceived(MainBonusBoxEvent.OpenUrl(state.partnerLink))
            },
            modifier = Modifier.constrainAs(allBalanceButton) {
                // In multiplier mode this button ends at the spacer, so the spacer and the
                // increase button sit below it; otherwise it is anchored to the parent bottom.
                if (state.showMultiplierButton) {
                    bottom.linkTo(spacer.top)
                } else {
                    bottom.linkTo(parent.bottom)
                }
                top.linkTo(bonusImage.bottom, 12.dp)
                start.linkTo(baseInfo.start)
                end.linkTo(baseInfo.end)
            }
        )

        Spacer(
            modifier = Modifier
                .size(12.dp)
                .constrainAs(spacer) {
                    // The 12dp top margin applies only in multiplier mode; the spacer sits below
                    // the all-balance button in both modes.
                    top.linkTo(allBalanceButton.bottom, 12.dp.takeIf { state.showMultiplierButton } ?: 0.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

        // Its label is the same in both modes, but the action changes: in multiplier mode it asks
        // the view model to increase points, otherwise it opens the same partner link as the
        // all-balance button.
        SecondaryButton(
            text = stringResource(id = R.string.title_increase),
            onClick = {
                if (state.showMultiplierButton) {
                    onEventReceived(MainBonusBoxEvent.IncreasePoints)
                } else {
                    onEventReceived(MainBonusBoxEvent.OpenUrl(state.partnerLink))
                }
            },
            modifier = Modifier.constrainAs(buttonIncrease) {
                bottom.linkTo(parent.bottom)
                // In multiplier mode it hangs under the spacer; otherwise its top is tied 12dp
                // below the round button, the same top constraint the all-balance button uses.
                if (state.showMultiplierButton) {
                    top.linkTo(spacer.bottom)
                } else top.linkTo(bonusImage.bottom, 12.dp)
                start.linkTo(baseInfo.start)
                end.linkTo(baseInfo.end)
            }
        )
    }
}

/**
 * Category section, shown only when the state carries a tile list.
 */
@Composable
private fun Category(
    state: MainBonusBoxState,
    onEventReceived: (BaseEvent) -> Unit
) {
    // A null morePreviewList draws nothing; an empty list still draws the card with its title and
    // no tiles.
    state.morePreviewList?.let { morePreviewList ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 8.dp)
                .background(
                    VtbTheme.colorScheme.productBackground,
                    shape = RoundedCornerShape(20.dp)
                )
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(id = R.string.title_categories),
                color = VtbTheme.colorScheme.primaryContent,
                style = VtbTheme.typography.medium_16,
                modifier = Modifier.padding(8.dp, 16.dp)
            )
            // The tiles flow in rows spread with SpaceBetween, and the FlowRow scrolls vertically
            // on its own inside the card.
            FlowRow(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Each tile is half of the screen width minus 20dp, using integer division. For
                // example, 360dp gives (360 - 20) / 2 = 170dp, so two tiles fit per row. A click
                // sends OpenCategory with the value the tile reports.
                morePreviewList.forEach { category ->
                    CategoryTileField(
                        model = category,
                        onTileClick = {
                            onEventReceived(MainBonusBoxEvent.OpenCategory(it))
                        },
                        modifier = Modifier
                            .width(((LocalConfiguration.current.screenWidthDp - 20) / 2).dp)
                    )
                }
            }
        }
    }
}

@PreviewDifferentScreens
@Composable
private fun MainBonusBoxPreview(
    modifier: Modifier = Modifier,
    state: MainBonusBoxState = MainBonusBoxState(
        morePreviewList = listCategoryPreview,
    ),
    onEventReceived: ((BaseEvent) -> Unit)? = null
) {
    VtbTheme {

    }

}

/**
 * Five sample tiles, each of a different CategoryTileTypeEnum type with its own icon, title and
 * description, used as the preview state's morePreviewList.
 */
val listCategoryPreview = listOf(
    CategoryTileModel(
        null,
        iconResId = R.drawable.ic_cashback,
        titleResId = R.string.cashback_category,
        descriptionResId = R.string.title_cashback_subtitle,
        type = CategoryTileTypeEnum.CASHBACK
    ),
    CategoryTileModel(
        null,
        iconResId = R.drawable.ic_discount_category,
        titleResId = R.string.title_bb_main_category,
        descriptionResId = R.string.title_bonus_box_info_offers,
        type = CategoryTileTypeEnum.DISCOUNTS
    ),
    CategoryTileModel(
        null,
        iconResId = R.drawable.ic_heart_category,
        titleResId = R.string.do_good_category,
        descriptionResId = R.string.do_good_category_description,
        type = CategoryTileTypeEnum.GOOD_DEEDS
    ),
    CategoryTileModel(
        null,
        iconResId = R.drawable.ic_certificate_category,
        titleResId = R.string.title_certificate,
        descriptionResId = R.string.title_certificate_subtitle,
        type = CategoryTileTypeEnum.CERTIFICATES
    ),
    CategoryTileModel(
        null,
        iconResId = R.drawable.ic_ticket_category,
        titleResId = R.string.title_bonus_box_main_screen_category_merch,
        descriptionResId = R.string.merch_from_the_bank_sub_title,
        type = CategoryTileTypeEnum.MERCH_FROM_THE_BANK
    )
)
