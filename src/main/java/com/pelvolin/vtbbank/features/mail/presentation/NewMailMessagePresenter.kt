/*
 * Runs the screen for writing a mail message in one of two modes set by messageType: starting a
 * new topic, or answering the thread mailId. On first attach, new-topic mode loads topics in the
 * background and shows the default topic, while answer mode shows answeredTopicName. buttonClick
 * sends a create or answer request; on success it closes the screen and posts an
 * UpdateMailMessageWrapper on App.bus. topicId starts at DEFAULT_TOPIC_ID and changes when a topic
 * from the list shown by chooseTopicClick is picked.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.mail.data.MailMapper
import com.pelvolin.vtbbank.features.mail.data.UpdateMailMessageWrapper
import com.pelvolin.vtbbank.features.mail.data.dto.CreateMailRequestDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailAnswerRequestDto
import com.pelvolin.vtbbank.features.mail.domain.MailInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class NewMailMessagePresenter(var messageType: String, var mailId: String, var answeredTopicName: String) : BaseAuthPresenter<NewMailMessageView>(), BaseItemClickListener {

    companion object {
        const val DEFAULT_TOPIC_ID = "1"
        const val DEFAULT_TOPIC_NAME = "Другая"
        const val NEW_TOPIC_TYPE = "newMessageType"
        const val NEW_ANSWERED_MESSAGE_TYPE = "newAnsweredMessageType"
    }

    @Inject
    lateinit var interactor: MailInteractor

    /**
     * Stays null until getTopics succeeds, so an early chooseTopicClick shows an empty list.
     */
    var topicItemList: List<BaseItem>? = null

    var topicId: String = DEFAULT_TOPIC_ID

    init {
        // Injection runs here so that interactor is set before onFirstViewAttach uses it.
        App.component().inject(this)
        topicId = DEFAULT_TOPIC_ID
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Only the exact NEW_TOPIC_TYPE string picks this path; NEW_ANSWERED_MESSAGE_TYPE or any
        // other value takes the answer path.
        if (messageType == NEW_TOPIC_TYPE) {
            addDisposable(interactor.getTopics().handleErrors()
                    .subscribe({
                        topicItemList = MailMapper.mapMailTopicItems(it.topicDtos)
                    }, {
                    }))
            // Runs right away, without waiting for the topic request to finish.
            viewState.updateTopicName(DEFAULT_TOPIC_NAME, topicId)
        } else {
            viewState.updateNewMessageUi(answeredTopicName)
        }
    }

    private fun sendNewTopic(topicId: String, topicMessage: String, customTopicTitle: String? = null) {
        val model = CreateMailRequestDto(topicId, topicMessage, customTopicTitle)
        addDisposable(interactor.createMailTopic(model)
                .handleErrors()
                .subscribe({
                    viewState.onBack()
                    // Both flags are set for a new topic, unlike the answer path, which sets only
                    // topicMailId.
                    App.bus.send(UpdateMailMessageWrapper().apply {
                        isUpdateHistory = true
                        isSendNewMessage = true
                    })
                }, {

                }))

    }

    private fun senMessage(mailId: String, message: String) {
        val messageModel = MailAnswerRequestDto(mailId, message)
        addDisposable(interactor.senMailMessage(messageModel)
                .handleErrors()
                .subscribe({
                    viewState.onBack()
                    App.bus.send(UpdateMailMessageWrapper().apply {
                        topicMailId = mailId
                    })
                }, {

                    // Only the answer path hides progress on failure.
                    viewState.showProgress(false)
                }))
    }


    fun buttonClick(messageText: String, customTopicTitle: String? = null) {
        if (messageType == NEW_TOPIC_TYPE) {
            sendNewTopic(topicId, messageText, customTopicTitle)
        } else {
            senMessage(mailId, messageText)
        }
    }

    fun chooseTopicClick() {
        viewState.showTopicsList(topicItemList ?: listOf())
    }

    override fun onItemClick(item: BaseItem) {
        // A later buttonClick in new-topic mode sends this id.
        topicId = item.id
        viewState.updateTopicName(item.titleText, item.id)
    }

    fun isEmptyText(str: String): Boolean {
        // Whitespace-only text counts as empty, for example "  " trims to "" and returns true.
        return str.isEmpty() || str.trim().isEmpty()
    }
}
