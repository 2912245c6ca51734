package ru.weldalix.chat.chatsdk.fragment

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener
import ru.weldalix.chat.chatsdk.fragment.base.NChatBaseFragment
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationAdapter
import ru.weldalix.chat.chatsdk.ui.inputview.InputView
import ru.weldalix.chat.chatsdk.ui.suggestion.SuggestionsAdapter
import ru.weldalix.chat.chatsdk.ui.view.rating.RateBar
import ru.weldalix.chat.chatsdk.ui.view.rating.StarDialogListener
import ru.weldalix.chat.chatsdk.util.LinkWithoutMovementMethod
import androidx.recyclerview.widget.RecyclerView

class ChatConversationFragment : NChatBaseFragment(), VoiceMessagesRecordListener {

    private lateinit var messagesList: RecyclerView
    private var suggestionsAdapter: SuggestionsAdapter? = null
    private var inputView: InputView? = null

    private lateinit var rateRequestText: TextView
    private lateinit var ratingBarNew: LinearLayout
    private lateinit var ratingDialog: View
    private lateinit var questionnaireThanksView: View
    private lateinit var ratingDialogCancelButton: Button
    private var ratingDialogOkButton: Button? = null
    private lateinit var stateSwitcher: ViewSwitcher
    private lateinit var ratingThankingView: View
    private lateinit var thanksCloseButton: Button
    private lateinit var chatConversationViewModel: ChatConversationViewModel

    private var rateBar: RateBar? = null
    private var lastStarsRating = 0

    private var starDialogListener: StarDialogListener? = null

    private fun initObservers() {
        setupViewModelObservers()
        setupRecordAvailableTypeObserver()
        chatConversationViewModel.attachButtonIsVisible.observe(viewLifecycleOwner) { isVisible ->
            inputView?.changeVisibilityAttachBtn(isVisible!!)
        }

        suggestionsAdapter?.setSuggestionClickListener { suggestion ->
            val (_, _, text) = suggestion
            getInputController().sendMessage(
                null,
                text,
                false,
                null,
                false,
                getInputController().getCurrentAttachedReply(),
                false,
                null,
                null,
            )
            chatConversationViewModel.onSendMessageByUser()
        }

        (messagesList.adapter as ConversationAdapter?)?.apply {
            setButtonListener { messageId, text, value, url ->
                onButtonMessageClickListener(messageId, text, value, url)
            }

            setMessageShownListener { onMessageShown() }
        }

        observeChatController()
        observeInputController()
    }


    private fun initRatingView(view: View) {
        rateRequestText = view.findViewById<TextView>(R.id.C1).apply {
            setOnTouchListener(LinkWithoutMovementMethod())
        }
        ratingBarNew = view.findViewById(R.id.B1)
        stateSwitcher = view.findViewById(R.id.s2)
        ratingDialog = view.findViewById(R.id.D1)
        questionnaireThanksView = view.findViewById(R.id.y1)
        thanksCloseButton = view.findViewById(R.id.t2)
        ratingThankingView = view.findViewById(R.id.F1)

        rateBar = RateBar(requireContext(), ratingBarNew, object : RateBar.StartClickListener {
            override fun onStarClicked(rateBar: RateBar?) {
                rateBar?.let {
                    // Picking a star switches back to child 0, undoing the child 1 that OK shows
                    // for a zero rating. A zero rating is still passed to onSelect.
                    if (it.rating > 0) {
                        stateSwitcher.displayedChild = 0
                    }
                    starDialogListener?.onSelect(it.rating)
                }
            }
        }).apply {
            setNumStars()
            // Restores the rating kept in the fragment, which survives the view being rebuilt.
            setRating(lastStarsRating)

        }

        ratingDialogOkButton = view.findViewById<Button>(R.id.e1)
            .apply {
                setOnClickListener {
                    // A zero rating is never confirmed: the OK button switches the state switcher
                    // to child 1 instead. A nonzero rating is confirmed, and lastStarsRating goes
                    // back to 0 so a rebuilt rate bar starts empty.
                    if (rateBar?.rating == 0) {
                        stateSwitcher.displayedChild = 1
                    } else {
                        // The 0 fallback applies only when rateBar is null.
                        starDialogListener?.onConfirm(rateBar?.rating ?: 0)
                        lastStarsRating = 0
                    }
                }
            }
        ratingDialogCancelButton = view.findViewById<Button>(R.id.n)
            .apply {
                setOnClickListener {
                    hideRatingDialog()
                    // Clears the flag so the next initRatingView keeps the dialog hidden.
                    chatController.isShowRateDialog = false
                    starDialogListener?.onCancel()
                }
            }

        // Visibility follows the chatController flag rather than view state, so a recreated view
        // reopens the dialog if it was showing.
        if (chatController.isShowRateDialog) {
            showRateDialog()
        } else {
            hideRatingDialog()
        }

    }


}
