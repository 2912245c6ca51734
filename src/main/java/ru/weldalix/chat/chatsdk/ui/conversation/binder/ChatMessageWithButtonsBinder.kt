/*
 * Binds chat messages that carry buttons into list rows, reading the button limit and the
 * arrangement flag from the theme once at construction. newViewHolder inflates the row and the
 * base class's time/status and operator name views, and inflates the horizontal-row ViewStub only
 * when the theme asks for a horizontal arrangement. bindViewHolder runs the base binding, clears
 * both button containers and rebuilds them, either as one view per button or as a single dropdown
 * button when the list is longer than the limit. Button and dropdown taps go to the constructor
 * callbacks with the message id, and long presses on the root container go to the inherited
 * long-click callback with window coordinates.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button

import androidx.annotation.LayoutRes

import coil.ImageLoader

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.event.ChatMessageButton
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithButtons
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageHolder
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageWithButtonsHolder
import ru.weldalix.chat.chatsdk.util.ThemeUtils

/**
 * Класс, отрисовывающий списки сообщений [ChatMessageWithButtons]
 *
 * Отображает набор кнопок горизонтально или вертикально в соответствии с атрибутом темы. При этом
 * если их количество больше [numberButtonsInDropdownList], то они скроются под кнопкой со
 * списком
 *
 */
class ChatMessageWithButtonsBinder(
    context: Context,
    coilImageLoader: ImageLoader,
    config: Config,
    private val buttonClickListener: (
        (
        messageId: Long,
        text: String,
        value: String,
        url: String?
    ) -> Unit),
    private var dropdownButtonListClickListener: (((messageId: Long, buttonList: List<ChatMessageButton>) -> Unit)),
    fromOperator: Boolean,
    isTimeStatusInsideBubble: Boolean,
    isOperatorNameInsideBubble: Boolean,
    areMessagesGroupedByDate: Boolean,
    onMessageContainerLongClick: ((ChatEvent, x: Float, y: Float) -> Unit)?,
    setReplyMessageFocused: ((Reply) -> Unit)?,
) : ChatMessageBinder(
    context,
    coilImageLoader,
    config,
    fromOperator,
    isTimeStatusInsideBubble,
    isOperatorNameInsideBubble,
    areMessagesGroupedByDate,
    onMessageContainerLongClick,
    setReplyMessageFocused
) {
    /**
     * Максимальное количество кнопок в списке. При привышении этого значения список будет скрыт под
     * кнопкой с выпадающим списком, кликнув на которую, пользователь сможет увидеть все значения
     */
    private val numberButtonsInDropdownList = ThemeUtils
        .getIntegerFromTheme(context, R.attr.D)
    /**
     * Флаг, показывающий расположение в горизонтальном ряду кнопки из сообщения со списком кнопок.
     * true - кнопки отображаются горизонтально, false - кнопки отображаются вертикально
     */
    private val buttonsInMessageArrangementHorizontal = ThemeUtils
        .getBooleanFromTheme(context, R.attr.k)
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Holders are recycled, so views from a previously bound message must be removed before new
     * buttons are added; the horizontal container is nullable because it exists only after its
     * stub has been inflated.
     */
    private fun clearHolder(holder: MessageWithButtonsHolder) {
        holder.verticalButtonsHolder.removeAllViews()
        holder.horizontalButtonsHolder?.removeAllViews()
    }

    /**
     * attachToRoot is false, so the parent only supplies layout params and the caller adds the
     * view; the layout's root must be a Button for the cast to succeed.
     */
    private fun inflateButton(holder: ViewGroup, @LayoutRes buttonLayout: Int): Button {
        return layoutInflater.inflate(buttonLayout, holder, false) as Button
    }

    private fun inflateCommonButtons(
        holder: ViewGroup,
        @LayoutRes buttonLayout: Int,
        buttonList: List<ChatMessageButton>,
        messageId: Long
    ) {
        // Buttons are added in list order, and each click listener captures its own
        // ChatMessageButton, so a tap reports that button's text, value and url.
        buttonList.forEach { button ->
            val buttonView = inflateButton(holder, buttonLayout)
            setupButton(buttonView, button, messageId)
            holder.addView(buttonView)
        }
    }

    private fun inflateDropdownButtonList(
        holder: ViewGroup,
        buttonList: List<ChatMessageButton>,
        messageId: Long
    ) {
        // A single view stands for the whole list, whatever its size; the list itself is handed to
        // the callback only when that view is tapped.
        val dropdownListView = inflateDropdownListButton(holder)
        setupDropdownList(dropdownListView, buttonList, messageId)
        holder.addView(dropdownListView)
    }

    private fun inflateDropdownListButton(holder: ViewGroup): View {
        return layoutInflater.inflate(R.layout.c, holder, false)
    }

    /**
     * Replacing the stub creates the horizontal container the holder later exposes; a ViewStub can
     * be inflated only once, so this runs once per new holder.
     */
    private fun inflateHorizontalButtonsHolderView(root: View) {
        root.findViewById<ViewStub>(R.id.O)
            .inflate()
    }

    private fun setupButton(buttonView: Button, chatMessageButton: ChatMessageButton, messageId: Long) {
        buttonView.text = chatMessageButton.text
        buttonView.setOnClickListener {
            buttonClickListener(
                messageId,
                chatMessageButton.text,
                chatMessageButton.value,
                chatMessageButton.url
            )
        }
    }

    private fun setupDropdownList(dropdownListButton: View, buttonList: List<ChatMessageButton>, messageId: Long) {
        dropdownListButton.setOnClickListener {
            dropdownButtonListClickListener(messageId, buttonList)
        }
    }

    /**
     * Base binding runs first, then the buttons. The casts assume the adapter pairs this binder
     * only with holders from newViewHolder and with ChatMessageWithButtons items; anything else
     * throws ClassCastException.
     */
    public override fun bindViewHolder(
        holder: MessageHolder,
        item: ChatMessage,
        position: Int
    ) {
        super.bindViewHolder(holder, item, position)
        bindViewHolder(holder as MessageWithButtonsHolder, item as ChatMessageWithButtons)
    }

    public override fun newViewHolder(parent: ViewGroup): MessageHolder {
        val root = layoutInflater.inflate(
            R.layout.K,
            parent,
            false
        )
        super.inflateTimeStatusView(root)
        super.inflateOperatorNameView(root)
        if (buttonsInMessageArrangementHorizontal) {
            inflateHorizontalButtonsHolderView(root)
        }
        return MessageWithButtonsHolder(root)
    }

    private fun bindViewHolder(
        holder: MessageWithButtonsHolder,
        chatMessageWithButtons: ChatMessageWithButtons
    ) {
        clearHolder(holder)

        val buttonList = chatMessageWithButtons.buttonList
        if (buttonList.isNotEmpty()) {
            val messageId = chatMessageWithButtons.id
            // The limit is inclusive: with a limit of 3, three buttons are drawn inline and four
            // collapse into the dropdown button, which always goes into the vertical container,
            // even in horizontal mode.
            if (buttonList.size <= numberButtonsInDropdownList) {
                if (buttonsInMessageArrangementHorizontal) {
                    // When the horizontal container is absent, this return also skips attaching
                    // the long-press handling below.
                    val horizontalButtonsHolder = holder.horizontalButtonsHolder ?: return
                    inflateCommonButtons(horizontalButtonsHolder, R.layout.m, buttonList, messageId)
                } else {
                    inflateCommonButtons(holder.verticalButtonsHolder, R.layout.n, buttonList, messageId)
                }
            } else {
                inflateDropdownButtonList(holder.verticalButtonsHolder, buttonList, messageId)
            }
        }

        // onDown must return true, otherwise the detector ignores the rest of the gesture and
        // never reports a long press.
        val detector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(event: MotionEvent) {
                    val location = IntArray(2, { 0 })
                    // getLocationInWindow writes the container's left and top, and the event's
                    // coordinates are relative to the container, so the sum is a window position:
                    // container at (0, 300) and a press at (40, 20) give (40, 320). If
                    // rootContainer is null, the offsets stay 0.
                    holder.rootContainer?.getLocationInWindow(location)
                    onMessageContainerLongClick?.invoke(chatMessageWithButtons, location[0] + event.x, location[1] + event.y)
                }

                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }
            }
        )

        // When the detector does not report the event as handled, ACTION_UP still calls
        // performClick so normal click handling runs; other unhandled events are not consumed.
        holder.rootContainer?.setOnTouchListener { v, event ->
            if (detector.onTouchEvent(event)) true
            else if (event.action == MotionEvent.ACTION_UP) {
                v.performClick()
            } else false
        }
    }
}
