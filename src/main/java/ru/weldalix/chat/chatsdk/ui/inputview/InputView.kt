/*
 * A chat input bar: a horizontal layout with a text field, an attach button, a send button that
 * fades in and out, and a panel that previews the message being replied to. Construction inflates
 * the layout, binds the child views and attaches listeners, in that order. Text edits and
 * attachment selection update two flags, and toggleSendOrRecordButton compares needShowSendButton
 * before and after each update so the send button is animated only when its visibility should
 * flip. showReplyView fills the reply panel according to the event type, and image replies are
 * loaded through the supplied Coil ImageLoader. The lateinit callbacks must be assigned before the
 * user interacts, or reading them throws UninitializedPropertyAccessException.
 */
package ru.weldalix.chat.chatsdk.ui.inputview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner

import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target

import kotlinx.coroutines.flow.Flow

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.fragment.RecordAvailableType
import ru.weldalix.chat.chatsdk.model.event.EventType
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.ui.common.ShowcaseBlockedType
import ru.weldalix.chat.chatsdk.ui.common.SimpleAnimatorListener
import ru.weldalix.chat.chatsdk.util.ThemeUtils
import ru.weldalix.chat.chatsdk.util.ext.isTrimmedTextEmpty

/**
 * Реализация поля ввода, с функционалом показа ответов, загрузкой вложений
 *
 * @property coilImageLoader экземпляр загрузчика изображений, через который реализуется отображение превью
 * файлов вложений
 */
open class InputView(
    context: Context,
    private val coilImageLoader: ImageLoader
) : LinearLayout(context) {
    /**
     * Invoked by a tap on the send button; the view does not read or clear the text itself.
     */
    lateinit var onSendButtonClickListener: () -> Unit

    /**
     * Receives the attach button view on each tap.
     */
    lateinit var onAttachClickListener: View.OnClickListener

    /**
     * Called when the user cancels the reply, just before the reply panel is hidden.
     */
    lateinit var onCancelReplyClickListener: () -> Unit

    /**
     * Shared by taps on the reply body, the attachment icon and the image preview.
     */
    lateinit var onReplyContentClickListener: () -> Unit

    lateinit var scrollToBottomCallback: () -> Unit

    /**
     * Called with the full, untrimmed text after every edit, including edits made through setText,
     * so it must be set before any text is put into the field.
     */
    lateinit var onTextChangeListener: (String) -> Unit

    protected lateinit var input: EditText
    protected lateinit var send: ImageButton
    protected lateinit var attach: ImageButton

    protected lateinit var messageReplyContent: LinearLayout
    /**
     * Changes only through handleAttachSelected, inside toggleSendOrRecordButton, so the before
     * and after comparison sees every change.
     */
    protected var isAttachSelected = false
    protected lateinit var cancelReply: ImageView
    protected lateinit var replyView: LinearLayout
    protected lateinit var operatorName: TextView
    protected lateinit var replyText: TextView
    protected lateinit var replyAttachmentView: ImageView
    protected lateinit var replyImageWrapper: CardView
    protected lateinit var replyImageView: ImageView
    protected lateinit var replyImageProgressBar: ContentLoadingProgressBar

    /**
     * Starts true to match the initially hidden send button.
     */
    protected var isInputTextEmpty = true

    /**
     * The order matters: views can be found only after inflation, and listeners need the bound
     * views. These open calls run from the base constructor, so overrides must not rely on a
     * subclass's own properties being initialized yet.
     */
    init {
        inflateLayout(context)
        initViews(context)
        setupViewsListeners()
    }

    /**
     * Устанавливает фокус на поле ввода, если оно не пустое, и ставит курсор в конец фразы
     */
    /**
     * The kind of recording the chat allows now. The plain input has no record button and ignores
     * it; the input with voice messages shows its record button only for VoiceMessages.
     */
    open fun setRecordAvailabilityType(recordAvailableType: RecordAvailableType, lifecycleOwner: LifecycleOwner) {}

    /**
     * Does nothing when the field holds only text that isTrimmedTextEmpty reports as empty;
     * otherwise it focuses the field and moves the cursor to the end of the text.
     */
    open fun setInputFocus() {
        if (!input.text.toString().isTrimmedTextEmpty()) {
            input.isFocusableInTouchMode = true
            input.requestFocus()
            input.setSelection(input.text.length)
        }
    }

    /**
     * Устанавливает плейсхолдер поля ввода, если он не пустой
     */
    open fun setInputPlaceholder(inputText: String?) {
        // A null or empty value keeps the current hint rather than clearing it.
        if (!inputText.isNullOrEmpty()) {
            input.hint = inputText
        }
    }

    /**
     * Устанавливает текст
     */
    open fun setText(text: String?) {
        val previousText = input.text?.toString() ?: ""

        // Skipping identical text avoids firing the TextWatcher and moving the cursor for no
        // change. A null argument always differs from the current string, so setText(null) clears
        // the field and still fires the watcher.
        if (previousText != text) {
            input.setText(text)
        }
    }

    /**
     * Загрузка разметки
     *
     * @param context Экземпляр контекста, используемый для загрузки разметки
     */
    protected open fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(
            R.layout.p,
            this, true
        )
    }

    /**
     * Инициализация переменных представлений
     *
     * @param context Экземпляр контекста, используемый для инициализации
     */
    protected open fun initViews(context: Context) {
        attach = findViewById(R.id.a)
        input = findViewById(R.id.Y)
        send = findViewById(R.id.k2)

        messageReplyContent = findViewById(R.id.b2)
        cancelReply = findViewById(R.id.M0)
        replyView = findViewById(R.id.a2)
        operatorName = findViewById(R.id.c2)
        replyText = findViewById(R.id.O0)
        replyAttachmentView = findViewById(R.id.K0)
        replyImageWrapper = findViewById(R.id.Z1)
        replyImageView = findViewById(R.id.V1)
        replyImageProgressBar = findViewById(R.id.X1)

        // The button starts transparent and scaled to zero width, the same state the hide
        // animation ends in, so the first show grows it from nothing.
        send.alpha = 0f
        send.scaleX = 0f
        sendButtonVisibility(isVisible = false)

        attach.setOnClickListener {
            onAttachClickListener.onClick(it)
        }

        // The owner is notified first, then the panel is hidden locally whatever the callback
        // does.
        cancelReply.setOnClickListener {
            onCancelReplyClickListener.invoke()
            hideReplyView()
        }

        messageReplyContent.setOnClickListener {
            onReplyContentClickListener.invoke()
        }

        replyAttachmentView.setOnClickListener {
            onReplyContentClickListener.invoke()
        }

        replyImageView.setOnClickListener {
            onReplyContentClickListener.invoke()
        }

        // The reply panel starts hidden until showReplyView is called.
        hideReplyView()
    }

    /**
     * Настройка параметров прослушивателей
     */
    protected open fun setupViewsListeners() {
        send.setOnClickListener {
            onSendButtonClickListener.invoke()
        }
        // Emptiness is computed outside the lambda, and only the flag assignment runs inside
        // toggleSendOrRecordButton. Typing "a" into an empty field with no attachment turns
        // needShowSendButton from false to true and shows the button. Typing "b" next leaves it
        // true, so nothing animates.
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val inputText = s.toString()
                val nowEmpty = inputText.isTrimmedTextEmpty()
                toggleSendOrRecordButton(
                    updateState = {
                        isInputTextEmpty = nowEmpty
                    }
                )

                // Runs after the button state is updated, so the listener sees the view already in
                // its new state.
                onTextChangeListener(inputText)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Делает видимой или скрытой кнопку вложения
     *
     * @param isVisible Параметр, указывающий, нужно ли делать видимой или скрытой кнопку
     */
    fun changeVisibilityAttachBtn(isVisible: Boolean) {
        // GONE also frees the button's space in the row, unlike INVISIBLE.
        attach.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    open fun handleAttachSelected(nowAttachSelected: Boolean) {
        // Repeated calls with the same value are ignored. For example, selecting an attachment
        // while the text is empty flips the send condition from false to true and shows the
        // button.
        if (isAttachSelected != nowAttachSelected) {
            toggleSendOrRecordButton(
                updateState = {
                    isAttachSelected = nowAttachSelected
                }
            )
        }
    }

    /**
     * Устанавливаем область вывода отображения ответа на сообщение
     */
    open fun showReplyView(reply: Reply) {
        // The panel is made visible and the author line filled before the type check; the else
        // branch hides the panel again for event types it does not preview.
        replyView.visibility = View.VISIBLE
        setTextReply(operatorName, reply.authorName)
        // Hides the file icon and image preview left over from an earlier reply before the
        // branches below show what the new one needs.
        clearReplyView()
        when (reply.eventType) {
            EventType.MESSAGE -> {
                setTextReply(replyText, reply.text)
            }
            EventType.MESSAGE_ATTACHMENT_FILE -> {
                showFileAttachReplyView(reply)
            }
            EventType.MESSAGE_ATTACHMENT_IMAGE -> {
                showImageReplyView(reply)
            }
            EventType.MESSAGE_BUTTONS -> {
                // A button message with no text falls back to the string resource R.string.O.
                setTextReply(
                    replyText,
                    if (reply.text.isNullOrEmpty()) context.getString(R.string.O) else reply.text!!
                )
            }
            EventType.MESSAGE_LOCATION_RESPONSE -> {
                setTextReply(replyText, context.getString(R.string.Q))
            }
            EventType.RECORD -> {
                setTextReply(replyText, context.getString(R.string.U))
            }
            else -> {
                replyView.visibility = View.GONE
            }
        }
    }

    /**
     * Скрывает область вывода ответа на событие
     */
    open fun hideReplyView() {
        replyView.visibility = View.GONE
    }

    /**
     * Подписка на блокировку/разблокировку showcase представления
     *
     * @param lifecycleScope Корутины области с жизненным циклом активности
     * @param showcaseBlockedObservable Функция блокировки/разблокировки
     */
    @Suppress("UNUSED_PARAMETER")
    open fun setupShowcaseBlockedObserver(
        lifecycleScope: LifecycleCoroutineScope,
        showcaseBlockedObservable: () -> Flow<ShowcaseBlockedType>
    ) {
        // no-op by default
    }

    /**
     * The send button is needed when an attachment is selected or the text is not empty. It is
     * hidden only when both are false.
     */
    protected open fun needShowSendButton(): Boolean = isAttachSelected || !isInputTextEmpty

    /**
     * Показывает или скрывает кнопку отправки
     *
     * @param isVisible Параметр, указывающий, нужно ли показать кнопку отправки
     */
    private fun sendButtonVisibility(isVisible: Boolean) {
        if (isVisible) {
            send.visibility = View.VISIBLE
        } else {
            send.visibility = View.GONE
        }
    }

    /**
     * Обновлении состояния кнопки отправки
     *
     * @param updateState Обновление состояния
     * @param animateView Анимация перехода
     */
    protected open fun toggleSendOrRecordButton(
        updateState: () -> Unit,
        animateView: (isSendButtonNeeded: Boolean) -> Unit = { animateSendButton(show = it) }
    ) {
        // The old value is taken before updateState runs, so callers must change state only inside
        // that lambda; a change made earlier would make old and new equal and skip the animation.
        // animateView defaults to animateSendButton, and overrides may pass their own.
        val isSendButtonNeededOld = needShowSendButton()

        updateState()

        val isSendButtonNeededNew = needShowSendButton()
        if (isSendButtonNeededOld != isSendButtonNeededNew) {
            animateView(isSendButtonNeededNew)
        }
    }

    /**
     * Установка анимации для кнопки отправки
     *
     * @param show Параметр, указывающий, нужно ли показать кнопку отправки
     */
    protected open fun animateSendButton(show: Boolean) {
        // Cancel any current animation
        send.animate().cancel()
        val animatorSet = AnimatorSet()

        // Each ObjectAnimator gets a single target value, so it animates from the button's current
        // alpha and scale, continuing from wherever an interrupted animation stopped.
        if (show) {
            // Animate the send button to fade in and scale up
            val scaleX = ObjectAnimator.ofFloat(send, "scaleX", 1.0f)
            val fadeIn = ObjectAnimator.ofFloat(send, "alpha", 1.0f)
            animatorSet.playTogether(fadeIn, scaleX)
            // Visibility is set at the start so the fade-in can be seen; the end callback sets it
            // again.
            animatorSet.addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    sendButtonVisibility(true)
                }

                override fun onAnimationStart(animation: Animator) {
                    sendButtonVisibility(true)
                }
            })
        } else {
            // Animate the send button to fade out and scale down
            val scaleX = ObjectAnimator.ofFloat(send, "scaleX", 0.0f)
            val fadeOut = ObjectAnimator.ofFloat(send, "alpha", 0.0f)
            animatorSet.playTogether(fadeOut, scaleX)
            // GONE is applied only at the end, so the button stays in layout while it fades out.
            animatorSet.addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    sendButtonVisibility(false)
                }
            })
        }

        // The fade and scale both run for 100 ms.
        animatorSet.duration = 100
        animatorSet.start()
    }

    private fun setTextReply(textView: TextView, text: String?) {
        // A null text becomes an empty string, and an empty text hides the view so it leaves no
        // blank line.
        val textToSet = text ?: ""
        textView.text = textToSet
        textView.visibility = if (textToSet.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Отображение вложения
     *
     * @param reply Ответ на вложение
     */
    private fun showFileAttachReplyView(reply: Reply) {
        // Both checks throw IllegalArgumentException on failure. showReplyView calls this only for
        // a file event, so the type check holds there, and a file event without a file fails here.
        require(reply.eventType == EventType.MESSAGE_ATTACHMENT_FILE)
        requireNotNull(reply.file)

        setTextReply(
            replyText, if (reply.text.isNullOrEmpty()) {
                // The caption falls back from the reply text to the file name, then to the string
                // resource R.string.N when the name is null.
                reply.file!!.name ?: context.getString(R.string.N)
            } else reply.text
        )

        replyAttachmentView.visibility = View.VISIBLE
    }

    /**
     * Отображение превью изображения
     *
     * @param reply Ответ, содержащий файл изображения
     */
    private fun showImageReplyView(reply: Reply) {
        require(reply.eventType == EventType.MESSAGE_ATTACHMENT_IMAGE)
        requireNotNull(reply.file)

        setTextReply(
            replyText,
            if (reply.text.isNullOrEmpty()) context.getString(R.string.P) else reply.text!!
        )

        // The old image is cleared and the spinner shown so an earlier preview does not appear
        // while the new one loads.
        replyImageWrapper.visibility = View.VISIBLE
        replyImageProgressBar.visibility = View.VISIBLE
        replyImageProgressBar.show()
        replyImageView.setImageDrawable(null)

        // The theme dimension is in pixels and is truncated to Int for the request, so 120.7
        // becomes 120.
        val imageMaxSize = ThemeUtils.getDimensionInPxFromTheme(context, R.attr.z)

        // The request is sized to the theme limit so Coil decodes a preview no larger than needed,
        // and results come back through the Target below rather than being set directly on the
        // view.
        val request = ImageRequest.Builder(context)
            .data(reply.file!!.uri)
            .size(imageMaxSize.toInt())
            .target(
                object : Target {
                    override fun onSuccess(result: Drawable) {
                        replyImageView.setImageDrawable(result)
                        replyImageProgressBar.hide()
                    }

                    // On failure the spinner is hidden and the drawable from theme attribute
                    // R.attr.y is shown in place of the preview.
                    override fun onError(error: Drawable?) {
                        replyImageProgressBar.hide()
                        replyImageView.setImageDrawable(ThemeUtils.getDrawableFromTheme(context, R.attr.y))
                    }
                }
            )
            .build()

        // enqueue returns at once, and the image or error drawable arrives later through the
        // Target.
        coilImageLoader.enqueue(request)
    }

    /**
     * Очищает представление ответа на событие
     */
    private fun clearReplyView() {
        // Only the attachment icon and image wrapper are reset here; the reply text is always set
        // again by the branch in showReplyView that follows.
        replyAttachmentView.visibility = View.GONE
        replyImageWrapper.visibility = View.GONE
    }
}
