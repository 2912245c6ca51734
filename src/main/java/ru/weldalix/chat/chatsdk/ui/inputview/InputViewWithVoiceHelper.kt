/*
 * Extends the chat input view with a voice helper panel that can replace the text input area, and
 * a pulse button that is shown while recording. UI clicks and recorder callbacks are forwarded to
 * an optional VoiceHelperViewModel. Flows collected from that view model drive which button is
 * visible, the intermediate recognition text, and whether the text holder or the voice panel is
 * shown. initViews must assign the lateinit views before initViewModel or setupViewsListeners
 * touch them, or Kotlin throws on access. A show request that arrives before the view model exists
 * is stored and replayed once it is set.
 */
package ru.weldalix.chat.chatsdk.ui.inputview

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import coil.ImageLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.audiorecord.VolumeListener
import ru.weldalix.chat.chatsdk.ui.common.ShowcaseBlockedType
import ru.weldalix.chat.chatsdk.util.Utils
import ru.weldalix.chat.chatsdk.util.ext.ellipsizeTextStart
import ru.weldalix.chat.chatsdk.viewmodels.VoiceHelperViewModel

class InputViewWithVoiceHelper : InputView, RecordingView {

    private lateinit var switchToRecordButton: View
    private lateinit var recordStartButton: View
    private lateinit var recognitionPulseButton: PulseButton
    private lateinit var keyBoardButton: View
    private lateinit var voiceHelperLayout: View
    private lateinit var inputTextHolder: ViewGroup
    private lateinit var recognitionIntermediateResults: TextView
    private lateinit var swipeRecordButtonsAnimator: SwipeRecordButtonsAnimator
    /**
     * Stays null until initViewModel runs; until then every click and recorder callback that uses
     * a safe call is silently dropped.
     */
    var viewModel: VoiceHelperViewModel? = null

    // Request to show the voice helper that arrived before the view model was set
    private var needToShowVoiceHelperAfterInit: Boolean? = null

    constructor(context: Context, coilImageLoader: ImageLoader) : super(context, coilImageLoader)

    /**
     * Runs through the shared toggle helper, so the send or record-switch button is re-evaluated
     * right after the attach flag changes.
     */
    override fun handleAttachSelected(nowAttachSelected: Boolean) {
        toggleSendOrRecordButton {
            isAttachSelected = nowAttachSelected
        }
    }

    override fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(
            R.layout.q,
            this@InputViewWithVoiceHelper,
            true
        )
    }

    /**
     * Each collector is launched in lifecycleScope, so all of them stop when that scope is
     * cancelled; calling this twice starts a second set of collectors alongside the first.
     */
    fun initViewModel(
        viewModel: VoiceHelperViewModel,
        lifecycleScope: LifecycleCoroutineScope,
        recognizeCompleteListener: ((String) -> Unit)? = null,
        recognizeErrorsListener: ((Throwable) -> Unit)? = null
    ) {
        this.viewModel = viewModel
        // isInvisible keeps the layout space, so the start and pulse buttons swap in place: true
        // shows only the pulsing button, false shows only the start button.
        viewModel.observeRecordState().onEach { nowRecording ->
            if (nowRecording) {
                recordStartButton.isInvisible = true
                recognitionPulseButton.isInvisible = false
                recognitionPulseButton.startPulsing()
            } else {
                recognitionPulseButton.stopPulsing()
                recognitionPulseButton.isInvisible = true
                recordStartButton.isInvisible = false
            }
        }.launchIn(lifecycleScope)

        viewModel.observeRecognizeResults().onEach {
            recognitionIntermediateResults.text = it
        }.launchIn(lifecycleScope)

        viewModel.observeRecognizeErrors().onEach {
            recognizeErrorsListener?.invoke(it)
        }.launchIn(lifecycleScope)

        // Showing the helper hides the keyboard only when the context is an Activity, scrolls the
        // chat to the bottom, then swaps the text holder for the voice panel; hiding swaps them
        // back.
        viewModel.observeVoiceHelperShowingState().onEach { isVoiceHelperShowing ->
            if (isVoiceHelperShowing) {
                if (context is Activity) {
                    Utils.hideKeyboard(context as Activity)
                }
                scrollToBottomCallback()
                inputTextHolder.isVisible = false
                voiceHelperLayout.isVisible = true
            } else {
                inputTextHolder.isVisible = true
                voiceHelperLayout.isVisible = false
            }
        }.launchIn(lifecycleScope)

        viewModel.observeRecognizeComplete { recognizedText ->
            recognizeCompleteListener?.invoke(recognizedText)
        }
        // Replays a request stored by showVoiceHelperFromOuterSource, then clears it so a later
        // initViewModel call does not replay it again.
        needToShowVoiceHelperAfterInit?.let { startRecognitionImmediately ->
            viewModel.onShowVoiceHelperButtonClick(startRecognitionImmediately)
            needToShowVoiceHelperAfterInit = null
        }
    }

    override fun initViews(context: Context) {
        super.initViews(context)
        switchToRecordButton = findViewById(R.id.z2)
        recordStartButton = findViewById(R.id.L1)
        recognitionPulseButton = findViewById(R.id.K1)
        keyBoardButton = findViewById(R.id.m)
        voiceHelperLayout = findViewById(R.id.y2)
        inputTextHolder = findViewById(R.id.Z)
        recognitionIntermediateResults = findViewById(R.id.H1)
        // Built only after the switch button is found, because the animator is given that view.
        swipeRecordButtonsAnimator = SwipeRecordButtonsAnimator(switchToRecordButton)
    }

    fun onOverlapVoiceHelper() {
        viewModel?.onOverlapVoiceHelper()
    }

    override fun onRecordError(throwable: Throwable) {
        viewModel?.onRecordError(throwable)
    }

    override fun onRecordStart() {
        viewModel?.onRecordStart()
    }

    override fun onRecordStop() {
        viewModel?.onRecordStop()
    }

    fun setVolumeListenerForPulseAnimation(volumeListener: VolumeListener) {
        recognitionPulseButton.setVolumeListenerForPulseAnimation(volumeListener)
    }

    /**
     * Requires initViewModel first and throws otherwise; every Blocked emission then stops any
     * recording in progress.
     */
    override fun setupShowcaseBlockedObserver(
        lifecycleScope: LifecycleCoroutineScope,
        showcaseBlockedObservable: () -> Flow<ShowcaseBlockedType>
    ) {
        if (viewModel == null) {
            throw UnsupportedOperationException("Trying to setup showcase blocked observer before initialize view model")
        }
        showcaseBlockedObservable().onEach {
            if (it is ShowcaseBlockedType.Blocked) {
                viewModel!!.onRecordStop()
            }
        }.launchIn(lifecycleScope)
    }

    override fun setupViewsListeners() {
        send.setOnClickListener {
            onSendButtonClickListener()
        }
        switchToRecordButton.setOnClickListener {
            viewModel?.onShowVoiceHelperButtonClick(true)
        }
        keyBoardButton.setOnClickListener {
            viewModel?.onBackToKeyBoardButtonClick()
        }
        recordStartButton.setOnClickListener {
            viewModel?.onRecordStart()
        }
        recognitionPulseButton.setOnClickListener {
            viewModel?.onPulseButtonClick()
        }
        // Only afterTextChanged does work: it recomputes whether the input is empty, updates the
        // send/record toggle, then passes the full text on.
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                s.toString().let {
                    val isInputTextEmpty = it.isEmpty()
                    toggleSendOrRecordButton {
                        this@InputViewWithVoiceHelper.isInputTextEmpty = isInputTextEmpty
                    }
                    onTextChangeListener(it)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        // Fires on every layout pass of the view tree, so the ellipsizing is reapplied each time
        // the intermediate results are laid out again.
        recognitionIntermediateResults.viewTreeObserver.addOnGlobalLayoutListener {
            recognitionIntermediateResults.ellipsizeTextStart()
        }
    }

    /**
     * With a view model present the request goes straight through; otherwise it is stored, and a
     * later call before init overwrites it, so for example true then false replays only false.
     */
    fun showVoiceHelperFromOuterSource(startRecognitionImmediately: Boolean) {
        if (viewModel != null) {
            viewModel!!.onShowVoiceHelperButtonClick(startRecognitionImmediately)
            return
        }
        needToShowVoiceHelperAfterInit = startRecognitionImmediately
    }

    /**
     * Applies the state change through the parent overload; when its callback gets true the send
     * button is animated and the record-switch button is hidden, and on false the switch button is
     * shown again.
     */
    private fun toggleSendOrRecordButton(updateState: () -> Unit) {
        toggleSendOrRecordButton(updateState) { sendAnimationToAlpha ->
            animateSendButton(sendAnimationToAlpha)
            if (sendAnimationToAlpha) {
                swipeRecordButtonsAnimator.hideButton()
            } else {
                swipeRecordButtonsAnimator.showButton()
            }
        }
    }
}
