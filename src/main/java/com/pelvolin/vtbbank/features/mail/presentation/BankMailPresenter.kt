/*
 * Drives the bank mail screen. On first attach it resets the shared archive filter and then loads
 * page one of the mail history. Each later load either replaces or appends the view's list,
 * refreshes the counters and widens the filter to cover the loaded mail. Bus events carrying
 * UpdateMailMessageWrapper reset currentPage and reload page one, reusing currentFilter unless the
 * event supplies a new one. Tapping a message fetches it by id and opens its correspondence.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import android.content.Context
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import com.pelvolin.vtbbank.features.mail.data.MailMapper
import com.pelvolin.vtbbank.features.mail.data.MailModel
import com.pelvolin.vtbbank.features.mail.data.MailTopic
import com.pelvolin.vtbbank.features.mail.data.UpdateMailMessageWrapper
import com.pelvolin.vtbbank.features.mail.data.dto.MailByIdRequestDto
import com.pelvolin.vtbbank.features.mail.domain.MailInteractor
import com.pelvolin.vtbbank.features.messages.data.MessageItem
import com.pelvolin.vtbbank.features.messages.presentation.adapter.MessageClickListener
import com.arellomobile.mvp.InjectViewState
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@InjectViewState
class BankMailPresenter : BaseAuthPresenter<BankMailView>(),
        MessageClickListener {

    @Inject
    lateinit var interactor: MailInteractor

    companion object {

        const val MAIL_START_PAGE = 1
    }

    var totalCount = 0
    var count = 0
    var countByFilter: Int = 0
    var currentPage = 0
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The first history load is chained inside the success callback, so it starts only after
        // the filter reset completes; if the reset fails, the empty error handler means no history
        // is loaded at all.
        val disposable = messagesInteractor.get().updateFilter(ArchiveFilter())
                .handleErrors(false)
                .subscribe({
                    getMessageHistory(MAIL_START_PAGE.toString())
                }, {})
        addDisposable(disposable, false)
    }

    var currentFilter: ArchiveFilter? = null

    override fun messageClick(message: MessageItem?) {
        // A null message still sends a request, with a null id; a null response is skipped, so
        // nothing opens.
        val disposable = interactor.getMailMessageById(MailByIdRequestDto(message?.id))
                .handleErrors()
                .subscribe({
                    it?.let {
                        viewState.openCorrespondence(it)
                    }
                }, {})
        addDisposable(disposable)
    }

    init {
        // Injection fills the lateinit interactor here, before any load method can use it.
        App.component().inject(this)
        currentPage = MAIL_START_PAGE
    }

    /**
     * mailCount decides replace versus append: "1" calls setMailMessages, while any other value,
     * such as "2", calls updateMailMessages so the new items are added after the existing ones.
     */
    fun getMessageHistory(mailCount: String, isShowProgress: Boolean = true, filter: ArchiveFilter? = null,
                          forceLoad: Boolean = true, isScrollToStart: Boolean = false) {
        val disposable = interactor.getMailHistory(MailMapper.getMailHistoryRequest(filter, mailCount), forceLoad)
                .handleErrors()
                .subscribe(
                        { response: MailModel ->
                            totalCount = response.totalCount ?: 0
                            countByFilter = response.countByFilter ?: 0
                            count = response.count ?: 0
                            if (mailCount == MAIL_START_PAGE.toString()) {
                                viewState.setMailMessages(MailMapper.mapMailItems(response.messages ?: emptyList()), isScrollToStart)
                            } else {
                                viewState.updateMailMessages(MailMapper.mapMailItems(response.messages ?: emptyList()))
                            }
                            upDateFilter(response.messages ?: emptyList())
                            viewState.showProgress(false)
                        }, {})
        addDisposable(disposable, isShowProgress)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is UpdateMailMessageWrapper -> {
                // Events without isUpdateHistory are ignored. When it is set, currentFilter is
                // replaced only if isSetFilter is true; otherwise the last filter is reused.
                // isSendNewMessage scrolls the list back to the start.
                if (wrapper.isUpdateHistory) {
                    currentPage = MAIL_START_PAGE
                    if (wrapper.isSetFilter) {
                        currentFilter = wrapper.filter
                    }
                    getMessageHistory(MAIL_START_PAGE.toString(), filter = currentFilter, isScrollToStart = wrapper.isSendNewMessage)
                }
            }
        }
    }

    fun showInfoDialog(context: Context?) {
        val dialog = Dialog
                .builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.create_mail_info_text)
                .setPositiveButton(R.string.close).setCancelable(false)
                .setPositiveClickListener {
                    // Mode 0 is the private preferences mode. With a null context, the firstOpen
                    // flag is silently not written.
                    context?.getSharedPreferences("firstMailOpenKey", 0)?.edit()?.putInt("firstOpen", 1)?.apply()
                }

        viewState.showDialog(dialog)
    }

    // Sets the messages filter to span from the oldest loaded mail up to now
    private fun upDateFilter(messages: List<MailTopic>) {
        if (messages.isNotEmpty()) {
            // A null createdDate counts as 0, so one undated mail pulls the start back to the
            // epoch. For dates 500 and 300, the start is 300.
            val date = messages.minBy { message ->
                message.createdDate ?: 0L
            }?.createdDate ?: 0L

            val mail = Date(date)
            val curDate = Calendar.getInstance().time
            val disposable = messagesInteractor.get().updateFilter(ArchiveFilter(4, mail, curDate))
                    .handleErrors()
                    .subscribe()
            addDisposable(disposable)
        }
    }
}
