/*
 * Shows the messages of one mail conversation and lets the user reply, view attachments or save
 * and open a PDF. The MailTopic passed to newInstance travels through the arguments Bundle to
 * providePresenter, which builds BankMailMessagePresenter from it. The presenter then drives the
 * screen through updateMessages, createNewMailMessage, showFile and saveAndOpenPdf. On leaving,
 * onBack posts an UpdateMailMessageWrapper on the app bus carrying the presenter's
 * isSendNewMessage value.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.OpenFileUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.mail.data.DownloadFileModel
import com.pelvolin.vtbbank.features.mail.data.MailTopic
import com.pelvolin.vtbbank.features.mail.data.UpdateMailMessageWrapper
import com.pelvolin.vtbbank.features.mail.presentation.view_holders.MailMessageClickListener
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_bank_mail_message.*

class BankMailMessageFragment : BaseFragment<AuthScreenManager>(), BankMailMessageView {

    companion object {

        private const val MAIL_TOPIC = "mail_topic"

        fun newInstance(mailTopic: MailTopic?): BankMailMessageFragment {
            val args = Bundle().apply {
                putParcelable(MAIL_TOPIC, mailTopic)
            }
            val fragment = BankMailMessageFragment().apply {
                arguments = args
            }
            // The title is set from the topic at creation, so a null topic or null topic text
            // leaves it empty.
            fragment.titleString = mailTopic?.topic.orEmpty()
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: BankMailMessagePresenter

    @ProvidePresenter
    fun providePresenter() = BankMailMessagePresenter(arguments?.getParcelable(MAIL_TOPIC))

    var adapter: MailMessageAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bank_mail_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = MailMessageAdapter(context).apply {
            // Assumes the presenter implements MailMessageClickListener; the cast throws
            // otherwise.
            listener = presenter as MailMessageClickListener
        }

        val linearLayoutManager = LinearLayoutManager(context).apply {
            // Anchors the list to the bottom so the newest messages are visible first, as in a
            // chat.
            stackFromEnd = true
        }

        mailMessagesRv?.layoutManager = linearLayoutManager
        mailMessagesRv?.adapter = adapter

        sendMessageBtn?.setOnClickListener { presenter.createNewMailMessage() }
    }

    override fun updateMessages(messages: List<BaseItem>) {
        adapter?.setItems(messages)
        // Scrolls to the last item 50 ms later, after the adapter has taken the new list.
        Handler(Looper.getMainLooper()).postDelayed({
            mailMessagesRv?.smoothScrollToPosition(messages.size - 1)
        }, 50)
    }

    override fun createNewMailMessage(mailId: String?, mailTopicName: String?) {
        screenManager?.addFragment(NewMailMessageFragment.newInstance("newAnsweredMessageType", mailId, mailTopicName))
    }

    override fun onBack() {
        super.onBack()
        // Tells listeners on the bus to reload the history, and whether a new message was sent
        // from this screen.
        App.bus.send(UpdateMailMessageWrapper().apply {
            isUpdateHistory = true
            isSendNewMessage = presenter.isSendNewMessage
        })
    }

    override fun showFile(fileModel: DownloadFileModel) {
        screenManager?.addFragment(ShowMailFileFragment.newInstance(fileModel))
    }

    override fun saveAndOpenPdf(fullFileName: String, file: String) {
        // The file is written and opened only after both storage permissions are granted, through
        // the FileProvider authority passed as the last argument.
        presenter.checkPermissions(
            fragment = this,
            permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            onSuccess = { OpenFileUtils.saveAndOpenFile(context, file, fullFileName, "com.pelvolin.vtbbank.provider") }
        )
    }

}
