/*
 * Runs the notifications screen. It keeps a NotificationsState with two independent parts: the
 * answered-messages (popup) list with its period filter, and the paged mail/chat history.
 * obtainEvent routes each UI event to a private handler, and each handler either rebuilds state by
 * copying currentState or emits a navigation event. Most loads go through request(...) with an
 * onSuccess callback. The initial load instead collects the popups flow and the first chat-history
 * page as one merged flow and sorts each result by its type.
 */
package com.pelvolin.notification_impl.presentation

import com.pelvolin.common.utils.DataFilterUtils
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.datafilter.DataFilterModel.PeriodFilter
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.features.notifications.AnsweredMessagesModel
import com.pelvolin.data.model.features.notifications.MailModel
import com.pelvolin.data.model.features.notifications.TopicModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsViewModel @Inject constructor() :
    BaseViewModel<NotificationsState, NotificationsUseCase>() {
    /**
     * An empty success state is set before anything loads, because every handler builds its update
     * with currentState?.copy and needs an existing state to copy.
     */
    init {
        uiState.value = Resource.Success(NotificationsState())
        baseViewModelScope.launch {
            // The first load starts 100 ms after construction, on the base scope, once the initial
            // state is already in place.
            delay(100)
            getData()
        }
    }

    /**
     * Only filterList is reset, to a single default PeriodFilter; from and till keep their values.
     * Nothing happens when answeredMessagesModel is null.
     */
    private fun clearFilter() {
        currentState?.answeredMessagesModel?.let { answeredMessagesModel ->
            updateUiState(
                currentState?.copy(
                    answeredMessagesModel = answeredMessagesModel.copy(
                        filterList = listOf(PeriodFilter())
                    )
                )
            )
        }
    }

    private fun downloadFile(message: TopicModel.TopicMessage?) {
        // Lowercasing makes "PDF" and "pdf" both match. A null message or null extension gives
        // null here, so it falls to the else branch and shows the attention sheet.
        when(message?.fileExtension?.lowercase()){
            "pdf" -> request(
                flow = useCase.downloadFile(message.id),
                onSuccess = { model ->
                    navEvent.value = NavigationEvent.GoToScreen(
                        route = Screen.PdfDocumentScreen.apply {
                            // apply sets title on Screen.PdfDocumentScreen itself before its route
                            // is read, so the title stays on that object after this call.
                            title = model?.fileName
                        }.route,
                        argument = DocumentModel(
                            data = model?.fileName,
                            originDocumentType = OriginDocumentType.PDF_FROM_BASE64
                        )
                    )
                }
            )
            else -> navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                settings = BottomSheetSettings(
                    titleIconResId = R.drawable.K0,
                    descriptionText = resources.getString(R.string.u9),
                    confirmButtonResId = R.string.R3,
                    showCancelButton = false
                )
            )
        }

    }

    /**
     * DataFilterUtils decides what happens with the chosen filter; its updateUiState callback is a
     * no-op. Only updateData changes state: it makes the chosen filter the sole entry and copies
     * its from and till into the model.
     */
    private fun onFilterChange(it: DataFilterModel) {
        currentState?.answeredMessagesModel?.let { answeredMessagesModel ->
            DataFilterUtils.onFilterChange(
                it, answeredMessagesModel.filterList, listOf(PeriodFilter()),
                updateUiState = { },
                updateData = {
                    updateUiState(
                        currentState?.copy(
                            answeredMessagesModel = answeredMessagesModel.copy(
                                filterList = listOf(it),
                                from = it.from,
                                till = it.till
                            )
                        )
                    )
                }
            )
        }
    }

    private fun onPostClick(message: TopicModel.TopicMessage) {
        // After the status update succeeds, an unread message also triggers a separate setReadChat
        // request. A non-null result replaces mailModel, and the post bottom sheet is shown even
        // when the result is null.
        request(flow = useCase.updateChatHistoryStatus(message),
            onSuccess = {
                if (!message.read) setReadChat(message)
                it?.let {
                    updateUiState(currentState?.copy(mailModel = it))
                }
                navEvent.value = NavigationEvent.ScreenEvent(NotificationsEvent.ShowPostBottomSheet(message))
            })
    }

    private fun setReadChat(message: TopicModel.TopicMessage) {
        // This is a fire-and-forget request with no onSuccess, so state is not changed here.
        request(flow = useCase.setReadChat(message), progressType = ProgressType.EMPTY)
    }

    private fun showActivePopup(answerModel: ActivePopupModel) {
        // ShowActivePopup carries no payload, so the popup reaches its screen through the use case
        // cache, which must be written before the event is sent.
        useCase.saveActivePopupToCache(answerModel)
        navEvent.value = NavigationEvent.ScreenEvent(NotificationsEvent.ShowActivePopup)
    }

    /**
     * isStartError repeats the current page instead of fetching the next one. For example, with
     * numberOfPage 3 a retry asks for page 3 and a normal call asks for page 4.
     */
    private fun updateMailList(isStartError: Boolean) {
        currentState?.mailModel?.let { mailModel ->
            updateUiState(
                currentState?.copy(
                    mailModel = mailModel.copy(
                        widgetStatus = WidgetStatus.LOADING
                    )
                )
            )
            // If the result's status is SUCCESS, the returned model replaces mailModel whole.
            // Otherwise the snapshot taken before LOADING is restored with ERROR, which overwrites
            // any mailModel change made while the request ran.
            request(
                flow = useCase.getChatHistory(
                    if (isStartError) {
                        mailModel.numberOfPage
                    } else {
                        mailModel.numberOfPage + 1
                    }
                ),
                progressType = ProgressType.EMPTY,
                onSuccess = { t ->
                    if (t?.widgetStatus == WidgetStatus.SUCCESS)
                    updateUiState(currentState?.copy(mailModel = t))
                    else updateUiState(
                        currentState?.copy(
                            mailModel = mailModel.copy(
                                widgetStatus = WidgetStatus.ERROR
                            )
                        )
                    )
                }
            )
        }
    }

    private fun updatePopups() {
        // A fresh AnsweredMessagesModel replaces the old one before fetching, which clears the
        // items and any applied filter until the response arrives.
        updateUiState(currentState?.copy(answeredMessagesModel = AnsweredMessagesModel()))
        request(flow = useCase.getPopups(),
            progressType = ProgressType.EMPTY,
            onSuccess = {
                it?.let { answeredMessagesModel ->
                    updateUiState(currentState?.copy(answeredMessagesModel = answeredMessagesModel))
                }
            })
    }

    override fun getData(forceLoad: Boolean) {
        baseViewModelScope.launch {
            // merge collects both flows concurrently, so their emissions interleave in any order.
            // An emission whose valueOrNull is null or of another type is ignored, and history
            // always starts at page 1.
            merge(
                useCase.getPopups(),
                useCase.getChatHistory(1)
            ).collect { value ->
                when (val data = value.valueOrNull) {
                    is AnsweredMessagesModel -> {
                        updateUiState(
                            currentState?.copy(
                                answeredMessagesModel = data
                            )
                        )
                    }

                    is MailModel -> {
                        updateUiState(currentState?.copy(mailModel = data))
                    }
                }
            }
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        // Event types not listed here fall through without any effect.
        when (event) {
            is NotificationsEvent.OnFilterChange -> onFilterChange(event.filterModel)
            is NotificationsEvent.ClearFilter -> clearFilter()
            is NotificationsEvent.OnAnsweredMessageClick ->
                showActivePopup(event.message)
            is NotificationsEvent.UpdateMailList ->
                updateMailList(event.isStartError)
            is NotificationsEvent.UpdatePopups -> updatePopups()
            is NotificationsEvent.OnPostClick -> onPostClick(event.message)
            is NotificationsEvent.DownloadFile -> downloadFile(event.message)
        }
    }

}
