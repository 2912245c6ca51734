/*
 * Drives a mail-topic conversation screen. On first view attach, it maps the topic's message list
 * to items and pushes them to the view. When the event bus delivers an `UpdateMailMessageWrapper`,
 * it fetches the topic again by id and pushes the fresh messages the same way. Attachment clicks
 * ask the interactor for the file: PDF content is handed to `saveAndOpenPdf`, and any other
 * extension goes to `showFile`. Each request is tracked with `addDisposable`, passes through
 * `handleErrors`, and has an empty error callback.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.mail.data.MailMapper
import com.pelvolin.vtbbank.features.mail.data.MailTopic
import com.pelvolin.vtbbank.features.mail.data.UpdateMailMessageWrapper
import com.pelvolin.vtbbank.features.mail.data.dto.DownloadFileRequestDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailByIdRequestDto
import com.pelvolin.vtbbank.features.mail.data.items.BankMessageItem
import com.pelvolin.vtbbank.features.mail.domain.MailInteractor
import com.pelvolin.vtbbank.features.mail.presentation.view_holders.MailMessageClickListener
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject

@InjectViewState
class BankMailMessagePresenter(
    var mailTopic: MailTopic?,
) : BaseAuthPresenter<BankMailMessageView>(), MailMessageClickListener {


    /**
     * Filled by the `App` component inside `init`, so it is ready before any request method runs.
     */
    @Inject
    lateinit var interactor: MailInteractor

    init {
        App.component().inject(this)
    }

    /**
     * Set to true on each bus update; nothing in this class sets it back to false.
     */
    var isSendNewMessage = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateView(mailTopic)
    }

    private fun updateView(topic: MailTopic?) {
        // A null topic or a null or empty list sends nothing, so the view keeps whatever messages
        // it already shows.
        if (topic != null && !topic.messageList.isNullOrEmpty()) {
            viewState.updateMessages(MailMapper.mapMailMessageItems(topic.messageList!!))
        }
    }

    fun createNewMailMessage() {
        // Both arguments are null when the presenter was built without a topic.
        viewState.createNewMailMessage(mailTopic?.mailId, mailTopic?.topic)
    }

    /**
     * A null response or a failed request leaves the view unchanged.
     */
    private fun updateMessages(id: String?) {
        addDisposable(
            interactor.getMailMessageById(
                MailByIdRequestDto(id)
            ).handleErrors()
                .subscribe({ topic ->
                    if (topic != null) {
                        updateView(topic)
                    }
                }, {})
        )
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is UpdateMailMessageWrapper -> {
                isSendNewMessage = true
                updateMessages(wrapper.topicMailId)
            }

            else -> {}
        }
    }

    override fun downloadFile(item: BaseItem) {
        // Clicks on items that are not `BankMessageItem` are ignored.
        val message = item as? BankMessageItem ?: return
        val fileName = message.fileName
        // The request is keyed by message id; the file name only gates whether a request is made.
        if (!fileName.isNullOrEmpty()) {
            addDisposable(
                interactor.downloadFile(
                    DownloadFileRequestDto(message.id)
                ).handleErrors()
                    .subscribe({ model ->
                        if (model.fileExtension == "pdf") {
                            // The extension match is case-sensitive, so "PDF" goes to `showFile`.
                            // PDF results with null or empty content do nothing.
                            if (!model.file.isNullOrEmpty()) {
                                // Falls back to a name built from the current time.
                                val fullName = model.fullFileName ?: getDefaultFileName()
                                viewState.saveAndOpenPdf(fullName, model.file!!)
                            }
                        } else {
                            viewState.showFile(model)
                        }
                    }, {})
            )
        }
    }

    private fun getDefaultFileName(): String {
        // The `yyyyMMdd_HHmmss` pattern gives eight date digits, an underscore, six time digits,
        // then `.pdf`.
        return "${DateUtils.parseDate(Date(), "yyyyMMdd_HHmmss")}.pdf"
    }

    companion object {
        const val TYPE_WRITER_ADMIN = "ADMIN"
        const val TYPE_WRITER_USER = "USER"
    }
}
