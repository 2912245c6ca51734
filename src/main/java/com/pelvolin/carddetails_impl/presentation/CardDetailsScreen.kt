/*
 * Renders the card details screen and turns the view model's navigation and screen events into
 * bottom sheets or navigation callbacks. CardDetailsScreen keeps a pair of remembered states for
 * most sheets: a content value and a show flag. The onEvent handler passed to ShowScreen writes
 * the content before raising the flag. The main content, UI, is drawn only once the state holds a
 * card. UI stacks the collapsing product header, the row of main card actions, optional tabs and a
 * two-page pager of action lists. User actions go back to the view model as CardDetailsEvent
 * values through obtainEvent, and its answers arrive as further events in the same handler.
 */
package com.pelvolin.carddetails_impl.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.carddetails_impl.presentation.info.CardInfoBottomSheet
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.CircleActionButton
import com.pelvolin.components.CopyDataBottomSheet
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.HorizontalViewPager
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.InputTextField
import com.pelvolin.components.MainScreenProductActions
import com.pelvolin.components.MirPayButton
import com.pelvolin.components.PagerRoundedTabs
import com.pelvolin.components.PrimaryHorizontalButton
import com.pelvolin.components.ProductMotionLayout
import com.pelvolin.components.ProductPagerList
import com.pelvolin.components.RenameBottomSheet
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.TextView
import com.pelvolin.components.ProductDetailsShimmer
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.mpz.CustomerProfileModel
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.data.model.features.reissuecard.ReissueBottomSheetModel
import com.pelvolin.data.model.features.reissuecard.ReissueTypeEnum
import com.pelvolin.data.model.features.reissuecard.ReissueParams
import com.pelvolin.data.model.features.smp.SmpSettingsModel
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.AdditionalCardTypeEnum
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.data.model.products.card.CardActionItem
import com.pelvolin.data.model.products.card.ConciergeServiceDataModel
import com.pelvolin.data.model.products.card.MessengersIconsEnum
import com.pelvolin.data.model.products.card.SmsInformingDataModel
import com.pelvolin.data.model.products.card.VirtualCardDataModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.launch

/**
 * Entry composable for one card. The default model argument sets productId on the view model as it
 * is obtained, so a caller that passes its own model must set productId itself. Every route out of
 * the screen goes through one of the callback parameters.
 */
@Composable
fun CardDetailsScreen(
    modifier: Modifier,
    productId: String,
    model: CardDetailsViewModel = hiltViewModel<CardDetailsViewModel>().apply { this.productId = productId },
    onNavigateToPdfDocument: (DocumentModel?) -> Unit,
    onNavigateToTariffPlan: (String?) -> Unit,
    onNavigateToCardLimits: (String?) -> Unit,
    onNavigateToStatement: (String?) -> Unit,
    onBackPressed: () -> Unit,
    onOpenWebView: (String) -> Unit,
    onNavigateToGracePeriod: (String) -> Unit,
    onNavigateToDocumentList: (String?) -> Unit,
    onNavigateToReissue: (ReissueParams?) -> Unit,
    onNavigateToCustomerProfile: (CustomerProfileModel?) -> Unit,
    onNavigateWithDeepLink: (DeepLinkModel?) -> Unit,
    onNavigateToChildForm: () -> Unit,
    onNavigateToSmpSettings: (SmpSettingsModel?) -> Unit
) {
    // Flag for the card info sheet. OnCardInfoClick sets it, and the PDF document route clears it.
    val cardInfoState = remember { mutableStateOf(false) }
    // Copy of state.card, refreshed each time the ShowScreen content runs. Until data arrives it
    // holds an empty Product.Card, so the rename and requisites handlers always have a non-null
    // card to pass to the view model.
    val currentCard = remember { mutableStateOf(Product.Card()) }

    if (cardInfoState.value) {
        // Events from the card info sheet go to showDetailsBottomSheetEvent, not obtainEvent.
        DetailsBottomSheet(cardInfoState, currentCard.value) { model.showDetailsBottomSheetEvent(it) }
    }

    // Driven only by NavigationEvent.ShowBottomSheet, which supplies the settings and then raises
    // this flag.
    val showActionBottomSheet = remember { mutableStateOf(false) }
    val bottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }

    // Composed on every pass; the show flag decides whether it appears. Until the first event it
    // uses a default BottomSheetSettings.
    ActionBottomSheet(
        bottomSheetSettings.value,
        showActionBottomSheet
    )

    val showCopyDataBottomSheet = remember { mutableStateOf(false) }
    // One model serves both the SHOW_CARD_NUMBER and GET_CVV routes; the model itself carries the
    // data to copy.
    val copyCardCvvBottomSheetModel = remember { mutableStateOf<VirtualCardDataModel?>(null) }

    // The null check guards the !! below. If the route's argument is not a VirtualCardDataModel,
    // the safe cast stores null, and the sheet stays uncomposed even though its flag was raised.
    if (copyCardCvvBottomSheetModel.value != null) {
        CopyDataBottomSheet(
            showState = showCopyDataBottomSheet,
            contentModel = copyCardCvvBottomSheetModel.value!!
        )
    }

    val smsInformingBottomSheetModel = remember { mutableStateOf<SmsInformingDataModel?>(null) }
    val showSMSBottomSheet = remember { mutableStateOf(false) }

    // Same rule as the copy sheet: a wrong argument type leaves the model null and the sheet
    // uncomposed.
    if (smsInformingBottomSheetModel.value != null) {
        SMSInformingBottomSheet(
            showState = showSMSBottomSheet,
            contentModel = smsInformingBottomSheetModel.value!!
        )
    }

    val cardConciergeService = remember { mutableStateOf<ConciergeServiceDataModel?>(null) }
    val showConciergeBottomSheet = remember { mutableStateOf(false) }

    // Same rule again: a non-ConciergeServiceDataModel argument leaves the sheet uncomposed.
    if (cardConciergeService.value != null) {
        ConciergeServiceBottomSheet(
            showState = showConciergeBottomSheet,
            contentModel = cardConciergeService.value!!
        )
    }

    // Launches the intent carried by OnMirPayClick. The result is not inspected, so any outcome,
    // including a cancel, calls model.getData() and reloads the screen.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            model.getData()
        }
    )

    val showReissueBottomSheet = remember { mutableStateOf(false) }
    // Starts empty and is filled by ShowReissueBottomSheet just before the flag is raised.
    val reissueBottomSheetList = remember { mutableStateOf(emptyList<ReissueBottomSheetModel>()) }

    // Always composed. A chosen item sends its type as a reissue event.
    SelectionBottomSheet(
        items = reissueBottomSheetList.value,
        showBottomSheet = showReissueBottomSheet,
        header = { BottomSheetHeader(drawableRes = R.drawable.B3, titleResId = R.string.Pf) },
        content = {
            TextView(text = it.title,
                style = VtbTheme.typography.regular_16.copy(color = if (it.type == ReissueTypeEnum.UNKNOWN) VtbTheme.colorScheme.bluePrimary else VtbTheme.colorScheme.primaryContent))
        },
        onItemClick = {
            model.obtainEvent(CardDetailsEvent.OnReissueEventClicked(it.type))
        }
    )

    val showPaymentOrTransferBottomSheet = remember { mutableStateOf(false) }
    // The first element picks the header title and the second gives the rows. The default is
    // PAYMENT with no rows, so the sheet has nothing to list until ShowPaymentBottomSheet arrives.
    val paymentOrTransferBottomSheetData = remember {
        mutableStateOf(Pair(OperationType.PAYMENT, listOf<PaymentFromProductEnum>()))
    }

    // Composed on every pass. Picking a row sends StartPaymentOrTransferFromProduct to the view
    // model.
    ShowPaymentFromProductBottomSheet(showPaymentOrTransferBottomSheet, paymentOrTransferBottomSheetData) {
        model.obtainEvent(it)
    }

    // Text of the rename field. It is shared with RenameBottomSheet, so typing writes straight
    // into this state.
    val cardName = remember { mutableStateOf("") }
    val showUpdatePanel = remember { mutableStateOf(false) }

    // The remember below leaves composition whenever the panel closes. Each reopening therefore
    // reseeds the text, and edits left unsaved in a previous opening are lost.
    if (showUpdatePanel.value) {
        // Seeds the field from the card's personalized name when the panel opens. A null name
        // gives empty text.
        remember { cardName.value = currentCard.value.personalizedName ?: "" }
        // Third argument is the confirm action.
        RenameBottomSheet(
            cardName,
            showUpdatePanel,
            {
                showUpdatePanel.value = false
                // Sends the card currently shown together with the edited text. The panel flag has
                // already been lowered, so the sheet goes away without waiting for the rename
                // result.
                model.renameCard(currentCard.value, cardName.value)
            }
        )
    }

    val showVirtualCardSheet = remember { mutableStateOf(false) }
    if (showVirtualCardSheet.value) {
        // getRequisitesActionItems is called again on every recomposition while the sheet is open.
        // A click runs the action on the current card and then hides the sheet.
        MainScreenProductActions(
            showBottomSheet = showVirtualCardSheet,
            productName = stringResource(id = R.string.E),
            actionList = model.getRequisitesActionItems(),
            iconResId = R.drawable.L,
            onActionClick = {
                model.doVirtualCardAction(currentCard.value, it)
                showVirtualCardSheet.value = false
            }
        )
    }

    // Stays null until ShowOpenAdditionalCardBottomSheet arrives.
    val rememberedAdditionalCardTypeEnum = remember { mutableStateOf<List<AdditionalCardTypeEnum>?>(null) }
    val showAdditionalCardBottomSheet = remember { mutableStateOf(false) }

    if (showAdditionalCardBottomSheet.value) {
        // A null list or an empty list leaves the sheet uncomposed even when its flag is true.
        rememberedAdditionalCardTypeEnum.value?.let { list ->
            if (list.isNotEmpty()) {
                OpenAdditionalCardBottomSheet(
                    list,
                    showAdditionalCardBottomSheet
                ) {
                    model.obtainEvent(it)
                }
            }
        }
    }

    // The content lambda draws UI only when state.card is non-null; otherwise it only resets
    // currentCard. onBackPressed is passed to UI as onMoreInfoClick, and UI wires that to the
    // header's back action.
    ShowScreen(
        viewModel = model,
        content = { state, paddings ->
            currentCard.value = state.card ?: Product.Card()
            if (state.card != null)
                UI(
                    modifier = modifier,
                    stateObj = state,
                    onEventReceived = {
                        model.obtainEvent(it)
                    },
                    onBackPressed
                )
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.ShowBottomSheet -> {
                    // The settings are written before the flag, so the sheet opens with this
                    // event's content.
                    bottomSheetSettings.value = event.settings
                    showActionBottomSheet.value = true
                }

                is NavigationEvent.GoToScreen -> {
                    // Routes are matched as strings. The literal routes open sheets on this screen
                    // instead of navigating. The feature routes are read from
                    // DependencyFeatureProvider each time an event arrives. A route with no branch
                    // is ignored, because this when has no else.
                    when (event.route) {
                        // The safe cast hands null to the callback instead of throwing when the
                        // argument is not a String.
                        Screen.TariffPlan.route -> onNavigateToTariffPlan(event.argument as? String)

                        "SHOW_CARD_NUMBER", "GET_CVV" -> {
                            // The sheet is recomposed with whatever this cast yields; see the null
                            // check on the copy model above.
                            copyCardCvvBottomSheetModel.value = event.argument as? VirtualCardDataModel
                            showCopyDataBottomSheet.value = true
                        }

                        "SHOW_SMS_INFORMING" -> {
                            smsInformingBottomSheetModel.value = event.argument as? SmsInformingDataModel
                            showSMSBottomSheet.value = true
                        }

                        "SHOW_CONCIERGE_SERVICE" -> {
                            cardConciergeService.value = event.argument as? ConciergeServiceDataModel
                            showConciergeBottomSheet.value = true
                        }

                        // This branch reads argumentValue rather than argument. The document-list
                        // and reissue branches do the same.
                        Screen.PdfDocumentScreen.route -> {
                            onNavigateToPdfDocument(event.argumentValue as? DocumentModel)
                            // Lowers the info sheet flag as the document opens, so the sheet is
                            // not shown again on return.
                            cardInfoState.value = false
                        }

                        Screen.StatementScreen.route -> {
                            onNavigateToStatement(event.argument as? String)
                        }

                        // Unlike the other branches, a missing or non-String argument causes no
                        // navigation at all; null is never passed on.
                        Screen.GracePeriodScreen.route -> {
                            (event.argument as? String)?.let { cardHash ->
                                onNavigateToGracePeriod(cardHash)
                            }
                        }

                        DependencyFeatureProvider.creditDocumentListFeature().creditDocumentListScreenRoute -> {
                            onNavigateToDocumentList(event.argumentValue as? String)
                        }

                        DependencyFeatureProvider.reissueCardFeature().reissueCardScreenRoute -> {
                            onNavigateToReissue(event.argumentValue as? ReissueParams)
                        }

                        DependencyFeatureProvider.customerProfileFeature().customerProfileScreenRoute -> {
                            onNavigateToCustomerProfile(event.argument as? CustomerProfileModel)
                        }

                        // The event's argument is not used for this route.
                        DependencyFeatureProvider.openAdditionalCardFeature().childFormScreenRoute -> {
                            onNavigateToChildForm()
                        }

                        DependencyFeatureProvider.smpFeature().smpSettingsScreenRoute -> {
                            onNavigateToSmpSettings(event.argument as? SmpSettingsModel)
                        }
                    }
                }

                is NavigationEvent.ScreenEvent -> {
                    // Any screen event without a branch falls to else and is ignored.
                    when (val screenEvent = event.screenEvent) {
                        is CardDetailsEvent.ShowReissueBottomSheet -> {
                            // The list is set before the flag so the sheet opens with the new
                            // items.
                            reissueBottomSheetList.value = screenEvent.reissueBottomSheetList
                            showReissueBottomSheet.value = true
                        }

                        is CardDetailsEvent.ShowReissueInfo -> onNavigateToPdfDocument(screenEvent.documentModel)
                        is CardDetailsEvent.NavigateWithDeepLink -> onNavigateWithDeepLink(screenEvent.deepLinkModel)
                        is CardDetailsEvent.ShowPaymentBottomSheet -> {
                            paymentOrTransferBottomSheetData.value = screenEvent.paymentTypeData
                            showPaymentOrTransferBottomSheet.value = true
                        }

                        is CardDetailsEvent.OnCardInfoClick -> cardInfoState.value = true
                        is CardDetailsEvent.OpenLimits -> onNavigateToCardLimits(screenEvent.cardHash)
                        is CardDetailsEvent.ShowRenameBottomSheet -> showUpdatePanel.value = true
                        is CardDetailsEvent.ShowRequisites -> showVirtualCardSheet.value = true
                        is CardDetailsEvent.OnMirPayClick -> {
                            // The pin flag is cleared before the intent is checked, so it is
                            // cleared even when nothing is launched.
                            DependencyFeatureProvider.pinFeature().showPin = false
                            val pinFlow = screenEvent.intent
                            // Without an intent nothing is launched, and getData is not triggered
                            // either.
                            if (pinFlow != null) launcher.launch(pinFlow)
                        }

                        is CardDetailsEvent.OpenUrl -> onOpenWebView(screenEvent.url ?: "")
                        is CardDetailsEvent.ShowOpenAdditionalCardBottomSheet -> {
                            // The list is stored before the flag, so the null and empty checks
                            // above see the new value.
                            rememberedAdditionalCardTypeEnum.value = screenEvent.additionalList
                            showAdditionalCardBottomSheet.value = true
                        }
                        else -> Unit
                    }
                }

                is NavigationEvent.Back -> {
                    // Back events are handed to the same callback the header uses.
                    onBackPressed()
                }

                else -> Unit
            }
        },
        bottomContent = { ProductDetailsShimmer() }
    )
}

/**
 * The suppression covers state built with mutableStateOf outside remember, which a preview
 * function does here. The action lambda does nothing.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(showBackground = true)
private fun ConciergeServiceBottomSheetPreview() {
    ConciergeServiceBottomSheet(
        showState = mutableStateOf(true),
        contentModel = ConciergeServiceDataModel(
            "",
            "",
            "",
            true,
            "+375331234567",
            "Текст описания услуги, задаваемый банком в АРМ,  пришедший из атрибута «description», с поддержанием HTML разметки",
            R.string.O8,
            R.string.R3
        ) { }
    )
}

/**
 * Sample data for the SMS informing sheet, with a no-op action and state built outside remember.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview(showBackground = true)
private fun SMSInformingBottomSheetPreview() {
    SMSInformingBottomSheet(
        showState = mutableStateOf(true),
        contentModel = SmsInformingDataModel(
            "375331234567",
            R.string.sc,
            R.string.R3
        ) {
        }
    )
}

/**
 * Reads the whole pair from one state, so a new ShowPaymentBottomSheet event replaces the header
 * and the rows together.
 */
@Composable
private fun ShowPaymentFromProductBottomSheet(
    state: MutableState<Boolean>,
    paymentData: MutableState<Pair<OperationType, List<PaymentFromProductEnum>>>,
    onEvent: (BaseEvent) -> Unit
) {
    val paymentList = paymentData.value.second

    SelectionBottomSheet(
        items = paymentList,
        showBottomSheet = state,
        header = {
            BottomSheetHeader(
                null,
                titleResId = if (paymentData.value.first == OperationType.PAYMENT) {
                    // PAYMENT selects this title; every other OperationType selects the one in the
                    // else branch.
                    R.string.ae
                } else R.string.Kj
            )
        },
        content = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon is decorative, since the title next to it carries the meaning.
                Image(painter = painterResource(it.iconResId), contentDescription = null)
                // Fixed gap between the icon and the title.
                Spacer(Modifier.size(12.dp))
                // A single line keeps each payment source row the same height.
                TextView(textRes = it.titleResId,
                    style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent), maxLines = 1)
            }
        },
        onItemClick = {
            onEvent(CardDetailsEvent.StartPaymentOrTransferFromProduct(it))
        }
    )
}

/**
 * Shows the card info content inside a drag-handle sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DetailsBottomSheet(
    showCardInfoState: MutableState<Boolean>,
    card: Product.Card,
    onEvent: (NavigationEvent) -> Unit
) {
    // Passing true skips the partially expanded state, so the sheet opens fully expanded.
    val state = rememberModalBottomSheetState(true)
    // Checked again here although the caller checks too. The same flag is handed to
    // CardInfoBottomSheet, so that content can close the sheet itself.
    if (showCardInfoState.value) {
        DragHandleBottomSheet(state, showCardInfoState, { BottomSheetHeader(drawableRes = R.drawable.P1, titleResId = R.string.x) }, {
            CardInfoBottomSheet(card = card, onEvent = onEvent, showCardInfoState = showCardInfoState)
        })
    }
}

/**
 * Sheet for the concierge service: a read-only phone field, a messenger row when the service is
 * enabled, and a scrolling description with buttons. A messenger tap only prepares the intent and
 * raises resolveLinkCallback. The launch happens on the next recomposition, in the block that
 * checks that flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ConciergeServiceBottomSheet(
    showState: MutableState<Boolean>,
    contentModel: ConciergeServiceDataModel
) {
    // The result of the messenger activity is not used.
    val shareIntentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onResult = { }
    )
    // A single ACTION_VIEW intent kept across recompositions. Each tap changes its package and
    // data in place instead of building a new one.
    val shareIntent = remember { mutableStateOf(Intent(Intent.ACTION_VIEW)) }
    val bottomSheetState = rememberModalBottomSheetState(true)
    val resolveLinkCallback = remember { mutableStateOf(false) }

    // The launch runs in composition, not inside the click handler. Lowering the flag afterwards
    // makes it fire once per tap rather than on every recomposition.
    if (resolveLinkCallback.value) {
        // Launching an intent that no installed app can handle throws, and the catch turns that
        // case into the fallback launch.
        try {
            shareIntentLauncher.launch(shareIntent.value)
        } catch (ignore: Throwable) {
            // No app could open the link: open the Viber store page instead
            val viberIntentFallBack = Intent(
                Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.viber.voip")
            )
            shareIntentLauncher.launch(viberIntentFallBack)
        }
        resolveLinkCallback.value = false
    }
    DragHandleBottomSheet(
        bottomSheetState,
        showState,
        { BottomSheetHeader(drawableRes = R.drawable.Z3, titleResId = R.string.gh) },
        {
            Column(
                modifier = Modifier
                    .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Shows the phone number in a field that is both disabled and read-only, so it
                // cannot be edited.
                InputTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = contentModel.phoneNumber,
                    enabled = false,
                    placeholder = stringResource(R.string.O4),
                    label = stringResource(id = R.string.ze),
                    readOnly = true
                )
                Spacer(modifier = Modifier.size(28.dp))
                // The messenger row, and the spacer after it, appear only when the service is
                // enabled.
                if (contentModel.isEnable) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // One icon per enum entry, in declaration order.
                        MessengersIconsEnum.entries.forEach {
                            ImageText(it.iconResId, it.titleResId) {
                                // Raising the flag before setting the intent is harmless, because
                                // the recomposition that reads the flag runs only after this whole
                                // lambda returns.
                                resolveLinkCallback.value = true
                                // Clears any package left by an earlier Viber tap. Without this, a
                                // Telegram or WhatsApp link would still be aimed at the Viber app.
                                shareIntent.value.setPackage(null)
                                // The when is exhaustive over the enum, so every tap sets new data
                                // on the intent.
                                shareIntent.value.data = when (it) {
                                    MessengersIconsEnum.TELEGRAM -> Uri.parse(contentModel.linkTelegram)
                                    MessengersIconsEnum.VIBER -> {
                                        // Aims the link at the Viber app package. If that app is
                                        // missing the launch throws, and the catch above opens the
                                        // store page instead.
                                        shareIntent.value.setPackage("com.viber.voip")
                                        Uri.parse(contentModel.linkViber)
                                    }

                                    MessengersIconsEnum.WHATSAPP -> Uri.parse(contentModel.linkWhatsapp)
                                }
                            }
                        }
                    }
                }
                if (contentModel.isEnable) {
                    Spacer(modifier = Modifier.size(28.dp))
                }

                // Only the description, the info block and the buttons scroll. The phone field and
                // the messenger row stay fixed above them.
                val scrollState = rememberScrollState()
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(scrollState),
                    horizontalAlignment = Alignment.Start
                ) {
                    TextView(
                        text = contentModel.descriptionText,
                        style = VtbTheme.typography.regular_14.copy(
                            color = VtbTheme.colorScheme.primaryContent
                        )
                    )
                    Spacer(modifier = Modifier.size(14.dp))
                    // Info block with an icon and a fixed explanatory string.
                    InfoTextView(
                        modifier = Modifier.fillMaxWidth(),
                        iconRes = R.drawable.v4,
                        content = {
                            TextView(text = stringResource(R.string.hh),
                                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent))
                        }
                    )
                    Spacer(modifier = Modifier.size(28.dp))
                    // A disabled service shows a single button: the one that enables it.
                    PrimaryHorizontalButton(
                        secondaryTextRes = if (contentModel.isEnable) R.string.Vc else R.string.G2,
                        showSecondary = contentModel.isEnable,
                        secondaryOnClick = {
                            showState.value = false
                        },
                        primaryTextRes = contentModel.confirmButtonResId,
                        primaryOnClick = {
                            showState.value = false
                            contentModel.onActionClick()
                        }
                    )
                }
            }
        },
    )
}

/**
 * One messenger entry: a tappable icon above a centred title. Taps go through debounceClickable.
 */
@Composable
private fun ImageText(iconResId: Int, titleResId: Int, onActionClick: () -> Unit) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            modifier = Modifier.debounceClickable { onActionClick() }
        )
        Spacer(modifier = Modifier.size(12.dp))
        TextView(
            textRes = titleResId,
            textAlign = TextAlign.Center,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.primaryContent
            )
        )
    }
    // This spacer sits outside the Column, so it is placed in the caller's Row. It separates
    // neighbouring icons and also follows the last one.
    Spacer(modifier = Modifier.size(14.dp))
}

/**
 * Sheet for SMS informing. The read-only field shows descriptionText, followed by a bulleted list
 * from a string array and two buttons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SMSInformingBottomSheet(
    showState: MutableState<Boolean>,
    contentModel: SmsInformingDataModel
) {
    // The sheet state is created inline; true makes it open fully expanded.
    DragHandleBottomSheet(
        rememberModalBottomSheetState(true), showState, { BottomSheetHeader(drawableRes = R.drawable.d0, titleResId = R.string.Yg) },
        {
            Column(
                modifier = Modifier
                    .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                InputTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = contentModel.descriptionText,
                    enabled = false,
                    placeholder = stringResource(R.string.O4),
                    label = stringResource(id = R.string.ze),
                    readOnly = true
                )
                Spacer(modifier = Modifier.size(16.dp))
                // The header and bullet items come from resources, so the list contents are set by
                // the resource files, not by the model.
                Table(
                    headerText = stringResource(id = R.string.Qe),
                    items = stringArrayResource(id = R.array.a).toList()
                )
                Spacer(modifier = Modifier.size(14.dp))
                InfoTextView(modifier = Modifier.fillMaxWidth(), content = { })
                Spacer(modifier = Modifier.size(28.dp))
                // The secondary button only closes the sheet. The primary button closes it and
                // then runs the model's action.
                PrimaryHorizontalButton(
                    secondaryTextRes = R.string.G2,
                    secondaryOnClick = { showState.value = false },
                    primaryOnClick = {
                        showState.value = false
                        contentModel.onActionClick()
                    },
                    primaryTextRes = contentModel.confirmButtonResId
                )
            }
        },
    )
}

/**
 * Header row with no bullet, followed by one bulleted row per string. Example: for three strings
 * the range 1..3 maps to (0, first), (1, second), (2, third), and only each pair's second value is
 * drawn. For an empty list the range is empty, and only the header appears.
 */
@Composable
private fun Table(headerText: String, items: List<String>) {
    // Each line paired with its index
    val itemList = (1..items.size).mapIndexed { index, _ -> index to items[index] }
    // Placed inside the sheet's Column, so the rows are laid out lazily within the sheet.
    LazyColumn {
        item { TableCell(text = headerText) }
        items(itemList) { item ->
            TableCell(text = item.second, addBullet = true)
        }
    }
}

/**
 * One text row, with an optional bullet in front. The default arguments give an empty row with no
 * bullet.
 */
@Composable
internal fun TableCell(
    text: String = "",
    addBullet: Boolean = false
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (addBullet) {
            // The bullet is a 6 dp box clipped with 8 dp corners, and corners that large round it
            // into a full circle. The 3 dp top padding lowers it toward the first line of text.
            Box(
                modifier = Modifier
                    .padding(top = 3.dp)
                    .size(6.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(VtbTheme.colorScheme.bluePrimary)
            )
            Spacer(modifier = Modifier.size(10.dp))
        }
        TextView(
            text = text,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.primaryContent
            )
        )
    }
}

/**
 * Row of main card actions, one CircleActionButton for each CardActionItem that is not hidden.
 * Each visible button takes weight 1f, so they split the width equally.
 */
@Composable
private fun ActionCardList(
    card: Product.Card?,
    onEvent: (BaseEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CardActionItem.entries.forEach {
            // A SENDPOST card hides PAY and TRANSFER; any other card hides RECEIVED. A null card
            // counts as not SENDPOST, so RECEIVED is hidden and PAY and TRANSFER are shown.
            val isHidden = (card?.stateSignatureObj == Product.StateSignature.SENDPOST
                    && (it == CardActionItem.PAY || it == CardActionItem.TRANSFER))
                    || (card?.stateSignatureObj != Product.StateSignature.SENDPOST
                    && it == CardActionItem.RECEIVED)
            // A true value here disables the button, because the button receives !isActive as
            // enabled. Entries without a branch stay enabled.
            val isActive = when (it) {
                // PAY is disabled unless the card allows CardAction.PAYMENT; with a null card it
                // is disabled.
                CardActionItem.PAY -> card?.can(CardAction.PAYMENT) != true
                CardActionItem.TRANSFER -> {
                    // TRANSFER is disabled only when neither transfer to account nor transfer to
                    // card is allowed. Example: a card that allows only TRANSFER_TO_CARD keeps
                    // TRANSFER enabled.
                    card?.can(CardAction.TRANSFER_TO_ACCOUNT) != true
                            && card?.can(CardAction.TRANSFER_TO_CARD) != true
                }

                CardActionItem.RECEIVED -> {
                    // RECEIVED is disabled when the card state is EMBOSSED or CREATED.
                    card?.stateSignatureObj == Product.StateSignature.EMBOSSED
                            || card?.stateSignatureObj == Product.StateSignature.CREATED
                }

                else -> false
            }

            if (!isHidden) {
                CircleActionButton(
                    iconResId = it.iconResId,
                    textResId = it.titleResId,
                    enabled = !isActive,
                    onClick = {
                        onEvent(CardDetailsEvent.OnMainActionClick(it))
                    },
                    modifier = Modifier
                        .wrapContentSize()
                        .weight(1f)
                )
            }
        }
    }
}

/**
 * Main content once a card is loaded: a collapsing header above a scrolling column that holds the
 * action row, an optional Mir Pay button, optional tabs and the pager.
 */
@Composable
private fun UI(
    modifier: Modifier,
    stateObj: CardDetailsState,
    onEventReceived: (BaseEvent) -> Unit,
    onMoreInfoClick: () -> Unit
) {
    // The pager always has exactly two pages, which match the two tabs in OperationTabs.
    val state = rememberPagerState { 2 }
    // Shared by ProductMotionLayout and the column below, so the header reacts as the content
    // scrolls.
    val scrollState = rememberScrollState()
    // Mapped again on every recomposition, using resources from the current context.
    val productMotionLayoutModel = ProductModelMapper.mapCardModel(
        stateObj.card, ResourcesHelper(LocalContext.current)
    )
    Column(modifier = modifier
        .fillMaxSize()
        .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Uses the screen's static title and falls back to its title resource when that title is
        // null.
        ProductMotionLayout(
            scrollState = scrollState,
            title = Screen.CardDetailsScreen.title
                ?: stringResource(id = Screen.CardDetailsScreen.titleResId ?: -1),
            model = productMotionLayoutModel,
            onRefreshBalanceClick = { onEventReceived(CardDetailsEvent.OnRefreshBalanceClick) },
            onBackPressed = onMoreInfoClick,
            onActionClick = { }
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ActionCardList(stateObj.card, onEventReceived)
            // The button is shown only when the state says so. It is disabled once the card is
            // already added to Mir Pay.
            if (stateObj.isMirPayButtonVisible) {
                MirPayButton(
                    Modifier.padding(16.dp),
                    isEnabled = !stateObj.isCardAddToMirPay,
                    onClick = { onEventReceived(CardDetailsEvent.OnMirPayClick()) },
                )
            }
            // The pager is composed with or without the tabs, so both pages stay reachable by
            // swiping.
            if (stateObj.showOperationTabs) {
                OperationTabs(state)
            }
            HorizontalViewPager(
                Modifier.fillMaxSize(), pagerState = state
            ) { page: Int ->
                val list = stateObj.productActionsMap[page] ?: listOf()
                ProductPagerList(
                    items = list,
                    onActionClick = {
                        onEventReceived(CardDetailsEvent.OnActionClick(it))
                    },
                    onToggle = { action, isActive ->
                        if (action == ActionsItem.Action.MAIN_SOURCE) {
                            // A MAIN_SOURCE toggle sends an event only when switched on, and
                            // switching it off sends nothing. Every other toggle sends
                            // OnActionClick in both directions.
                            if (isActive) onEventReceived(CardDetailsEvent.OnActionClick(action))
                        } else
                            onEventReceived(CardDetailsEvent.OnActionClick(action))
                    }
                )
            }
        }
    }
}

/**
 * Tabs for the two pager pages, in the fixed order ACTIONS then SERVICES, which matches pages 0
 * and 1.
 */
@Composable
private fun OperationTabs(state: PagerState) {
    val tabs = listOf(
        stringResource(id = CardPagerItem.ACTIONS.titleResId),
        stringResource(id = CardPagerItem.SERVICES.titleResId)
    )
    val coroutineScope = rememberCoroutineScope()
    val selectedTab = remember { mutableStateOf(0) }
    // Overwritten from the pager on every recomposition, so the pager's current page decides which
    // tab is selected.
    selectedTab.value = state.currentPage
    // A tab tap only starts scrolling the pager. The selected tab then follows once currentPage
    // changes.
    PagerRoundedTabs(
        modifier = Modifier.padding(horizontal = 16.dp),
        tabs = tabs,
        selectedTab = selectedTab.value,
        onTabSelected = { position: Int ->
            coroutineScope.launch {
                // Runs in the remembered scope because animateScrollToPage suspends.
                state.animateScrollToPage(position)
            }
        }
    )
}

/**
 * Lists the additional card types, each row showing its description resource. A tap sends
 * OnOpenAdditionalCardClick with the chosen type.
 */
@Composable
private fun OpenAdditionalCardBottomSheet(
    list: List<AdditionalCardTypeEnum>,
    state: MutableState<Boolean>,
    onEvent: (BaseEvent) -> Unit
) {
    SelectionBottomSheet(
        items = list,
        showBottomSheet = state,
        header = { BottomSheetHeader(drawableRes = R.drawable.J, titleResId = R.string.cd) },
        content = {
            TextView(textRes = it.descriptionResId,
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent))
        },
        onItemClick = {
            onEvent(CardDetailsEvent.OnOpenAdditionalCardClick(it))
        }
    )
}
