/*
 * Tints the button's left compound drawable with one color normally and another while pressed.
 * Construction reads both colors from styled attributes, then wraps the existing left drawable in
 * a layer drawable whose state callback swaps a SRC_ATOP color filter. The one-argument
 * constructor skips this step, which leaves both colors at zero and the drawable unchanged.
 */
package ru.weldalix.chat.chatsdk.ui.internal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import ru.weldalix.chat.chatsdk.R;

public class ColorableCompoundDrawablesButton extends Button {
    private int normalColor;
    private int pressedColor;

    public ColorableCompoundDrawablesButton(Context context) {
        super(context);
    }

    public ColorableCompoundDrawablesButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorableCompoundDrawablesButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs, defStyleAttr);
    }

    public ColorableCompoundDrawablesButton(Context context,
                                            AttributeSet attrs,
                                            int defStyleAttr,
                                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadAttributes(context, attrs, defStyleAttr);
    }

    private void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.W,
            defStyleAttr,
            0
        );

        Resources res = context.getResources();
        // Both colors fall back to black when neither the XML nor the style sets the attribute.
        normalColor = typedArray.getColor(R.styleable.X, res.getColor(android.R.color.black));
        pressedColor = typedArray.getColor(R.styleable.Y, res.getColor(android.R.color.black));
        typedArray.recycle();

        // Index 0 is the left drawable; the call below passes null for top, right and bottom, so
        // any drawables there are removed.
        Drawable drawable = getCompoundDrawables()[0];
        if (drawable != null) {
            setCompoundDrawablesWithIntrinsicBounds(
                new StateDrawable(new Drawable[]{drawable}),
                null,
                null,
                null
            );
        }
    }

    private class StateDrawable extends LayerDrawable {
        public StateDrawable(Drawable[] layers) {
            super(layers);
        }

        @Override
        protected boolean onStateChange(int[] state) {
            // Ends on the pressed color if any state entry is state_pressed, otherwise on the
            // normal color; for example {enabled, pressed} first applies normalColor, then
            // pressedColor and stops. An empty state array leaves the filter as it was.
            for (int s : state) {
                if (s == android.R.attr.state_pressed) {
                    super.setColorFilter(pressedColor, PorterDuff.Mode.SRC_ATOP);
                    break;
                } else {
                    super.setColorFilter(normalColor, PorterDuff.Mode.SRC_ATOP);
                }
            }

            return super.onStateChange(state);
        }

        @Override
        public boolean isStateful() {
            // Reporting stateful makes the view forward its drawable state changes, and those
            // changes are what trigger onStateChange.
            return true;
        }
    }
}
