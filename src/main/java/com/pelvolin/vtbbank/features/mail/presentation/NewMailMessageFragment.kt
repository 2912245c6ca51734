/*
 * Shows a screen for composing a mail message. newInstance stores a message type, an optional mail
 * id and an optional topic name in the arguments, and providePresenter turns them into a
 * NewMailMessagePresenter. Clicks and text edits go to the presenter, which calls back through
 * showTopicsList, updateTopicName and updateNewMessageUi to open the topic bottom sheet and adjust
 * the views. Several listeners recompute whether the send button is enabled, using the presenter's
 * messageType and topicId and the current text of both fields.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.mail.presentation.adapter.MailTopicAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetDialog

class NewMailMessageFragment : BaseFragment<AuthScreenManager>(), NewMailMessageView {

    @InjectPresenter
    lateinit var presenter: NewMailMessagePresenter

    override var titleId: Int? = R.string.new_message

    /**
     * Holds the topic bottom sheet so that updateTopicName can dismiss it. Each call to
     * showTopicsList replaces it.
     */
    var dialog: BottomSheetDialog? = null

    companion object {

        private const val MESSAGE_TYPE = "message_type"
        private const val MAIL_ID = "mail_id"
        private const val TOPIC_NAME = "topic_name"

        /**
         * A null mailId or answeredTopicName is left out of the bundle instead of being stored as
         * null, so providePresenter reads it as absent.
         */
        fun newInstance(
            messageType: String,
            mailId: String? = null,
            answeredTopicName: String? = null
        ) = NewMailMessageFragment().apply {
            arguments = Bundle().apply {
                putString(MESSAGE_TYPE, messageType)
                mailId?.let { putString(MAIL_ID, it) }
                answeredTopicName?.let {
                    putString(TOPIC_NAME, it)
                }
            }
        }
    }

    /**
     * Each missing argument becomes an empty string, so the presenter always receives three
     * non-null strings.
     */
    @ProvidePresenter
    fun providePresenter(): NewMailMessagePresenter {

        val messageType = arguments?.getString(MESSAGE_TYPE) ?: ""
        val mailId = arguments?.getString(MAIL_ID) ?: ""
        val topicName = arguments?.getString(TOPIC_NAME) ?: ""

        return NewMailMessagePresenter(messageType, mailId, topicName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_new_mail_message, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RelativeLayout>(R.id.chooseTopicContainer)?.setOnClickListener {
            presenter.chooseTopicClick()
        }

        // The other-topic text is sent only while that field is visible. Otherwise null is passed,
        // so text left in a hidden field is ignored.
        view.findViewById<Button>(R.id.btnSendMessage)?.setOnClickListener {
            presenter.buttonClick(
                view.findViewById<EditText>(R.id.messageEv)?.value.orEmpty(),
                view.findViewById<EditText>(R.id.otherTopicName)?.takeIf { it.isVisible }?.value
            )
        }


        // If the message type is "newMessageType" and the topic id is "1", sending also needs
        // non-empty other-topic text. In every other case only the message body is checked with
        // presenter.isEmptyText.
        view.findViewById<EditText>(R.id.messageEv)?.afterTextChange = {

            if (presenter.messageType == "newMessageType" && presenter.topicId == "1") {
                view.findViewById<Button>(R.id.btnSendMessage)?.apply {
                    isEnabled =
                        !presenter.isEmptyText(it) && view.findViewById<EditText>(R.id.otherTopicName)?.value?.length!! > 0
                }
            } else {
                view.findViewById<Button>(R.id.btnSendMessage)?.apply {
                    isEnabled = !presenter.isEmptyText(it)
                }
            }
        }
    }

    override fun showTopicsList(topicItems: List<BaseItem>) {

        // runCatching swallows any exception thrown while inflating or showing the sheet. The
        // sheet then does not appear and no error is reported.
        runCatching {

            val view =
                LayoutInflater.from(context).inflate(R.layout.dlg_mail_topics, null, false)

            val topicAdapter =
                MailTopicAdapter(context)

            view.findViewById<RecyclerView>(R.id.topicsRv)
                .also {
                    it.layoutManager = LinearLayoutManager(context)
                    // The adapter reports topic selections directly to the presenter.
                    topicAdapter.listener = presenter
                    it.adapter = topicAdapter
                    topicAdapter.setItems(topicItems)
                }


            dialog = BottomSheetDialog(requireContext())

            dialog?.apply {
                setContentView(view)
                (view.parent as View).setBackgroundColor(Color.TRANSPARENT)
                show()
            }
        }
    }

    /**
     * Closes the topic sheet if it is open and shows the chosen name. Topic id "1" shows the
     * free-text topic field and disables the button until both fields have text. It also adds a
     * listener on that field that applies the same two-field check as the message listener in
     * onViewCreated. Any other id hides the extra field and enables the button as soon as the
     * message body is non-empty.
     */
    override fun updateTopicName(topicName: String, topicId: String) {

        // hide bottom sheet
        dialog?.takeIf { it.isShowing }?.dismiss()

        // show needed views
        view?.apply {

            findViewById<TextView>(R.id.topicTv)?.text = topicName
            if (topicId == "1") {
                // show "other topic" EditText
                findViewById<EditText>(R.id.otherTopicName)?.isVisible = true
                // add placeHolder to "other topic" EditText
                findViewById<EditText>(R.id.otherTopicName)?.addPlaceHolder(
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0442\u0435\u043c\u0443"
                )
                // set default "send button" state
                findViewById<Button>(R.id.btnSendMessage)?.isEnabled = false
                // handle "other topic" EditText change events
                findViewById<EditText>(R.id.otherTopicName)?.afterTextChange = {
                    if (presenter.messageType == "newMessageType" && presenter.topicId == "1") {
                        findViewById<Button>(R.id.btnSendMessage)?.apply {
                            isEnabled = !presenter.isEmptyText(it) &&
                                    findViewById<EditText>(R.id.messageEv)?.value?.length!! > 0
                        }
                    }
                }
            } else {
                // hide "other topic" EditText
                findViewById<EditText>(R.id.otherTopicName)?.isVisible = false
                // handle button and text input state
                findViewById<Button>(R.id.btnSendMessage)?.isEnabled =
                    !presenter.isEmptyText(
                        findViewById<EditText>(R.id.messageEv)?.value ?: ""
                    )
            }
        }

    }

    /**
     * Fixes the topic for this message. With the arrow hidden and the container's click listener
     * cleared, chooseTopicClick can no longer be triggered from this screen.
     */
    override fun updateNewMessageUi(topicName: String) {

        view?.let { view ->

            // hide "other topic" EditText
            view.findViewById<EditText>(R.id.otherTopicName)?.isVisible = false
            // update topic text
            view.findViewById<TextView>(R.id.topicTv)?.text = topicName
            // hide arrow icon
            view.findViewById<ImageView>(R.id.topicSelectArrow)?.isVisible = false
            // block click listener
            view.findViewById<RelativeLayout>(R.id.chooseTopicContainer)?.setOnClickListener(null)

        }
    }

}
