/*
 * Renders the contacts screen: a column of ContactsEnum rows whose clicks become events for the
 * view model, plus a chat-picker bottom sheet. Events coming back through ShowScreen's onEvent
 * drive the side effects. OpenChat launches the chat's intent. ChatWithBank opens the sheet by
 * setting the Boolean state that the sheet and the screen share. CallToBank launches its intent
 * when one is present. Every external activity is started through the one launcher created here.
 */
package com.pelvolin.contacts_impl.presentation

import android.content.ActivityNotFoundException
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.TextWithIconView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.contacts.ChatEnum
import com.pelvolin.data.model.features.contacts.ContactsEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * Lists every ChatEnum entry and turns a pick into OpenChat carrying that entry. ContactsScreen
 * routes it to the view model, which later echoes it back through onEvent. The shared state is
 * handed to the sheet as showBottomSheet.
 */
@Composable
private fun ChatBottomSheet(
    state: MutableState<Boolean>,
    onEvent: (BaseEvent) -> Unit,
) {
    SelectionBottomSheet(
        items = ChatEnum.entries,
        showBottomSheet = state,
        header = ComposableSingletons.bottomSheetHeader,
        content = ComposableSingletons.chatActionItem,
    ) { actionItem ->
        onEvent(ContactsEvent.OpenChat(actionItem))
    }
}

@Composable
public fun ContactsScreen(modifier: Modifier = Modifier, onBack: (() -> Unit)? = null, model: ContactsViewModel = hiltViewModel()) {
    // Kept with remember so the sheet flag survives recomposition. It starts false and is set true
    // only when a ChatWithBank event arrives.
    val state = remember {
        mutableStateOf(false)
    }
    val context =
        LocalContext.current

    // Sheet selections go to the same obtainEvent as row clicks, so both reach the screen through
    // one event path.
    ChatBottomSheet(state = state) {
        model.obtainEvent(it)
    }
    // A single launcher serves both the chat intents and the call intent.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
        },
    )
    ShowScreen(
        viewModel = model,
        topBar = { TopBarWithActions(titleResId = R.string.R4, onBack = onBack) },
        content = { _, paddings ->
            UI(modifier = modifier.padding(paddings), onEventReceived = { event ->
                model.obtainEvent(event)
            })
        },
        onEvent = {
            if (it is NavigationEvent.ScreenEvent && it.screenEvent is ContactsEvent.OpenChat) {
                // The chat's own intent is tried first. If no activity can handle it, errorIntent
                // is tried next.
                try {
                    launcher.launch((it.screenEvent as ContactsEvent.OpenChat).chat.intent)
                } catch (e: ActivityNotFoundException) {
                    try {
                        launcher.launch((it.screenEvent as ContactsEvent.OpenChat).chat.errorIntent)
                    } catch (e: ActivityNotFoundException) {
                        // Reached only when neither intent resolves to an activity. The failure is
                        // reported to the view model together with the chat that was chosen.
                        model.obtainEvent(ContactsEvent.ShowAppOpeningError((it.screenEvent as ContactsEvent.OpenChat).chat))
                    }
                }
            }
            if (it is NavigationEvent.ScreenEvent && it.screenEvent is ContactsEvent.ChatWithBank) {
                // Writing the shared state is the only thing needed to open the sheet, because
                // ChatBottomSheet reads the same MutableState.
                state.value = true
            }
            if (it is NavigationEvent.ScreenEvent && it.screenEvent is ContactsEvent.CallToBank) {
                (it.screenEvent as? ContactsEvent.CallToBank)?.intent?.let { intent ->
                    launcher.launch(intent)
                }
            }
        },
    )
}

@Composable
private fun UI(modifier: Modifier, onEventReceived: (BaseEvent) -> Unit) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Builds one row per ContactsEnum entry, in declaration order.
        ContactsEnum.entries.forEach { contactItem ->
            TextWithIconView(
                modifier = Modifier
                    .fillMaxWidth()
                    .debounceClickable {
                        // Each entry's select() supplies the event, so the kind of event is
                        // decided by the enum entry rather than by this screen.
                        onEventReceived(contactItem.select())
                    }
                    .padding(vertical = 12.dp),
                icon = contactItem.iconResId,
                textRes = contactItem.titleResId,
                textStyle = VtbTheme.typography.regular_16,
                textColor = VtbTheme.colorScheme.primaryContent,
            )
        }
    }
}
