/*
 * Shows one Message in a dialog. The message comes in through the arguments bundle and is handed
 * to the injected presenter in onViewCreated. The presenter then pushes the title, text, answer
 * details, buttons and image back through the view callbacks. Button taps in the RecyclerView go
 * straight to the presenter, which is the adapter's listener; it answers with btnClick, which
 * dismisses the dialog, or with openMessageDetails. onResume sizes the window to 95% of the screen
 * width, and setImage makes the root layout visible 200 ms after starting the image load.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragmentDialog
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.messages.data.Message
import com.pelvolin.vtbbank.features.messages.presentation.adapter.MessageDialogButtonsAdapter
import com.pelvolin.vtbbank.features.webview.WebViewActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

class MessageDialogFragment : BaseFragmentDialog<AuthScreenManager>(), MessageDialogView {

    @InjectPresenter
    lateinit var presenter: MessageDialogPresenter
    private var buttonAdapter: MessageDialogButtonsAdapter? = null

    companion object {

        private const val MESSAGE = "message"

        /**
         * The message is stored as a Parcelable under MESSAGE, so it is restored when the fragment
         * is recreated. A null message is allowed; createView then returns without filling the
         * view.
         */
        fun newInstance(message: Message?): MessageDialogFragment {
            val args = Bundle()
            args.putParcelable(MESSAGE, message)
            val fragment = MessageDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dlg_message_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built here, after the presenter field has been injected, because the
        // presenter becomes its click listener.
        buttonAdapter = MessageDialogButtonsAdapter(context)
        buttonAdapter!!.listener = presenter
        val message: Message?
        requireView().findViewById<RecyclerView>(R.id.buttonsRv)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.buttonsRv)?.adapter = buttonAdapter
        message = arguments?.getParcelable(MESSAGE)
        // This runs on every onViewCreated, so a recreated view has its content re-sent by the
        // presenter and its image downloaded again.
        presenter.createView(message)
    }

    override fun onResume() {
        val displayMetrics: DisplayMetrics
        val rect: Rect
        val widthPercentage: Double
        val width: Int
        val height: Int
        // Resources.getSystem() gives the metrics of the whole display, not of the activity
        // window. For a 1080 px wide display the dialog becomes 1026 px wide, and its height wraps
        // the content.
        displayMetrics = Resources.getSystem().displayMetrics
        rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        widthPercentage = 0.95
        width = (rect.width() * widthPercentage).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The size is applied on each resume, so the width is recomputed after a rotation. A
        // missing dialog or window skips the resize.
        dialog?.window?.setLayout(width, height)
        super.onResume()
    }

    override fun updateDescriptionView(title: String?, messageDescription: String?) {
        requireView().findViewById<TextView>(R.id.messageTitle)?.text = title
        requireView().findViewById<TextView>(R.id.messageText)?.text = messageDescription
    }

    override fun updateButtons(buttons: List<BaseItem>) {
        buttonAdapter?.setItems(buttons)
    }

    /**
     * Every button result that reaches the view ends the dialog; btnId is ignored here.
     */
    override fun btnClick(btnId: String?) {
        dismiss()
    }

    /**
     * If screenManager is null, nothing is opened. The dialog itself stays open.
     */
    override fun openMessageDetails(message: Message?) {
        screenManager?.startActivity(WebViewActivity.getIntent(message, context))
    }

    /**
     * The answer container is only ever made visible here. The presenter calls this only for
     * answered messages whose type is not "active_message".
     */
    override fun updateAnswerDetails(answer: String, answerDate: String) {
        requireView().findViewById<RelativeLayout>(R.id.answerContainer)?.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.answerText)?.text = answer
        requireView().findViewById<TextView>(R.id.timeText)?.text = answerDate
    }

    /**
     * Glide receives the already downloaded bitmap, or null, and PREFER_ARGB_8888 asks for
     * full-colour decoding. The delayed reveal uses view?., so nothing happens if the fragment's
     * view is gone after 200 ms.
     */
    override fun setImage(bitmap: Bitmap?) {
        Glide.with(this)
                .load(bitmap)
                .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                .into(requireView().findViewById<ImageView>(R.id.imageView))
        // reveal the dialog content shortly after the image has been handed to Glide
        Handler(Looper.getMainLooper()).postDelayed({ view?.findViewById<LinearLayout>(R.id.rootLay)?.visibility = View.VISIBLE }, 200L)
    }
}
