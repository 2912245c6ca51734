/*
 * Shows a full-screen popup that the user cannot dismiss on their own. Its content comes from
 * ActivePopupsViewModel, and the view model's navigation events are turned into callbacks, bottom
 * sheets or a logout. ActivePopupsDialog does nothing while showState is false. Once it is true,
 * it gets the Hilt view model, starts loading, collects uiState and event, and draws
 * ActivePopupsUI inside a Dialog. ActivePopupsUI keeps no state except whether the about text is
 * expanded, and it reports every click as a BaseEvent that goes to obtainEvent. The popup closes
 * only when showState is set to false, which removes the whole block from composition and calls
 * clearData through the DisposableEffect.
 */
package com.pelvolin.activepopups_impl.presentation

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.BottomSheet
import com.pelvolin.components.BottomRequestStateDialog
import com.pelvolin.components.AttentionBottomSheet
import com.pelvolin.components.CoilImageLoader
import com.pelvolin.components.HtmlTextView
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SecondaryButton
import com.pelvolin.components.ThirdRateButton
import com.pelvolin.components.TextView
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.doLogout

/**
 * The caller owns showState: setting it true opens the popup, and this function sets it false on a
 * Back event or a deep link click. activePopup is copied into the view model before loading
 * starts.
 */
@Composable
fun ActivePopupsDialog(
    showState: MutableState<Boolean>,
    activePopup: Boolean = true,
    onOpenWebView: (String) -> Unit,
    onDeepLinkClick: (DeepLinkModel) -> Unit,
) {
    // Everything below leaves composition when showState turns false, so the remembered sheet
    // state starts fresh each time the popup reopens.
    if (showState.value) {
        // hiltViewModel is scoped to the nearest ViewModelStoreOwner, so the same instance can
        // outlive a hide and show cycle; this is why clearData runs on dispose.
        val activePopupsViewModel: ActivePopupsViewModel = hiltViewModel()
        // This is assigned on every recomposition. The first composition assigns it before the
        // LaunchedEffect below calls getData, so the flag is in place when loading begins.
        activePopupsViewModel.isActivePopup = activePopup
        val context = LocalContext.current

        // Holds the last ShowResultBottomSheet event so the sheet can read its message, error
        // flag, cancelability and button callback. While it is null, the sheet shows no message,
        // reports success and is not cancelable.
        var errorDialogNavigationEvent: NavigationEvent.ShowResultBottomSheet? by remember {
            mutableStateOf(null)
        }
        val showRequestState = remember { mutableStateOf(false) }
        // The result sheet is composed next to the Dialog, not inside its content.
        if (showRequestState.value) {
            BottomSheet(
                showState = showRequestState,
                isCanceled = errorDialogNavigationEvent?.isCanceled ?: false,
                content = {
                    BottomRequestStateDialog(
                        message = errorDialogNavigationEvent?.descriptionText,
                        success = !(errorDialogNavigationEvent?.isError ?: false),
                        onButtonClick = {
                            errorDialogNavigationEvent?.onButtonClick?.invoke()
                            showRequestState.value = false
                        },
                    )
                }
            )
        }
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
        val uiState by activePopupsViewModel.uiState.collectAsStateWithLifecycle()
        // With no initial value given, this must be a StateFlow, so two equal consecutive events
        // are merged into one and react only once below.
        val eventState by activePopupsViewModel.event.collectAsStateWithLifecycle()

        val isSheetShown = remember { mutableStateOf(false) }
        // These default settings are used until an attention event provides its own settings.
        val sheetSettings = remember { mutableStateOf(BottomSheetSettings()) }

        if (isSheetShown.value) {
            AttentionBottomSheet(
                sheetSettings.value,
                isSheetShown,
            )
        }
        // The empty onDismissRequest and dismissOnBackPress = false mean that neither the back
        // button nor a tap outside closes the popup. usePlatformDefaultWidth = false lets the
        // content fill the whole window.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
                dismissOnBackPress = false,
            )
        ) {
            // The state passed here may be null, for example before data has loaded. In that case
            // ActivePopupsUI draws only the background and the inset spacers.
            ActivePopupsUI(
                modifier = Modifier,
                state = uiState.getValue(),
                onEventReceived = {
                    activePopupsViewModel.obtainEvent(it)
                }
            )
        }
        // Because the key is Unit, this runs once each time the block enters composition, so every
        // reopening loads the data again.
        LaunchedEffect(Unit) {
            activePopupsViewModel.getData()
        }

        // The effect restarts whenever eventState changes to an unequal value, which cancels any
        // handling still in progress for the previous event.
        LaunchedEffect(eventState) {
            when (eventState) {
                is NavigationEvent.Back -> showState.value = false
                is NavigationEvent.ScreenEvent -> {
                    // The explicit cast is needed because eventState is a delegated property, and
                    // Kotlin cannot smart cast delegated properties.
                    val event = (eventState as NavigationEvent.ScreenEvent).screenEvent
                    when (event) {
                        is ActivePopupsEvent.OpenUrl -> {
                            // A null link is ignored, and the popup stays open.
                            event.link?.let(onOpenWebView)
                        }

                        is ActivePopupsEvent.OnDeepLinkClick -> {
                            // The popup is hidden before the callback runs, so it leaves
                            // composition on the next frame whatever the deep link handler does.
                            showState.value = false
                            event.deepLink?.let(onDeepLinkClick)
                        }

                        else -> {}
                    }
                }

                is NavigationEvent.ShowResultBottomSheet -> {
                    // The event is stored before the sheet is shown, so that the sheet's first
                    // composition reads the new message and callback.
                    errorDialogNavigationEvent = (eventState as NavigationEvent.ShowResultBottomSheet)
                    showRequestState.value = true
                }

                is NavigationEvent.ShowAttentionBottomSheet -> {
                    (eventState as NavigationEvent.ShowAttentionBottomSheet).settings?.let {
                        // If an attention event carries null settings, the sheet reuses whatever
                        // settings it last received.
                        sheetSettings.value = it
                    }
                    isSheetShown.value = true
                }

                is NavigationEvent.Logout -> doLogout(context)

                else -> {}
            }
        }

        // onDispose runs when showState becomes false or when the caller itself leaves
        // composition. Either way, the view model's data is cleared before the next opening.
        DisposableEffect(Unit) {
            onDispose {
                activePopupsViewModel.clearData()
            }
        }
    }
}

/**
 * Renders a sample state with no image and with every button set, so the layout can be checked
 * with the text and all four buttons present.
 */
@PreviewDifferentScreens
@Composable
private fun ActivePopupsScreenPreview() {
    ActivePopupsUI(
        modifier = Modifier
            .fillMaxSize(),
        state = ActivePopupsState(
            popupId = "",
            title = "Заголовок",
            aboutText = null,
            description = "Текст от банка",
            imageUrl = null,
            aboutUrl = null,
            deepLink = DeepLink.OPEN_SERVICE,
            aboutButton = ActivePopupModel.Button(
                id = "123",
                text = "Подробнее",
                type = ActivePopupModel.Button.Type.ABOUT
            ),
            primaryButton = ActivePopupModel.Button(
                id = "1234",
                text = "Нравится",
                type = ActivePopupModel.Button.Type.ACTION
            ),
            secondaryButton = ActivePopupModel.Button(
                id = "1234",
                text = "Не нравится",
                type = ActivePopupModel.Button.Type.CANCEL
            ),
            thirdRateButton = ActivePopupModel.Button(
                id = "1234",
                text = "Больше не показывать",
                type = ActivePopupModel.Button.Type.CANCEL
            ),
        ),
        onEventReceived = { },
    )
}

/**
 * Lays out an optional image, title and HTML description in a scrolling area. Below that area sit
 * up to three action buttons that stay fixed at the bottom. A null field hides its element.
 */
@Composable
fun ActivePopupsUI(
    modifier: Modifier,
    state: ActivePopupsState?,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // This expansion flag is remembered without a key, so once set it stays true even if a
    // different state arrives, until the UI leaves composition.
    var isAboutClicked = remember { mutableStateOf(false) }
    val configuration = LocalConfiguration.current
    // The image height follows the screen width. For example, a screen 390dp wide gives 390 / 2.6
    // = 150dp.
    val imageHeight = configuration.screenWidthDp.dp / 2.6f

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The dialog fills the whole screen, so this spacer pushes the content below the status
        // bar.
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        // weight(1f) gives the scrolling area only the space left over after the buttons, which
        // keeps the buttons pinned at the bottom however long the text is.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            //Image
            state?.imageUrl?.let { imageUrl ->
                CoilImageLoader(
                    imageUrl = imageUrl,
                    contentScale = ContentScale.Crop,
                    placeholder = {},
                    onFailure = {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(VtbTheme.colorScheme.blueSecondary),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The fallback icon is 65% of the image height; with a 150dp image it
                            // is 97.5dp.
                            Icon(
                                modifier = Modifier.size(imageHeight * 0.65f),
                                painter = painterResource(id = R.drawable.ic_image_placeholder),
                                contentDescription = null,
                                tint = VtbTheme.colorScheme.secondaryColor
                            )
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(imageHeight),
                )
            }

            //Title
            state?.title?.let { title ->
                TextView(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    maxLines = 3,
                    style = VtbTheme.typography.semiBold_18.copy(
                        color = VtbTheme.colorScheme.primaryContent,
                    ),
                )
            }

            //Description
            state?.description?.let { description ->
                HtmlTextView(
                    text = description,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    style = VtbTheme.typography.regular_16.copy(
                        color = VtbTheme.colorScheme.primaryContent,
                    ),
                    onLinkClick = {
                        onEventReceived.invoke(ActivePopupsEvent.OpenUrl(it))
                    },
                )
            }

            //About button
            state?.aboutButton?.let { aboutButton ->
                Crossfade(
                    targetState = isAboutClicked.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    label = "AboutButton",
                ) { showAboutText ->
                    if (showAboutText) {
                        // Expansion is only triggered when aboutText is not empty, so this branch
                        // has text to show whenever the user reached it by clicking.
                        state.aboutText?.let { text ->
                            HtmlTextView(
                                text = text,
                                modifier = Modifier.fillMaxWidth(),
                                style = VtbTheme.typography.regular_16.copy(
                                    color = VtbTheme.colorScheme.primaryContent,
                                ),
                                onLinkClick = {
                                    onEventReceived.invoke(ActivePopupsEvent.OpenUrl(it))
                                },
                            )
                        }
                    } else {
                        // The collapsed view shows the about button's label, styled as a link.
                        TextView(
                            text = aboutButton.text,
                            modifier =
                            Modifier.debounceClickable {
                                // Expand the about text if there is one, otherwise open the about link
                                if (!state.aboutText.isNullOrEmpty()) {
                                    isAboutClicked.value = true
                                } else {
                                    // aboutUrl is forwarded even when it is null. When the view
                                    // model re-emits this as a screen event, the dialog's handler
                                    // skips a null link.
                                    onEventReceived.invoke(ActivePopupsEvent.OpenUrl(state.aboutUrl))
                                }
                            },
                            maxLines = 1,
                            style = VtbTheme.typography.regular_16.copy(
                                color = VtbTheme.colorScheme.bluePrimary,
                            ),
                        )
                    }
                }
            }
        }

        //Primary button
        state?.primaryButton?.let { button ->
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                text = button.text,
                onClick = {
                    onEventReceived.invoke(ActivePopupsEvent.OnButtonClick(button))
                },
            )
        }

        //Secondary button
        state?.secondaryButton?.let { button ->
            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = button.text,
                onClick = {
                    onEventReceived.invoke(ActivePopupsEvent.OnButtonClick(button))
                },
            )
        }

        // All three buttons send the same OnButtonClick event type, so the view model tells them
        // apart by the button model each one carries, such as its id and type.
        state?.thirdRateButton?.let { button ->
            ThirdRateButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                text = button.text,
                color = VtbTheme.colorScheme.bluePrimary,
                onClick = {
                    onEventReceived.invoke(ActivePopupsEvent.OnButtonClick(button))
                },
            )
        }

        // These bottom spacers reserve the height of the bottom window insets, so the last button
        // is not drawn under the system bars.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
    }
}
