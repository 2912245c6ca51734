// Stand-in for apachat's SwipeRevealLayout (com.apachat.swipereveallayout.core.SwipeLayout), which no
// registry serves here. Written from its caller vtbbank favorites_payment ListQuickPaymentAdapter:
// a FrameLayout whose last child (the row) slides left to reveal the first child (the actions).
package com.apachat.swipereveallayout.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Slides the last child left by up to the first child's width, the width of the actions: open and
 * close set that offset at once or animated, and onLayout puts it back after a layout. A
 * horizontal move past the touch slop is taken from the children, and the row follows the finger
 * within that range. On release the row snaps open or closed, and the listener is told only when
 * the state changes.
 */
public class SwipeLayout extends FrameLayout {

    /** Told when the layout becomes open or closed. */
    interface StateListener {
        void onStateChanged(SwipeLayout layout, boolean opened);
    }

    private boolean opened;
    private StateListener stateListener;
    private float downX;
    private float startTranslation;
    private boolean dragging;
    private final int touchSlop;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Slides the row fully left, showing the actions behind it. */
    public void open(boolean animation) { setOpened(true, animation); }

    /** Slides the row back over the actions. */
    public void close(boolean animation) { setOpened(false, animation); }

    void setStateListener(StateListener listener) { this.stateListener = listener; }

    private View mainView() { return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null; }

    private int revealWidth() { return getChildCount() > 1 ? getChildAt(0).getWidth() : 0; }

    private void setOpened(boolean open, boolean animation) {
        View main = mainView();
        if (main != null) {
            float target = open ? -revealWidth() : 0f;
            main.animate().cancel();
            if (animation) main.animate().translationX(target).start();
            else main.setTranslationX(target);
        }
        boolean changed = opened != open;
        opened = open;
        if (changed && stateListener != null) stateListener.onStateChanged(this, open);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View main = mainView();
        if (main != null && !dragging) main.setTranslationX(opened ? -revealWidth() : 0f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = false;
                View main = mainView();
                startTranslation = main != null ? main.getTranslationX() : 0f;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop && revealWidth() > 0) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View main = mainView();
        if (main == null || revealWidth() == 0) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                float t = startTranslation + ev.getX() - downX;
                main.setTranslationX(Math.max(-revealWidth(), Math.min(0f, t)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Past half of the actions' width it snaps open, otherwise closed.
                setOpened(-main.getTranslationX() > revealWidth() / 2f, true);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
