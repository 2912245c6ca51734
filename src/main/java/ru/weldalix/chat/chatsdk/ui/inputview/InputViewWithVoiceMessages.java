/*
 * Extends the chat input bar with press-and-hold voice recording. A press on the record button
 * starts a short timer, and if the finger is still down when it expires, the view enters recording
 * mode, shows a hint popup and hands a record session to the VoiceMessagesRecordListener. While
 * recording, finger movement goes through RecordButtonMoveController: a leftward slide past a
 * quarter of the view width cancels, and an upward drag of the popup locks recording into a pinned
 * mode that survives lifting the finger. finishRecording clears the shared state (isRecording,
 * recordingLocked, recordSession, popupWrapper, moveController), asks the listener whether to keep
 * the result and animates the button back. A kept pinned result switches the bar into
 * attached-record mode, where a player replaces the text input and the send button sends the
 * attached record.
 */
package ru.weldalix.chat.chatsdk.ui.inputview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import coil.ImageLoader;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;

import ru.weldalix.chat.chatsdk.R;
import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerView;
import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerViewDefault;
import ru.weldalix.chat.chatsdk.audiorecord.VoiceMessagesRecordListener;
import ru.weldalix.chat.chatsdk.audiorecord.VoiceRecordSession;
import ru.weldalix.chat.chatsdk.fragment.RecordAvailableType;
import ru.weldalix.chat.chatsdk.ui.UiUtils;
import ru.weldalix.chat.chatsdk.ui.common.ShowcaseBlockedType;
import ru.weldalix.chat.chatsdk.ui.common.SimpleAnimatorListener;
import ru.weldalix.chat.chatsdk.util.ThemeUtils;
import ru.weldalix.chat.chatsdk.util.Utils;
import ru.weldalix.chat.chatsdk.util.ext.StringExtKt;

/**
 * The RecordingView callbacks onRecordStart, onRecordStop and onRecordError are also driven
 * directly by the record button's touch listener.
 */
public class InputViewWithVoiceMessages extends InputView implements RecordingView {

    private static final String TAG = InputViewWithVoiceMessages.class.getSimpleName();

    /**
     * Tracks one press gesture on the record button. A fresh instance is created on each
     * ACTION_DOWN so the running totals start at zero, and finishRecording drops it.
     */
    private final class RecordButtonMoveController {

        /**
         * Half the record button width, in pixels; the finger must travel this far from the press
         * point along an axis before a direction is chosen.
         */
        private final float threshold;
        /**
         * Stays null while the finger is inside the threshold box, and also when the movement
         * beyond it is rightward or downward, since only negative totals pick a direction.
         */
        private @Nullable MoveDirection direction = null;
        private float totalX = 0.0f;
        private float totalY = 0.0f;

        RecordButtonMoveController(float threshold) {
            this.threshold = threshold;
        }

        /**
         * Slides the record control and its hint together horizontally; y is null when only the
         * horizontal position should change.
         */
        private void moveViews(float x, @Nullable Float y) {
            slideView.setTranslationX(x);
            slideHint.setTranslationX(x);
            if (y != null) {
                slideView.setTranslationY(y);
            }
        }

        /**
         * Moves the trash icon with the finger and cancels once the drag is long enough. Example:
         * a view width of 800 and a slide view width of 100 give a cancel distance of 200 and a
         * range of 300; at x = -150 the ratio is 0.5, so a 48 px trash icon shifts left by 12 px.
         */
        private void moveTrash(float x) {
            int slideViewWidth = slideView.getWidth();
            float trashThreshold = (float) getWidth() / 4;
            float trashTranslationRange = (float) getWidth() / 2 - slideViewWidth;
            float trashMove = Math.abs(x);
            float moveRatio = trashMove / trashTranslationRange;
            float maxOffset = (float) trashIcon.getWidth() / 2;
            // Cancelling clears isRecording, so onRecordMove ignores any further moves in this
            // gesture.
            if (trashMove >= trashThreshold) {
                finishRecording(true);
            }
            // Beyond the range the icon keeps its last offset instead of moving past half its
            // width.
            if (trashMove < trashTranslationRange) {
                trashIcon.setTranslationX(-moveRatio * maxOffset);
            }
        }

        /**
         * Receives per-event deltas and keeps running totals from the press point. Example with a
         * 40 px threshold: totals (-10, -5) stay inside and reset the direction, (-45, -5) choose
         * HORIZONTAL, (-5, -45) choose VERTICAL, and (+45, 0) choose nothing.
         */
        void onMove(float deltaX, float deltaY) {
            totalX += deltaX;
            totalY += deltaY;
            if (Math.abs(totalX) < threshold && Math.abs(totalY) < threshold) {
                MoveDirection lastDirection = direction;
                if (direction != null) {
                    direction = null;
                }
                // Inside the box the views are set to this event's delta, not the total, so they
                // stay near their rest position.
                moveViews(deltaX, null);
                // Returning into the box after a horizontal slide brings back the hint popup that
                // the slide dismissed.
                if (lastDirection == MoveDirection.HORIZONTAL) {
                    showRecordPopup();
                }
            } else {
                if (direction == null) {
                    // Horizontal wins when both totals pass the threshold in the same event,
                    // because it is tested first.
                    if (totalX <= -threshold) {
                        direction = MoveDirection.HORIZONTAL;
                    } else if (totalY <= -threshold) {
                        direction = MoveDirection.VERTICAL;
                    }
                }
                if (direction == MoveDirection.HORIZONTAL) {
                    // Horizontal mode positions the views by the total, so the control follows the
                    // finger from the press point.
                    moveViews(totalX, null);
                    moveTrash(totalX);
                    dismissPopup();
                } else if (direction == MoveDirection.VERTICAL && popupWrapper != null) {
                    // Vertical mode drags the popup itself; the returned value is how far the
                    // popup now sits above the place where it was shown.
                    float popupMoveY = popupWrapper.moveBy((int) deltaY);
                    // 190 px of popup travel locks the recording; the control snaps back to its
                    // rest position first.
                    if (Math.abs(popupMoveY) > 190.0f) {
                        moveViews(0, 0.0f);
                        switchToPinnedMode();
                    }
                }
            }
        }
    }

    private enum MoveDirection {
        HORIZONTAL, VERTICAL
    }

    /**
     * Whether the voice-record control may be shown; it changes only through setRecordAvailable.
     */
    private boolean recordAvailable = false;
    /**
     * How long the finger must stay down before recording begins; a shorter press shows the cancel
     * message instead. The theme can override it in initViews.
     */
    private long startTimeoutMillis = 150L;
    /**
     * Base duration of the press scale animation and of the button's return animation.
     */
    private long startDurationMillis = 250L;
    /**
     * Scale that the record button background shrinks to while pressed.
     */
    private float recordButtonStartedScale = 0.9f;

    private VoiceMessagesRecordListener recordListener;

    private SwipeRecordButtonsAnimator swipeAnimator;
    private View slideView;
    private View recordButton;
    private View recordButtonBackground;
    private View slideHint;
    private TextView timerText;
    private View trashIcon;
    private ImageView recordIcon;

    /**
     * The popup currently on screen, or null; it is replaced on every show and cleared by
     * dismissPopup.
     */
    private PopupWrapper popupWrapper;
    /**
     * Shared by the press animation and the return animation, so each one cancels the other before
     * starting.
     */
    private AnimatorSet scaleAnimatorSet;
    /**
     * Raw screen coordinates of the previous touch event, used to turn absolute positions into
     * per-event deltas.
     */
    private float touchRawX;
    private float touchRawY;

    /**
     * True from the start timeout, or from restoring a pinned recording, until finishRecording.
     */
    private boolean isRecording = false;
    /**
     * Set in pinned mode. The touch listener then ignores the record button, so lifting the finger
     * does not stop the recording.
     */
    private boolean recordingLocked = false;
    @Nullable
    private RecordSessionImpl recordSession;
    @Nullable
    private RecordButtonMoveController moveController;
    @Nullable
    private TimeAnimator timeAnimator;

    ViewGroup attachedRecordContainer;
    PlayerView attachedRecordPlayer;

    /**
     * While true, the send button is forced on and sends the attached record instead of text.
     */
    boolean inAttachedRecordMode = false;

    public InputViewWithVoiceMessages(Context context, ImageLoader imageLoader) {
        super(context, imageLoader);
    }

    /**
     * scaleInIcon true hides the microphone icon, as used when restoring a pinned recording.
     */
    private void resetRecordState(boolean scaleInIcon) {
        setButtonPressed();
        hideAttachAndInput();
        updateViewVisibility(true, scaleInIcon);
    }

    private void enterRecordingMode() {
        resetRecordState(false);
        showRecordPopup();
    }

    /**
     * Recording by touch is possible only while no attachment is selected.
     */
    private boolean isSendMode() {
        return !isAttachSelected();
    }

    private void cancelScaleAnimator() {
        if (scaleAnimatorSet != null) {
            scaleAnimatorSet.cancel();
            scaleAnimatorSet = null;
        }
    }

    /**
     * Builds the animation that returns the button, slide view, hint and trash icon to rest after
     * recording ends. The scale part runs only for the share of the start duration not yet
     * covered. With a start scale of 0.9, a current scale of 0.95 and a 250 ms duration, the ratio
     * is 0.5 and 125 ms remain.
     */
    private AnimatorSet buildReturnAnimator(boolean wasRecording, boolean emitCancel) {
        float fromScale = getRecordButtonStartedScale();
        float passedScale = recordButton.getScaleX();
        float recordPassedRatio = Math.min(
                (fromScale - passedScale) / (fromScale - 1.0f),
                1.0f
        );
        long timeRemained = (long) (getStartRecordDurationMillis() * (1.0f - recordPassedRatio));

        Interpolator interpolator = new OvershootInterpolator();
        AnimatorSet.Builder setBuilder;

        Animator scaleAnimatorX = ObjectAnimator.ofFloat(recordButton, View.SCALE_X,
                recordButton.getScaleX(), 1.0f
        );
        scaleAnimatorX.setInterpolator(interpolator);
        scaleAnimatorX.setDuration(timeRemained);

        Animator scaleAnimatorY = ObjectAnimator.ofFloat(recordButton, View.SCALE_Y,
                recordButton.getScaleY(), 1.0f
        );
        scaleAnimatorY.setInterpolator(interpolator);
        scaleAnimatorY.setDuration(timeRemained);

        long translateDuration = 200L;

        Animator inactiveSlideViewAnimatorX = ObjectAnimator.ofFloat(slideView,
                View.TRANSLATION_X,
                slideView.getTranslationX(), 0
        );
        inactiveSlideViewAnimatorX.setInterpolator(interpolator);
        inactiveSlideViewAnimatorX.setDuration(translateDuration);

        Animator inactiveSlideViewAnimatorY = ObjectAnimator.ofFloat(slideView,
                View.TRANSLATION_Y,
                slideView.getTranslationY(), 0
        );
        inactiveSlideViewAnimatorY.setInterpolator(interpolator);
        inactiveSlideViewAnimatorY.setDuration(translateDuration);

        Animator inactiveSlideHintAnimatorX = ObjectAnimator.ofFloat(slideHint,
                View.TRANSLATION_X,
                slideHint.getTranslationX(), 0
        );
        inactiveSlideHintAnimatorX.setInterpolator(interpolator);
        inactiveSlideHintAnimatorX.setDuration(translateDuration);

        Animator inactiveTrashIconAnimatorX = ObjectAnimator.ofFloat(trashIcon,
                View.TRANSLATION_X,
                trashIcon.getTranslationX(), 0
        );
        inactiveTrashIconAnimatorX.setInterpolator(interpolator);
        inactiveTrashIconAnimatorX.setDuration(translateDuration);

        AnimatorSet animatorSet = new AnimatorSet();
        setBuilder = animatorSet.play(scaleAnimatorX).with(scaleAnimatorY).with(
                inactiveSlideViewAnimatorX).with(inactiveSlideViewAnimatorY).with(
                inactiveSlideHintAnimatorX).with(
                inactiveTrashIconAnimatorX);
        // A cancelled recording adds a shake of the record button. The recording variant lasts at
        // least 150 ms and is stronger (20 px, three cycles) than the other (15 px, two cycles).
        if (emitCancel) {
            Animator animateGesture = wasRecording
                    ? createShakeAnimator(Math.max(timeRemained, 150L), 20, 3.0f)
                    : createShakeAnimator(150L, 15, 2.0f);
            setBuilder.with(animateGesture);
        }
        return animatorSet;
    }

    /**
     * Built on each press, so the threshold uses the current laid-out width and the totals start
     * at zero.
     */
    private RecordButtonMoveController createMoveController() {
        float threshold = (float) recordButton.getWidth() / 2;
        return new RecordButtonMoveController(threshold);
    }

    /**
     * Shakes the record button diagonally with a fading amplitude. The cycle interpolator gives a
     * value between -1 and 1, which is scaled by translatePx and by the fraction of wall-clock
     * time left. Example: with a duration of 150 ms and translatePx 15, the offset at 75 ms
     * elapsed is at most 7.5 px. The end listener puts the button back at zero offset.
     */
    private Animator createShakeAnimator(long duration, int translatePx, float cycles) {
        long startTimeStamp = SystemClock.elapsedRealtime();
        ValueAnimator recordButtonGestureAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        recordButtonGestureAnimator.setInterpolator(new CycleInterpolator(cycles));
        recordButtonGestureAnimator.setDuration(duration);
        recordButtonGestureAnimator.addUpdateListener(animation -> {
            long ts = SystemClock.elapsedRealtime() - startTimeStamp;
            long passed = Math.max(duration - ts, 0L);
            float ratio = (float) passed / duration;
            float animVal = (float) animation.getAnimatedValue();
            float translate = translatePx * animVal * ratio;
            recordButton.setTranslationX(translate);
            recordButton.setTranslationY(translate);
        });
        recordButtonGestureAnimator.addListener(
                new SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        recordButton.setTranslationX(0.0f);
                        recordButton.setTranslationY(0.0f);
                    }
                }
        );
        return recordButtonGestureAnimator;
    }

    /**
     * Does nothing when no popup is shown. Clearing the field lets onMove and switchToPinnedMode
     * see that no popup is open.
     */
    private void dismissPopup() {
        if (popupWrapper != null) {
            popupWrapper.dismiss();
            popupWrapper = null;
        }
    }

    /**
     * Frees the bar for the recording controls; showAttachAndInput reverses it.
     */
    private void hideAttachAndInput() {
        attach.setVisibility(View.GONE);
        input.setVisibility(View.GONE);
    }

    /**
     * An empty state set drops the pressed look applied by setButtonPressed.
     */
    private void resetButtonBackground() {
        recordButtonBackground.getBackground().setState(new int[]{});
    }

    /**
     * Drives recording from the record button. A press starts the timeout, moves feed the
     * controller, and a release, a cancel or the lift of the first pointer stops it. Only
     * ACTION_DOWN returns true, which keeps the rest of the gesture coming to this listener.
     */
    private void setupRecordTouchListener() {
        recordButton.setOnTouchListener((view, motionEvent) -> {
            // In pinned mode, or with an attachment selected, the button behaves as an ordinary
            // view.
            if (!isSendMode() || recordingLocked) {
                return false;
            }
            int action = motionEvent.getActionMasked();
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            switch (action) {
                case MotionEvent.ACTION_DOWN: {
                    touchRawX = motionEvent.getRawX();
                    touchRawY = motionEvent.getRawY();
                    moveController = createMoveController();
                    onRecordStart();
                    return true;
                }
                case MotionEvent.ACTION_MOVE: {
                    float currentRawX = motionEvent.getRawX();
                    float currentRawY = motionEvent.getRawY();
                    onRecordMove(currentRawX - touchRawX, currentRawY - touchRawY);
                    touchRawX = currentRawX;
                    touchRawY = currentRawY;
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP:
                    // Lifting the first finger of a multi-touch gesture ends recording even when
                    // other fingers stay down.
                    if (pointerId == 0) {
                        onRecordStop();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    onRecordStop();
                    break;
            }
            return false;
        });
    }

    /**
     * False during recording and while an attached record is shown. It is checked after the return
     * animation to decide whether to bring the input back.
     */
    final boolean canStartRecording() {
        return !isRecording && !inAttachedRecordMode;
    }

    private void onRecordMove(float deltaX, float deltaY) {
        // Moves before the start timeout only update the raw touch position, so they add nothing
        // to the controller totals.
        if (isRecording && (deltaX != 0 || deltaY != 0)) {
            moveController.onMove(deltaX, deltaY);
        }
    }

    /**
     * Every stop, cancel, error or block goes through here. Before the start timeout has fired,
     * only the waiting animator is ended; its end listener then shows the cancel message when a
     * listener is set. Otherwise the shared state is cleared before the listener is asked for the
     * result, so a listener that calls back into this view sees recording already over.
     */
    private void finishRecording(boolean withCancel) {
        if (!isRecording) {
            if (timeAnimator != null) {
                timeAnimator.end();
            }
            return;
        }
        updateViewVisibility(false, true);
        moveController = null;
        dismissPopup();
        if (recordSession != null) {
            recordSession.stopTimer();
            recordSession = null;
        }
        boolean recordWasRecording = isRecording;
        // A theme flag chooses the result type. The pinned result keeps the recording as an
        // attachment, and the plain result only reports whether the recording was kept.
        boolean pinnedRecordEnabled = ThemeUtils.INSTANCE.getBooleanFromTheme(getContext(), R.attr.d, false);
        isRecording = false;
        recordingLocked = false;
        resetButtonBackground();
        // Holds the pinned result for the end listener below; it stays null for plain recordings
        // and for cancels.
        AtomicReference<Object> pinnedResult = new AtomicReference<>();
        if (recordWasRecording && !withCancel && recordListener != null) {
            if (pinnedRecordEnabled) {
                pinnedResult.set(recordListener.onEndPinnedRecording());
                // A null pinned result counts as a cancel.
                withCancel = pinnedResult.get() == null;
            } else {
                withCancel = !recordListener.onEndRecording();
            }
        }
        // onStopRecording is reported both for explicit cancels and for results the listener
        // refused.
        if (withCancel && recordListener != null) {
            recordListener.onStopRecording();
        }
        cancelScaleAnimator();
        // Any press animation still running is cancelled, so the return animation starts from the
        // button's current scale.
        scaleAnimatorSet = buildReturnAnimator(recordWasRecording, withCancel);
        scaleAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After the animation, a pinned result switches the bar into attached-record mode
                // and passes the record and the player to the listener. Otherwise the text input
                // comes back, unless a new recording or an attached record is already active.
                Object record = pinnedResult.get();
                if (record != null) {
                    toggleSendOrRecordButton(() -> {
                        inAttachedRecordMode = true;
                        return Unit.INSTANCE;
                    });
                    attachedRecordContainer.setVisibility(View.VISIBLE);
                    if (recordListener != null) {
                        recordListener.onAttachRecord(record, attachedRecordPlayer);
                    }
                } else if (canStartRecording()) {
                    showAttachAndInput();
                }
            }
        });
        scaleAnimatorSet.start();
    }

    /**
     * Locking keeps the trash icon visible and the microphone icon hidden, and swaps the hint
     * popup for the pinned popup with its own stop button.
     */
    private void switchToPinnedMode() {
        recordingLocked = true;
        updateViewVisibility(true, true);
        if (popupWrapper != null) {
            popupWrapper.dismiss();
            showPinnedPopup();
        }
    }

    final void showAttachAndInput() {
        attach.setVisibility(View.VISIBLE);
        input.setVisibility(View.VISIBLE);
    }

    /**
     * Rounds all four corners (eight radii: an x and a y per corner) using the given value
     * directly in pixels; half the measured width gives pill-shaped ends.
     */
    private void applyRoundedBackground(View popupView, float radiusDp) {
        final float radiusPx = radiusDp;
        final float[] outerRadii = new float[8];
        Arrays.fill(outerRadii, radiusPx);
        ShapeDrawable popupShape = new ShapeDrawable(new RoundRectShape(outerRadii, null, null));
        setPinRecordingPopupBackgroundColor(popupShape);
        popupView.setBackground(popupShape);
    }

    private void resetRecordButtonScale() {
        float startRecordButtonScale = getRecordButtonStartedScale();
        recordButton.setScaleX(startRecordButtonScale);
        recordButton.setScaleY(startRecordButtonScale);
    }

    /**
     * INVISIBLE keeps the microphone icon's space in the layout, while GONE removes the trash icon
     * from the layout.
     */
    private void updateViewVisibility(boolean trashVisible, boolean scaleInIcon) {
        recordIcon.setVisibility(scaleInIcon ? View.INVISIBLE : View.VISIBLE);
        trashIcon.setVisibility(trashVisible ? View.VISIBLE : View.GONE);
    }

    private float getRecordButtonStartedScale() {
        return recordButtonStartedScale;
    }

    private long getStartRecordDurationMillis() {
        return startDurationMillis;
    }

    private long getStartRecordTimeoutMillis() {
        return startTimeoutMillis;
    }

    /**
     * Shows the hint popup just above the slide view: 8 dp left of the slide view's left edge, and
     * raised by the popup's measured height plus 50 px. The popup is measured before it is shown
     * because its width sets both the window width and the corner radius.
     */
    private void showRecordPopup() {
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.Y, null);
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        applyRoundedBackground(popupView, popupView.getMeasuredWidth() / 2f);

        PopupWindow wnd = new PopupWindow(popupView,
                popupView.getMeasuredWidth(), ConstraintLayout.LayoutParams.WRAP_CONTENT
        );
        wnd.setAnimationStyle(android.R.style.Animation_Dialog);
        int[] loc = new int[2];
        slideView.getLocationOnScreen(loc);
        int popX = loc[0] - (int) Utils.dp2px(getResources(), 8f);
        int popY = loc[1] - popupView.getMeasuredHeight() - 50;
        wnd.showAtLocation(this, Gravity.NO_GRAVITY, popX, popY);

        // The wrapper records the start position, so vertical drags can be measured against it.
        popupWrapper = new PopupWrapper(wnd, popX, popY);
    }

    /**
     * The pressed and enabled states give the background its pressed look while the finger is down
     * or recording is pinned.
     */
    private void setButtonPressed() {
        recordButtonBackground.getBackground().setState(
                new int[]{
                        android.R.attr.state_pressed,
                        android.R.attr.state_enabled}
        );
    }

    /**
     * Pinned version of the hint popup, placed the same way. Its button dismisses the popup and
     * ends the recording through onRecordStop, which delivers the result rather than cancelling
     * it.
     */
    private void showPinnedPopup() {
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.n0, null);
        View cancelRecordBtn = popupView.findViewById(R.id.n1);

        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        applyRoundedBackground(popupView, popupView.getMeasuredWidth() / 2f);
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );
        lp.bottomToTop = input.getId();
        popupView.setLayoutParams(lp);
        PopupWindow wnd = new PopupWindow(popupView,
                popupView.getMeasuredWidth(), ConstraintLayout.LayoutParams.WRAP_CONTENT
        );
        wnd.setAnimationStyle(android.R.style.Animation_Dialog);
        cancelRecordBtn.setOnClickListener(
                (v) -> {
                    wnd.dismiss();
                    onRecordStop();
                }
        );

        int[] loc = new int[2];
        slideView.getLocationOnScreen(loc);
        int popX = loc[0] - (int) Utils.dp2px(getResources(), 8f);
        int popY = loc[1] - popupView.getMeasuredHeight() - 50;
        wnd.showAtLocation(this, Gravity.NO_GRAVITY, popX, popY);

        popupWrapper = new PopupWrapper(wnd, popX, popY);
    }

    /**
     * Tints the popup shape with the colour from the theme attribute; without that attribute the
     * shape keeps its default paint.
     */
    private void setPinRecordingPopupBackgroundColor(@NonNull Drawable background) {
        TypedValue attr = new TypedValue();
        if (getContext().getTheme().resolveAttribute(R.attr.E, attr, true)) {
            int colorInt = attr.data;
            background.setColorFilter(colorInt, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Wraps the base toggle so that each change of send state also animates the send button. When
     * recording is available, it also hides the record control while send is enabled and shows it
     * again when send is disabled.
     */
    final void toggleSendOrRecordButton(@NonNull Function0<Unit> performToggle) {
        super.toggleSendOrRecordButton(
                performToggle, isSendEnabled -> {
                    animateSendButton(isSendEnabled);
                    if (recordAvailable) {
                        if (isSendEnabled) {
                            swipeAnimator.hideButton();
                        } else {
                            swipeAnimator.showButton();
                        }
                    }

                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Discards the current recording; the trash icon uses it, and callers outside the view can
     * too.
     */
    public void cancelRecording() {
        finishRecording(true);
    }

    /**
     * Returns the player built in initViews; it is null before initViews runs.
     */
    @NonNull
    public PlayerView getAttachedRecordPlayerViewInterface() {
        return attachedRecordPlayer;
    }

    /**
     * Touch recording is blocked while an attachment is selected, because isSendMode then returns
     * false.
     */
    @Override
    public void handleAttachSelected(boolean attachSelected) {
        toggleSendOrRecordButton(
                () -> {
                    setAttachSelected(attachSelected);
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    protected void inflateLayout(@NonNull Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.r, (ViewGroup) this, true);
    }

    /**
     * Theme attributes R.attr.M, R.attr.K and R.attr.L override the start timeout, the start
     * duration and the pressed scale when present. The two durations are read as raw integers and
     * the scale as a float.
     */
    @Override
    protected void initViews(@NonNull Context context) {
        super.initViews(context);

        setClipChildren(false);
        setClipToPadding(false);
        TypedValue attr = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.M, attr, true)) {
            startTimeoutMillis = attr.data;
        }
        if (context.getTheme().resolveAttribute(R.attr.K, attr, true)) {
            startDurationMillis = attr.data;
        }
        if (context.getTheme().resolveAttribute(R.attr.L, attr, true)) {
            recordButtonStartedScale = attr.getFloat();
        }
        slideView = findViewById(R.id.O1);
        swipeAnimator = new SwipeRecordButtonsAnimator(slideView);

        recordButton = findViewById(R.id.M1);
        recordButtonBackground = findViewById(R.id.N1);
        slideHint = findViewById(R.id.Q1);
        timerText = findViewById(R.id.P1);
        trashIcon = findViewById(R.id.p);
        trashIcon.setOnClickListener((v) -> cancelRecording());
        recordIcon = findViewById(R.id.o);
        attachedRecordContainer = findViewById(R.id.d);
        View playerContainer = findViewById(R.id.e);
        ViewFlipper playerFlipper = playerContainer.findViewById(R.id.z);
        TextView playerTimeLabel = playerContainer.findViewById(R.id.p1);
        SeekBar playerSeekBar = playerContainer.findViewById(R.id.o1);
        attachedRecordPlayer = new PlayerViewDefault(
                playerFlipper,
                playerSeekBar,
                playerTimeLabel
        );

        // The record control starts hidden unless recording is available; setRecordAvailable shows
        // it later.
        if (!recordAvailable) {
            slideView.setVisibility(View.GONE);
        }

        setupRecordTouchListener();
    }

    /**
     * An attached record keeps the send button visible even when the text is empty.
     */
    @Override
    protected boolean needShowSendButton() {
        return super.needShowSendButton() || inAttachedRecordMode;
    }

    /**
     * Errors are logged and end recording without the cancel flag, so the listener is still asked
     * for the result.
     */
    @Override
    public void onRecordError(@NotNull Throwable error) {
        Log.w(TAG, error);
        finishRecording(false);
    }

    /**
     * Starts a press: the button background shrinks toward its pressed scale while a TimeAnimator
     * waits for the start timeout. Recording begins only if the timeout passes before
     * finishRecording ends the animator; then the hint popup appears and a new session goes to the
     * listener. A shorter press ends the animator early, and its end listener asks the listener to
     * show the cancel message.
     */
    @Override
    public void onRecordStart() {
        isRecording = false;
        recordingLocked = false;

        AtomicBoolean timeoutReached = new AtomicBoolean(false);
        timeAnimator = new TimeAnimator();
        timeAnimator.setTimeListener(
                (animation, totalTime, deltaTime) -> {
                    long finalTime = getStartRecordTimeoutMillis();
                    if (totalTime >= finalTime) {
                        // Clearing the listener and setting the flag before ending the animator
                        // makes this branch run once and stops the end listener from reporting a
                        // cancel.
                        timeAnimator.setTimeListener(null);
                        timeoutReached.set(true);
                        animation.end();
                        // isRecording is set before the listener is called, so moves and
                        // finishRecording treat the session as live.
                        isRecording = true;
                        enterRecordingMode();
                        if (null != recordListener) {
                            recordSession = new RecordSessionImpl();
                            recordListener.onStartRecording(recordSession);
                        }
                    }
                }
        );
        timeAnimator.addListener(
                new SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (null != timeAnimator) {
                            timeAnimator.setTimeListener(null);
                        }
                        if (!timeoutReached.get() && recordListener != null) {
                            recordListener.onShowRecordCancelMessage();
                        }
                    }
                }
        );

        cancelScaleAnimator();

        float fromScale = getRecordButtonStartedScale();
        float currentScale = recordButtonBackground.getScaleX();
        long animTime = (long) (fromScale / currentScale) * getStartRecordDurationMillis();
        scaleAnimatorSet = new AnimatorSet();
        scaleAnimatorSet.setInterpolator(new OvershootInterpolator());
        scaleAnimatorSet.setDuration(animTime);

        Animator backScaleAnimatorX = ObjectAnimator.ofFloat(
                recordButtonBackground,
                View.SCALE_X,
                recordButtonBackground.getScaleX(),
                fromScale
        );
        Animator backScaleAnimatorY = ObjectAnimator.ofFloat(
                recordButtonBackground,
                View.SCALE_Y,
                recordButtonBackground.getScaleY(),
                fromScale
        );
        scaleAnimatorSet.playTogether(backScaleAnimatorX, backScaleAnimatorY);
        scaleAnimatorSet.start();

        timeAnimator.start();
    }

    @Override
    public void onRecordStop() {
        finishRecording(false);
    }

    /**
     * Puts the view back into pinned recording for a recording already in progress, with the timer
     * counting on from the given duration. The UI work is posted so it runs after layout, since
     * the popup is placed from the slide view's screen position. The popup is posted once more so
     * it follows the reset.
     */
    public void restorePinnedRecordingMode(int recordingDurationMillis) {
        if (isRecording) {
            return;
        }
        isRecording = true;
        recordingLocked = true;
        recordSession = new RecordSessionImpl(recordingDurationMillis);
        recordSession.startRecordingTimer();

        post(
                () -> {
                    resetRecordState(true);
                    resetRecordButtonScale();
                    post(this::showPinnedPopup);
                }
        );
    }

    /**
     * Does nothing when the mode is unchanged. Hiding the container uses INVISIBLE, so it keeps
     * its layout space.
     */
    public void setIsInRecordAttachedMode(boolean attached) {
        if (inAttachedRecordMode == attached) {
            return;
        }
        if (attached) {
            toggleSendOrRecordButton(
                    () -> {
                        inAttachedRecordMode = true;
                        return Unit.INSTANCE;
                    }
            );
            attachedRecordContainer.setVisibility(View.VISIBLE);
            hideAttachAndInput();
        } else {
            toggleSendOrRecordButton(
                    () -> {
                        inAttachedRecordMode = false;
                        return Unit.INSTANCE;
                    }
            );
            attachedRecordContainer.setVisibility(View.INVISIBLE);
            showAttachAndInput();
        }
    }

    /**
     * The record button shows only while voice messages may be recorded; any other type hides it.
     */
    @Override
    public void setRecordAvailabilityType(@NonNull RecordAvailableType recordAvailableType,
                                          @NonNull LifecycleOwner lifecycleOwner) {
        setRecordAvailable(recordAvailableType instanceof RecordAvailableType.VoiceMessages, true);
    }

    /**
     * Stores the flag first, so a later send-state toggle shows or hides the control to match.
     * While the send button should show, the control stays hidden for now. Without animation, any
     * running scale animation is cancelled and visibility is set directly. Hiding happens only
     * when the control is visible.
     */
    public void setRecordAvailable(boolean available, boolean animate) {
        recordAvailable = available;
        if (available) {
            if (needShowSendButton()) {
                return;
            }
            if (animate) {
                swipeAnimator.showButton();
            } else {
                cancelScaleAnimator();
                slideView.setVisibility(View.VISIBLE);
            }
        } else if (slideView.getVisibility() == View.VISIBLE) {
            if (animate) {
                swipeAnimator.hideButton();
            } else {
                cancelScaleAnimator();
                slideView.setVisibility(View.GONE);
            }
        }
    }

    public void setRecordListener(VoiceMessagesRecordListener listener) {
        recordListener = listener;
    }

    /**
     * Collects the flow in the given scope and cancels any recording when a Blocked value arrives;
     * other values are ignored.
     */
    @Override
    public void setupShowcaseBlockedObserver(
            @NotNull LifecycleCoroutineScope coroutineScope,
            @NotNull Function0<? extends Flow<? extends ShowcaseBlockedType>> flowGetter
    ) {
        FlowKt.launchIn(
                FlowKt.onEach(
                        flowGetter.invoke(),
                        (value, continuation) -> {
                            if (value instanceof ShowcaseBlockedType.Blocked) {
                                finishRecording(true);
                            }
                            return Unit.INSTANCE;
                        }
                ),
                coroutineScope
        );
    }

    /**
     * In attached mode the send button sends the attached record, and otherwise it sends the text.
     * The attach button is ignored during recording, and R.id.c deletes the attached record.
     */
    @Override
    public void setupViewsListeners() {
        send.setOnClickListener((v) -> {
            if (inAttachedRecordMode) {
                if (recordListener != null) {
                    recordListener.onSendAttachedRecord();
                }
            } else {
                if (onSendButtonClickListener != null) {
                    onSendButtonClickListener.invoke();
                }
            }
        });
        attach.setOnClickListener(v -> {
            if (!isRecording && onAttachClickListener != null) {
                onAttachClickListener.onClick(v);
            }
        });
        findViewById(R.id.c).setOnClickListener(
                v -> {
                    if (null != recordListener) {
                        recordListener.onDeleteAttachedRecord();
                    }
                }
        );
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no-op
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // no-op
            }

            // Text that is empty after trimming is reported as empty before the send state is
            // recomputed.
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                boolean isTextEmpty = StringExtKt.isTrimmedTextEmpty(text);
                toggleSendOrRecordButton(
                        () -> {
                            setInputTextEmpty(isTextEmpty);
                            return Unit.INSTANCE;
                        }
                );

                onTextChangeListener.invoke(text);
            }
        });
    }

    /**
     * Keeps the popup's original position and moves the popup vertically by accumulated deltas.
     */
    private static final class PopupWrapper {

        private final PopupWindow popupWindow;
        private final int posX;
        private final int posY;

        private int offsetY;

        PopupWrapper(PopupWindow popupWindow, int popX, int popY) {
            this.popupWindow = popupWindow;
            this.posX = popX;
            this.posY = popY;
            offsetY = posY;
        }

        void dismiss() {
            popupWindow.dismiss();
        }

        /**
         * Returns how far the popup sits above its original position. Example: a popup shown at y
         * 1000, dragged by deltas totalling -200, ends at 800 and returns 200, past the 190 px
         * lock distance. The -1 arguments keep the current width and height.
         */
        float moveBy(int dy) {
            offsetY += dy;
            popupWindow.update(posX, offsetY, -1, -1);
            return posY - (float) offsetY;
        }
    }

    /**
     * Timer for one recording; the listener receives it at start, and it drives the elapsed-time
     * label.
     */
    private final class RecordSessionImpl implements VoiceRecordSession,
            TimeAnimator.TimeListener {

        /**
         * Milliseconds already recorded before this session; non-zero only when a pinned recording
         * is restored.
         */
        private final long startMillis;
        private final TimeAnimator timer;
        private long lastTotalTime = 0L;

        RecordSessionImpl() {
            this(0L);
        }

        RecordSessionImpl(long startMillis) {
            this.timer = new TimeAnimator();
            this.startMillis = startMillis;
        }

        /**
         * Updates the label at most once per second of animator time. Example: with a start offset
         * of 5000 ms, the first update at a total time of 1003 shows 6003 ms elapsed, and the next
         * comes at 2003 or later.
         */
        @Override
        public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
            long msDelta = totalTime - lastTotalTime;
            if (msDelta >= 1000L) {
                lastTotalTime = totalTime;
                updateElapsedText(totalTime);
            }
        }

        private void updateElapsedText(long totalTime) {
            long elapsedTime = startMillis + totalTime;
            timerText.setText(UiUtils.getElapsedTime(elapsedTime));
        }

        /**
         * Called from finishRecording, which then drops the session.
         */
        void stopTimer() {
            timerText.setVisibility(View.GONE);
            timer.cancel();
        }

        /**
         * Does nothing unless this is still the current session, so a session kept after
         * finishRecording cannot show the timer again.
         */
        @Override
        public void startRecordingTimer() {
            if (this == recordSession) {
                timerText.setVisibility(View.VISIBLE);
                updateElapsedText(0L);
                timer.setTimeListener(this);
                timer.start();
            }
        }
    }
}
