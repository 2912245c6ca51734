/*
 * Turns a Message into dialog content and handles the dialog's button taps. createView must run
 * first: it stores the message and its id, starts the image download, and sends the text, answer
 * details and buttons to the view state. dialogButtonClick relies on that stored message and
 * messageId. Taps with one of the four known ids are handled locally, and for active messages an
 * update event is also posted on App.bus. Any other id is sent as an answer through
 * messagesInteractor before the dialog closes. The messageType strings decide both which buttons
 * appear and which event is sent.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.BitmapUtils
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.messages.data.DeepLinkActiveMessagesWrapper
import com.pelvolin.vtbbank.features.messages.data.Message
import com.pelvolin.vtbbank.features.messages.data.SetAnswerRequestDto
import com.pelvolin.vtbbank.features.messages.data.UpdateActiveMessagesWrapper
import com.pelvolin.vtbbank.features.messages.data.UpdateAnsweredMessagesWrapper
import com.pelvolin.vtbbank.features.messages.presentation.adapter.MessageButtonClickListener
import com.pelvolin.vtbbank.features.start.data.DeepLinkEnum
import com.arellomobile.mvp.InjectViewState

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@InjectViewState
class MessageDialogPresenter : BasePresenter<MessageDialogView>(), MessageButtonClickListener {
    var message: Message? = null
    private var messageId: String? = null
    private val dateFormat = "dd.MM.yyyy HH:mm"

    companion object {
        /**
         * These ids are matched against the ids of the default buttons and of the message's
         * available answers.
         */
        const val DEF_BTN_DETAILS_ID = "5"
        const val THANX = "9"
        const val FOLLOW = "10"
        const val DEF_BTN_CLOSE_ID = "-1"
    }

    init {
        App.component().inject(this)
    }

    fun createView(message: Message?) {
        // For a null message, message stays unset and no image load starts, so a later details tap
        // does nothing.
        if (message == null) return
        setBitmap(message.imageUrl)
        this.message = message
        messageId = message.id
        viewState.updateDescriptionView(message.displayName, message.text)

        // Date(millis) reads answeredDate as epoch milliseconds. Both strings fall back to "", so
        // the view always gets non-null text.
        if (message.answered != null && message.messageType != "active_message") {
            val answerDateString = if (message.answered?.actionText != null) {
                DateUtils.parseDate(Date(message.answered!!.answeredDate!!), dateFormat)
            } else {
                null
            }
            val answerActionString = message.answered?.actionText ?: ""
            viewState.updateAnswerDetails(answerActionString, answerDateString ?: "")
        }

        // Answered messages get a details button only when a description URL or text exists,
        // always followed by close. Other types build their buttons from availableAnswers.
        if (message.messageType == "answered_messages") {
            var defBtn: BaseItem? = null
            if (message.descriptionUrl != null || message.descriptionText != null) {
                defBtn = BaseItem(-1, DEF_BTN_DETAILS_ID, "Подробнее")
            }
            showDefaultButton(defBtn)
        } else {
            if (message.availableAnswers.isNullOrEmpty()) {
                showDefaultButton(null)
            } else {
                // A single answer with id "5", equal to DEF_BTN_DETAILS_ID, keeps its own text and
                // gets a close button after it. For example, [("5","Read")] gives [Read, close],
                // while [("9",…),("10",…)] is shown as two buttons with no close button.
                if (message.availableAnswers?.size == 1 && message.availableAnswers?.get(0)?.id == "5")
                    showDefaultButton(BaseItem(-1,
                            message.availableAnswers?.get(0)?.id ?: DEF_BTN_DETAILS_ID,
                            message.availableAnswers?.get(0)?.actionText ?: "Подробнее"))
                else
                    viewState.updateButtons(getButtonsList(message.availableAnswers!!))
            }
        }
    }

    /**
     * The result is [btn, close], or just [close] when btn is null; close is always last.
     */
    private fun showDefaultButton(btn: BaseItem?) {
        val defButtons = mutableListOf<BaseItem>()
        btn?.let { defButtons.add(it) }
        defButtons.add(BaseItem(-1, DEF_BTN_CLOSE_ID, "Закрыть"))

        viewState.updateButtons(defButtons)
    }

    override fun dialogButtonClick(btnId: String?) {
        when (btnId) {
            // Details opens the web view but does not call btnClick, so the dialog stays open.
            DEF_BTN_DETAILS_ID -> message?.let { viewState.openMessageDetails(it) }
            // Close, THANX and FOLLOW share one pattern: an active message reports the tap with
            // its id through UpdateActiveMessagesWrapper, then the dialog closes.
            DEF_BTN_CLOSE_ID -> {
                if (message?.messageType == "active_message")
                    App.bus.send(UpdateActiveMessagesWrapper(messageId, btnId))
                viewState.btnClick(btnId)
            }
            THANX -> {
                if (message?.messageType == "active_message")
                    App.bus.send(UpdateActiveMessagesWrapper(messageId, btnId))

                viewState.btnClick(btnId)
            }
            FOLLOW -> {
                if (message?.messageType == "active_message")
                    App.bus.send(UpdateActiveMessagesWrapper(messageId, btnId))
                // No deep link is sent if chapter is missing or not a DeepLinkEnum name.
                DeepLinkEnum.values().firstOrNull { it.name == message?.chapter }
                        ?.let { App.bus.send(DeepLinkActiveMessagesWrapper(it)) }
                viewState.btnClick(btnId)
            }
            else -> {
                // Any other id is treated as an answer to send. The dialog closes whether the
                // request succeeds or fails. Only on success does an update event follow: a list
                // refresh for answered messages, or an active-messages update carrying the id for
                // the others.
                addDisposable(messagesInteractor.get().setAnswer(SetAnswerRequestDto(messageId, btnId)).handleErrors()
                        .subscribe({
                            viewState.btnClick(btnId)
                            if (message?.messageType == "answered_messages")
                                App.bus.send(UpdateAnsweredMessagesWrapper())
                            else
                                App.bus.send(UpdateActiveMessagesWrapper(messageId, btnId))
                        },
                                {
                                    viewState.btnClick(btnId)
                                }), false)
            }
        }
    }

    /**
     * The order of answers is kept, and a missing id or text becomes "". Each += builds a new
     * list.
     */
    private fun getButtonsList(list: List<Message.AvailableAnswers>): List<BaseItem> {
        var btnList: List<BaseItem> = ArrayList()
        list.forEach {
            btnList += BaseItem(-1, it.id ?: "", it.actionText ?: "")
        }
        return btnList
    }

    /**
     * The download runs on the IO dispatcher and its result is delivered on Main. A null or empty
     * url still sends a null bitmap, so setImage runs and the content is revealed.
     */
    private fun setBitmap(url: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap = if (url.isNullOrEmpty()) {
                null
            } else {
                BitmapUtils.getBitmapFromURL(url)
            }
            withContext(Dispatchers.Main) {
                viewState.setImage(bitmap)
            }
        }
    }
}
