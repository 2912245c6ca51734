/*
 * Renders the About screen and routes its actions. `ShowScreen` ties `AboutViewModel` to a top
 * bar, to the `AboutUI` content and to an event handler. `AboutUI` reports clicks as `BaseEvent`s
 * through `model.obtainEvent`. `NavigationEvent`s that come back from the model are then turned
 * into intents, web views, the chat activity or a route change. Whether a back callback is passed
 * decides both the `isAuthScreen` flag on the model and which buttons `AboutUI` shows.
 */
package com.pelvolin.about_impl.presentation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.chat_impl.presentation.CustomChatActivity
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.CircleActionButton
import com.pelvolin.components.HtmlTextView
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SecondaryButton
import com.pelvolin.components.TextView
import com.pelvolin.components.TextWithIconView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.about.OtherInfoEnum
import com.pelvolin.data.model.features.about.SocialMediaEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun AboutScreen(
    modifier: Modifier,
    onOpenWebView: (url: String?) -> Unit,
    onBack: (() -> Unit)? = null,
    model: AboutViewModel = hiltViewModel<AboutViewModel>().apply {
        // This default runs `apply` on every call that omits `model`, so `isAuthScreen` is set
        // again each time to match whether `onBack` was supplied.
        isAuthScreen = onBack != null },
    onNavigateTo: (String) -> Unit,
) {
    // The result callback is empty, so any result from the launched activity is ignored; the
    // launcher only starts external apps and pages.
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {}
    val context = LocalContext.current
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = (onBack?.let { R.string.about_title } ?: Screen.AboutScreen.titleResId),
                onBack = onBack
            )
        },
        content = { state, paddings ->
            AboutUI(modifier.padding(paddings), state, onBack != null) { event ->
                model.obtainEvent(event)
            }
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.ScreenEvent -> {
                    // Only the `AboutEvent` cases below are acted on; any other screen event is
                    // dropped.
                    when (val screenEvent = event.screenEvent) {
                        is AboutEvent.StartIntent -> {
                            // The steps fall back in order: first the app intent, then
                            // `errorIntent` if that launch throws, then a
                            // `ShowOpenSocialMediaError` event back into the model if both throw.
                            try {
                                // Открываем socialMedia приложение
                                launcher.launch(screenEvent.mediaIntent)
                            } catch (_: Exception) {
                                try {
                                    // Не вышло, открываем в вебе
                                    launcher.launch(screenEvent.errorIntent)
                                } catch (_: Exception) {
                                    // Не вышло и в вебе, вывод ошибки
                                    model.obtainEvent(
                                        AboutEvent.ShowOpenSocialMediaError(screenEvent.mediaType)
                                    )
                                }
                            }
                        }
                        is AboutEvent.OpenBankSite -> {
                            // The URL carried by the event is passed to the caller unchanged, so
                            // the caller decides what a null URL does.
                            onOpenWebView(screenEvent.url)
                        }
                        is AboutEvent.OpenChat -> {
                            // The flag is cleared before `startActivity`, so it is already false
                            // when the chat activity starts.
                            DependencyFeatureProvider.pinFeature().showPin = false
                            context.startActivity(CustomChatActivity.getIntent(context, screenEvent.token))
                        }
                        is AboutEvent.OpenUrl -> {
                            onOpenWebView(screenEvent.link)
                        }
                        else -> { }
                    }
                }
                is NavigationEvent.GoToScreen -> {
                    // Route changes are not handled here; the route string goes to the host's
                    // `onNavigateTo`.
                    onNavigateTo(event.route)
                }
                else -> { }
            }
        }
    )
}

@Composable
@PreviewDifferentScreens
private fun AboutScreenPreview() {
    // The preview uses a fixed state and discards events. Because `showChat` is true and
    // `isAuthScreen` is false, the chat and safety-rules buttons are included.
    AboutUI(
        Modifier.fillMaxSize(),
        AboutState(
            appVersionText = "3.0.0",
            showChat = true
        ),
        false
    ) { }
}

@Composable
fun AboutUI(
    modifier: Modifier,
    state: AboutState,
    isAuthScreen: Boolean,
    onEventReceived: (BaseEvent) -> Unit
){
    // The width is the screen width minus 40dp. For example, a 360dp screen gives 320dp, so each
    // social button below is about 106.7dp wide and three of them fit per row.
    val buttonWidth = LocalConfiguration.current.screenWidthDp.dp - 40.dp
    Column(
        modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        Arrangement.Top,
        Alignment.Start
    ) {

        TextWithIconView(
            modifier = Modifier.fillMaxWidth(),
            icon = R.drawable.d_paper,
            textRes = R.string.social_media_title,
            textStyle = VtbTheme.typography.medium_18,
            textColor = VtbTheme.colorScheme.primaryContent
        )

        Spacer(Modifier.size(12.dp))

        // `FlowRow` wraps the buttons to new lines when they do not fit. The centred arrangement
        // keeps a short last row in the middle.
        FlowRow(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // One button is made per `SocialMediaEnum` entry, in declaration order. Adding an
            // entry adds a button with no other change here.
            SocialMediaEnum.entries.forEach {
                CircleActionButton(
                    modifier = Modifier
                        .width(buttonWidth / 3)
                        .padding(16.dp),
                    iconResId = it.iconResId,
                    textResId = it.titleResId,
                    onClick = { onEventReceived(AboutEvent.OpenSocialMedia(it)) },
                )
            }
        }

        Spacer(Modifier.size(24.dp))

        TextWithIconView(
            modifier = Modifier.fillMaxWidth(),
            icon = R.drawable.y_paper,
            textRes = R.string.about_title,
            textStyle = VtbTheme.typography.medium_18,
            textColor = VtbTheme.colorScheme.primaryContent
        )

        Spacer(Modifier.size(24.dp))
        HtmlTextView(
            text = stringResource(R.string.about_html_text),
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.primaryContent
            ),
            modifier = Modifier.fillMaxWidth(),
            onLinkClick = {

            }
        )


        TextView(
            text = state.appVersionText,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.primaryContent
            ),
            modifier = Modifier.padding(vertical = 24.dp),
        )

        // Each `OtherInfoEnum` entry becomes a clickable row that sends its own URL. Because
        // `debounceClickable` comes before `padding`, the 12dp bottom gap is part of the tap area.
        OtherInfoEnum.entries.forEach {
            TextWithIconView(
                modifier = Modifier
                    .fillMaxWidth()
                    .debounceClickable {
                        onEventReceived(AboutEvent.OpenUrl(it.url))
                    }
                    .padding(bottom = 12.dp),
                icon = it.iconResId,
                textRes = it.titleResId,
            )
        }

        // The spacer guarantees at least 24dp before the bank-site button. `fill = false` lets it
        // stay smaller than its weighted share.
        Spacer(Modifier.size(24.dp).weight(1f, false))

        PrimaryButton(
            textResId = R.string.open_bank_site,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        ) {
            // A new `OpenBankSite` instance is sent on each click. The URL that comes back in the
            // screen event is opened by `onOpenWebView` above.
            onEventReceived(AboutEvent.OpenBankSite())
        }


        // Both buttons appear only when the state allows chat and the screen has no back callback.
        // For example, `showChat` true with `onBack` set hides them.
        if(state.showChat && !isAuthScreen)
        {
            SecondaryButton(
                textId = R.string.open_chat,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            ) {
                // The token for the chat activity is not known here; it arrives later on the
                // `OpenChat` screen event handled above.
                onEventReceived(AboutEvent.OpenChat())
            }

            SecondaryButton(
                textId = R.string.safety_rules,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            ) {
                // `SafetyRules` is sent as a single shared object, unlike the `OpenChat()` and
                // `OpenBankSite()` events, which are new instances on each click.
                onEventReceived(AboutEvent.SafetyRules)
            }
        }
    }
}
