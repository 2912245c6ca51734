/*
 * Shows the details screen of one credit account and connects its bottom sheets, view model and
 * navigation. CreditAccountDetailsScreen keeps local show flags for the info, payment type, rename
 * and action sheets, plus a copy of the current credit that those sheets read. User input from UI
 * and the sheets reaches the view model as events. Events that come back through ShowScreen's
 * onEvent either call the caller's navigation lambdas or flip those flags. UI draws the collapsing
 * header, the main action row and the pager items, and ActionCreditList dims repay unless the
 * account is open.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.ProductMotionLayout
import com.pelvolin.components.ProductPagerList
import com.pelvolin.components.RenameBottomSheet
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.TextView
import com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet.CreditInfoBottomSheet
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.credit.CreditActionItem
import com.pelvolin.data.model.products.credit.CreditPaymentArgumentModel
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun CreditAccountDetailsScreen(
    modifier: Modifier,
    productId: String,
    // the product id is only set on a view model created here
    model: CreditDetailsViewModel = hiltViewModel<CreditDetailsViewModel>().apply { this.productId = productId },
    onNavigateToPdfDocument: (DocumentModel?) -> Unit,
    onNavigateToDocumentList: (String?) -> Unit,
    onBackPressed: () -> Unit,
    onNavigateToPaymentByCredit: (CreditPaymentArgumentModel?) -> Unit,
    onNavigateToStatement: (String?) -> Unit
) {
    // Shared by DetailsBottomSheet and the PDF navigation branch below, which resets it to false
    // so the info sheet is closed once a document is opened from it.
    val showCreditInfoState = remember { mutableStateOf(false) }
    // Mirrors state.credit and is written inside ShowScreen's content, which is composed after the
    // sheets above it. The sheets therefore read the value from the last content pass, and null
    // before the first state arrives.
    val credit = remember { mutableStateOf<Product.CreditAccount?>(null) }

    // Events raised inside the info sheet go to showDetailsBottomSheetEvent rather than to
    // obtainEvent.
    val onDetailsEvent: (NavigationEvent) -> Unit = { event -> model.showDetailsBottomSheetEvent(event) }
    // Composed on every pass and given the flag itself, unlike the payment and rename sheets
    // below, which are composed only while their flag is true.
    DetailsBottomSheet(
        showCreditInfoState = showCreditInfoState,
        credit = credit.value,
        onEvent = onDetailsEvent
    )
    val showActionSheet = remember { mutableStateOf(false) }
    // Replaced by each ShowBottomSheet event before the action sheet's flag is raised, so
    // ActionBottomSheet is shown with the settings from that event.
    var bottomSheetSettings by remember { mutableStateOf(BottomSheetSettings()) }
    val showPaymentBottomSheet = remember { mutableStateOf(false) }
    if (showPaymentBottomSheet.value) {
        ShowBottomSheetForPaymentCredit(
            state = showPaymentBottomSheet,
            credit = credit,
            onEvent = { event: BaseEvent -> model.obtainEvent(event) }
        )
    }

    val renameText = remember { mutableStateOf("") }
    val showRename = remember { mutableStateOf(false) }
    if (showRename.value) {
        // A remember without keys runs once each time this branch enters composition. It seeds the
        // field with the current personalized name, or an empty string, when the sheet opens. It
        // does not overwrite typed text on recomposition, and it seeds again on the next opening
        // because closing the sheet drops the branch.
        remember { renameText.value = credit.value?.personalizedName ?: "" }
        RenameBottomSheet(
            newPersonalizedName = renameText,
            showState = showRename,
        ) {
            // Hides the sheet first, then sends whatever text the field holds at confirm time as
            // the new name.
            showRename.value = false
            model.obtainEvent(CreditDetailsEvent.Rename(renameText.value))
        }
    }

    ActionBottomSheet(
        settings = bottomSheetSettings,
        showState = showActionSheet
    )

    // The content lambda copies the state's credit into the shared holder on each pass. It draws
    // UI only when a credit is present, so UI and ActionCreditList never compose without one.
    ShowScreen(
        viewModel = model,
        content = { state, _ ->
            credit.value = state.credit
            if (state.credit != null) {
                UI(modifier, state) { event ->
                    model.obtainEvent(event)
                }
            }
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.Back -> onBackPressed()
                is NavigationEvent.ShowBottomSheet -> {
                    // Settings are assigned before the flag so the sheet never opens with the
                    // previous event's settings.
                    bottomSheetSettings = event.settings
                    showActionSheet.value = true
                }

                is NavigationEvent.GoToScreen -> {
                    // The route is compared with each known route in order, and an unmatched route
                    // does nothing. The first two branches read argumentValue and the last two
                    // read argument. A safe cast turns a value of another type into null before it
                    // reaches the callback.
                    when (event.route) {
                        Screen.PdfDocumentScreen.route -> {
                            onNavigateToPdfDocument(event.argumentValue as? DocumentModel)
                            showCreditInfoState.value = false
                        }

                        DependencyFeatureProvider.creditDocumentListFeature().creditDocumentListScreenRoute -> {
                            onNavigateToDocumentList(event.argumentValue as? String)
                        }

                        DependencyFeatureProvider.creditAccountDetailsFeature().paymentByCreditScreenRoute -> {
                            onNavigateToPaymentByCredit(event.argument as? CreditPaymentArgumentModel)
                        }

                        DependencyFeatureProvider.statementFeature().statementScreenRoute -> {
                            onNavigateToStatement(event.argument as? String)
                        }
                    }
                }

                is NavigationEvent.ScreenEvent -> {
                    // Only the three listed screen events open sheets here; every other screen
                    // event reaching this point is ignored.
                    when (event.screenEvent) {
                        is CreditDetailsEvent.OnShowCreditInfoClick -> showCreditInfoState.value = true
                        is CreditDetailsEvent.OnShowBottomSheetForPaymentClick -> {
                            showPaymentBottomSheet.value = true
                        }

                        is CreditDetailsEvent.ShowRenameBottomSheet -> showRename.value = true
                        else -> {}
                    }
                }

                else -> {}
            }
        },
        bottomContent = { CreditAccountDetailsShimmer(it) }
    )
}

/**
 * Wraps CreditInfoBottomSheet in a drag-handle sheet. Passing true to
 * rememberModalBottomSheetState skips the partially expanded stop, so the sheet opens fully
 * expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DetailsBottomSheet(
    showCreditInfoState: MutableState<Boolean>,
    credit: Product.CreditAccount?,
    onEvent: (NavigationEvent) -> Unit
) {
    DragHandleBottomSheet(
        sheetState = rememberModalBottomSheetState(true),
        showState = showCreditInfoState,
        header = { BottomSheetDefaults.DragHandle() },
    ) {
        CreditInfoBottomSheet(
            credit = credit,
            onEvent = onEvent,
            showCreditInfoState = showCreditInfoState
        )
    }
}

/**
 * показываем boottom sheet
 * @param state - стейт для управления showBottomSheet
 * @param onEvent - получение event для оплаты по типу кредита
 */
@Composable
private fun ShowBottomSheetForPaymentCredit(
    state: MutableState<Boolean>,
    credit: MutableState<Product.CreditAccount?>,
    onEvent: (BaseEvent) -> Unit
) {
    // Lists every PaymentByCreditTypeEnum entry. The header uses the credit's personalized name
    // or, when that or the credit is null, the default credit name. Tapping a type sends
    // OpenPaymentByCreditScreen carrying that type to the view model.
    SelectionBottomSheet(
        items = PaymentByCreditTypeEnum.entries,
        showBottomSheet = state,
        header = {
            BottomSheetHeader(
                null,
                title = credit.value?.personalizedName
                    ?: stringResource(R.string.default_credit_name)
            )
        },
        content = { item -> CreditAccountPaymentTypeItem(item) },
        onItemClick = { item ->
            onEvent(
                CreditDetailsEvent.OpenPaymentByCreditScreen(
                    item
                )
            )
        }
    )
}

/**
 * Maps the credit into the display model on every composition, using a ResourcesHelper built from
 * the current context.
 */
@Composable
private fun UI(
    modifier: Modifier,
    state: CreditDetailsState,
    onEvent: (BaseEvent) -> Unit
) {
    val scrollState = rememberScrollState()

    val resourcesHelper = ResourcesHelper(LocalContext.current)
    val model = ProductModelMapper.mapCreditAccountModel(state.credit, resourcesHelper)
    Column(
        modifier.fillMaxSize()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Shares scrollState with the scrolling column below, so the header's motion follows that
        // column's scroll. The title comes from the route's title, or from its string resource
        // when the title is null.
        ProductMotionLayout(
            scrollState = scrollState,
            title = Screen.CreditDetailsScreen.title
                ?: stringResource(Screen.CreditDetailsScreen.titleResId ?: -1),
            model = model,
            onRefreshBalanceClick = { onEvent(CreditDetailsEvent.OnRefreshBalanceClick) },
            onRefreshBalanceCurrentPaymentClick = {
                onEvent(CreditDetailsEvent.OnRefreshBalanceCurrentPaymentClick)
            },
            onBackPressed = { onEvent(CreditDetailsEvent.OnBack) },
            onActionClick = { action ->
                onEvent(CreditDetailsEvent.OnDetailsActionClick(action))
            }
        )
        Column(
            Modifier.fillMaxSize().verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The action row sits inside the scrolling column, so it scrolls away together with
            // the pager items.
            ActionCreditList(account = state.credit, onEventReceived = onEvent)
            ProductPagerList(
                items = state.pagerItems,
                onActionClick = { onEvent(CreditDetailsEvent.DoAction(it)) }
            )
        }

    }
}

@Composable
private fun ActionCreditList(account: Product.CreditAccount?, onEventReceived: (BaseEvent) -> Unit) {
    // The 84 dp horizontal padding narrows the row, and each action then takes an equal share of
    // the remaining width through weight(1f).
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 84.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A row entry is drawn for every CreditActionItem entry in declaration order.
        CreditActionItem.entries.forEach { action ->
            val enabled = when (action) {
                // Repay is enabled only for an OPEN account. A null account or any other status
                // gives false, so the item is drawn at alpha 0.4f while every other action stays
                // at 1.0f.
                CreditActionItem.REPAY -> account?.status == Product.Status.OPEN
                else -> true
            }
            val alpha = if (enabled) 1.0f else 0.4f
            // The debounced click is attached whatever the enabled value, so the view model
            // receives OnMainActionClick even for a dimmed repay and must decide what to do with
            // it.
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .weight(1f)
                    .debounceClickable { onEventReceived(CreditDetailsEvent.OnMainActionClick(action)) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 44 dp circle background and the icon tint both take the same alpha, so a
                // disabled action fades as a whole.
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(VtbTheme.colorScheme.selectedTabItemBackgroundColor.copy(alpha = alpha)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(id = action.iconResId),
                        contentDescription = null,
                        tint = VtbTheme.colorScheme.secondaryButtonTextColorDefault.copy(alpha = alpha)
                    )
                }
                Spacer(modifier = Modifier.size(10.dp))
                TextView(
                    textRes = action.titleResId,
                    style = VtbTheme.typography.regular_14.copy(
                        color = VtbTheme.colorScheme.primaryContent.copy(alpha = alpha)
                    )
                )
            }
        }
    }
}
