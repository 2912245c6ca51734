/*
 * Drives the answered-messages screen. On first attach it resets the archive filter, loads
 * answered messages, and then narrows the filter to start at the oldest loaded message. Each
 * loaded list is filtered and turned into items by MessagesMapper before reaching the view. Bus
 * events carrying UpdateAnsweredMessagesWrapper reload the list with their own filter. Tapping an
 * item looks up the full message and shows it in a dialog. Every subscription goes to
 * addDisposable.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import com.pelvolin.vtbbank.features.messages.data.Message
import com.pelvolin.vtbbank.features.messages.data.MessageItem
import com.pelvolin.vtbbank.features.messages.data.MessagesMapper
import com.pelvolin.vtbbank.features.messages.data.UpdateAnsweredMessagesWrapper
import com.pelvolin.vtbbank.features.messages.presentation.adapter.MessageClickListener
import com.arellomobile.mvp.InjectViewState
import java.util.Calendar
import java.util.Date

@InjectViewState
class MessagesPresenter : BaseAuthPresenter<MessagesView>(), MessageClickListener {

    /**
     * Dependencies read below, such as messagesInteractor, come from this injection, so it must
     * run before any other method here.
     */
    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Messages load only after the default filter is stored, and the error handler is empty,
        // so a failed reset means nothing is loaded at all.
        addDisposable(
            messagesInteractor.get().updateFilter(ArchiveFilter()).handleErrors(false).subscribe({
                updateAnsweredMessage(true, null, true)
            }, {}), false
        )
    }

    override fun messageClick(message: MessageItem?) {
        addDisposable(messagesInteractor.get().findMessage(message?.id, "answered").handleErrors(false)
            .subscribe({
                // A null lookup result ends here, and no dialog is shown.
                it ?: return@subscribe
                viewState.showDialog(MessageDialogBuilder.builder(it))
            }, {}), false
        )
    }

    private fun updateAnsweredMessage(forceLoad: Boolean, filter: ArchiveFilter?, isFirstAttach: Boolean) {
        val getAnsweredMessages = messagesInteractor.get().getAnsweredMessages(forceLoad)
            .map {
                return@map MessagesMapper.mapFilteredMessages(it, filter)
            }
        addDisposable(getAnsweredMessages.handleErrors().subscribe({
            viewState.updateMessages(MessagesMapper.mapMessageItems(it))
            viewState.showProgress(false)
            // Only the first-attach load rewrites the stored filter; reloads from the bus leave it
            // as it is.
            if (isFirstAttach) {
                upDateFilter(it)
            }
        }, {
            // On failure the view gets an empty list in place of the old one.
            viewState.updateMessages(emptyList())
        }), forceLoad)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if(wrapper is UpdateAnsweredMessagesWrapper){
            updateAnsweredMessage(wrapper.isUpdate, wrapper.filter, false)
        }
    }

    // Sets the filter period from the oldest message's creation date up to now.
    private fun upDateFilter(list: List<Message>) {
        if (list.isNotEmpty()) {
            val creationDate =
                list.minWithOrNull { a, b -> (a.creationDate ?: 0L).compareTo(b.creationDate ?: 0L) }?.creationDate
                    ?: 0L
            val filter = ArchiveFilter(4, Date(creationDate), Calendar.getInstance().time)
            addDisposable(
                messagesInteractor.get().updateFilter(filter).handleErrors().subscribe()
            )
        }
    }

}
