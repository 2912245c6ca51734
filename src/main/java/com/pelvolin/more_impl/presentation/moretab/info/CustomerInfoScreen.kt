/*
 * Shows the customer info section of the More tab: a list of action rows, a top bar with a back
 * button, and a consent bottom sheet. CustomerInfoScreen hands its view model to ShowScreen, which
 * passes the view state to UI and sends navigation events back through the onEvent lambda. Row
 * clicks and sheet buttons all go to model.obtainEvent. The sheet's visibility is one MutableState
 * shared by two parts: the event handler sets it to true, and the sheet's buttons set it back to
 * false.
 */
package com.pelvolin.more_impl.presentation.moretab.info

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.BottomSheet
import com.pelvolin.components.HyperlinkTextView
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.ProductPagerList
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.components.PrimaryHorizontalButton
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun CustomerInfoScreen(
    modifier: Modifier = Modifier,
    onNavigateToScreen: (route: String) -> Unit,
    onOpenWebView: (doc: DocumentModel?) -> Unit,
    onBack: () -> Unit,
    model: CustomerInfoViewModel = hiltViewModel()
) {
    // The flag survives configuration changes because of rememberSaveable, so a sheet that is open
    // stays open after a rotation. The same state object is passed to the sheet and is captured by
    // the event lambda below.
    val bottomBarVisible = rememberSaveable { mutableStateOf(false) }
    // The sheet is composed outside ShowScreen, so it does not depend on the screen's content or
    // padding. Its button and link events go to the view model like all other input.
    ConsentBottomSheet(bottomBarVisible, model::obtainEvent)
    ShowScreen(viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.CustomerInfoScreen.titleResId,
                onBack = onBack,
            )
        },
        content = { state, paddings ->
            UI(
                modifier = modifier.padding(paddings),
                state = state,
                onEvent = model::obtainEvent
            )
        },
        onEvent = remember(onNavigateToScreen, bottomBarVisible, onOpenWebView) {
            { event ->
                when (event) {
                    is NavigationEvent.GoToScreen -> {
                        onNavigateToScreen.invoke(event.route)
                    }

                    is NavigationEvent.ScreenEvent -> {
                        // Screen-specific events arrive wrapped in ScreenEvent. Only the sheet and
                        // PDF events are handled here, and any other wrapped event is ignored.
                        when (event.screenEvent) {
                            is CustomerInfoEvent.ShowConsentBottomSheet -> {
                                // This only opens the sheet. Closing it is left to the sheet's own
                                // buttons, which reset the same state.
                                bottomBarVisible.value = true
                            }

                            is CustomerInfoEvent.ShowConsentPdf -> {
                                // The document model taken from the event is passed on as is, even
                                // when it is null, so the web view callback must accept a null
                                // document.
                                onOpenWebView.invoke(
                                    (event.screenEvent as? CustomerInfoEvent.ShowConsentPdf)?.documentModel
                                )
                            }

                            else -> Unit
                        }
                    }

                    else -> {
                    }
                }
            }
        },
    )
}

/**
 * Draws the consent sheet with an image, a title, a paragraph with one link, and two buttons. It
 * reads and writes showState directly and sends user choices through onEventReceived.
 */
@Composable
private fun ConsentBottomSheet(showState: MutableState<Boolean>, onEventReceived: (BaseEvent) -> Unit) {
    BottomSheet(showState = showState, isCanceled = true) {

        Column(
            modifier = Modifier
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Image(painter = painterResource(id = R.drawable.o), contentDescription = null)
            Spacer(Modifier.size(12.dp))
            TextView(
                text = stringResource(id = R.string.Y0),
                textAlign = TextAlign.Center,
                style = VtbTheme.typography.medium_20.copy(
                    color = VtbTheme.colorScheme.primaryContent
                ),
            )
            Spacer(Modifier.size(24.dp))

            // The tags and urls lists are matched by index: the single tag pairs with the single
            // urls entry. Link clicks are handled through onLinkClick below.
            val linkTextData = listOf(
                "AGREEMENT_VERIFY",
            )
            val linkTextPerformData = listOf(
                "",
            )
            HyperlinkTextView(
                text = R.string.K4,
                modifier = Modifier.padding(bottom = 28.dp),
                tags = linkTextData,
                linkColor = VtbTheme.colorScheme.bluePrimary,
                urls = linkTextPerformData,
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.primaryContent,
                    textAlign = TextAlign.Center
                ),
                onLinkClick = remember(onEventReceived) {
                    {
                        // Sends a ShowConsentPdf event with no arguments and leaves the sheet
                        // open, so the user comes back to it after reading the document.
                        onEventReceived.invoke(CustomerInfoEvent.ShowConsentPdf())
                    }
                }
            )

            // The secondary button only closes the sheet and sends no event, so declining leaves
            // no record in the view model.
            PrimaryHorizontalButton(
                secondaryTextRes = R.string.G2,
                secondaryEnabled = true,
                secondaryOnClick = remember(showState) { { showState.value = false } },
                primaryTextRes = R.string.i0,
                primaryEnabled = true,
                primaryOnClick = remember(showState, onEventReceived) {
                    {
                        // The sheet is hidden first, then the agreement is reported, so the sheet
                        // closes whatever the view model does in response.
                        showState.value = false
                        onEventReceived(CustomerInfoEvent.OnConsentAgreementClick)
                    }
                }
            )
        }

    }
}


/**
 * Draws state.items as a pager list and turns each row action or toggle into a CustomerInfoEvent
 * for onEvent. It holds no state other than the scroll position.
 */
@Composable
private fun UI(
    modifier: Modifier,
    state: CustomerInfoViewState,
    onEvent: (BaseEvent) -> Unit
) {
    // The column scrolls by itself; ShowScreen's content does not scroll, so no two vertical
    // scrolls are nested in each other.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The callbacks are remembered with onEvent as the key. ProductPagerList then gets the
        // same lambda objects on each recomposition until onEvent changes.
        ProductPagerList(
            items = state.items,
            onActionClick = remember(onEvent) {
                { action -> onEvent.invoke(CustomerInfoEvent.OnActionClick(action)) }
            },
            onToggle = remember(onEvent) {
                { action, flag ->
                    onEvent.invoke(CustomerInfoEvent.OnActionToggleClick(action, flag))
                }
            })
    }
}

/**
 * Previews UI with two plain rows and one toggle row that is both checked and enabled. A no-op
 * event handler is used, so clicks in the preview do nothing.
 */
@PreviewDifferentScreens
@Composable
private fun CustomerInfoScreenPreview() {

    val items: List<ActionsItem> = listOf(
        ActionsItem.Item(
            R.drawable.d3,
            title = stringResource(R.string.z6),
            action = ActionsItem.Action.CUSTOMER_PROFILE,
        ),
        ActionsItem.Item(
            R.drawable.s0,
            title = stringResource(R.string.b8),
            action = ActionsItem.Action.MAIN_DOCUMENTS,
        ),
        ActionsItem.ItemWithToggle(
            R.drawable.g3,
            title = stringResource(R.string.Nb),
            action = ActionsItem.Action.MARKETING_ACTIVITY,
            isChecked = true,
            isEnable = true,
        )
    )
    // The state is built directly and UI is called without the view model, so the preview needs no
    // Hilt injection.
    val state = CustomerInfoViewState(items = items)
    UI(
        modifier = Modifier,
        state = state,
        onEvent = remember { { } }
    )
}
