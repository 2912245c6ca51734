/*
 * Image button whose image is tinted with one color at rest and another while pressed.
 * loadAttributes reads both colors, then finds the image in android:src or, failing that, in a
 * second custom attribute. It replaces that image with a layer drawable that swaps a SRC_ATOP
 * color filter on each state change. The one-argument constructor skips all of this, so such a
 * button keeps its image untinted and both colors at zero.
 */
package ru.weldalix.chat.chatsdk.ui.internal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;

import ru.weldalix.chat.chatsdk.R;

public class ColorableImageButton extends AppCompatImageButton {
    private int color;
    private int colorPressed;

    public ColorableImageButton(Context context) {
        super(context);
    }

    public ColorableImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorableImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Prefers android:src; the custom attribute is only consulted when src yields no drawable.
     */
    private static Drawable resolveDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        Drawable orgDrawable =
            getDrawableFromAttr(context, attrs, defStyleAttr, android.R.attr.src);
        return orgDrawable == null
            ? getDrawableFromAttr(context, attrs, defStyleAttr, R.attr.V)
            : orgDrawable;
    }

    private static Drawable getDrawableFromAttr(
        Context context,
        AttributeSet attrs,
        int defStyleAttr,
        int attr
    ) {
        // Resolves this one attribute through the XML attributes and the default style;
        // getIndexCount is above zero only when one of them gives the attribute a value.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr}, defStyleAttr, 0);
        if (a.getIndexCount() > 0) {
            Drawable drawable = AppCompatResources.getDrawable(
                context,
                a.getResourceId(0, 0)
            );
            return drawable;
        } else {
            a.recycle();
            return null;
        }
    }

    private void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.Z,
            defStyleAttr,
            0
        );

        Resources res = context.getResources();
        // Missing color attributes default to black.
        color = typedArray.getColor(R.styleable.a0, res.getColor(android.R.color.black));
        colorPressed = typedArray.getColor(R.styleable.b0, res.getColor(android.R.color.black));
        typedArray.recycle();

        Drawable drawable = resolveDrawable(context, attrs, defStyleAttr);
        if (drawable != null) {
            setImageDrawable(new StateDrawable(new Drawable[]{drawable}));
        }
    }

    private class StateDrawable extends LayerDrawable {
        public StateDrawable(Drawable[] layers) {
            super(layers);
        }

        @Override
        protected boolean onStateChange(int[] state) {
            // Uses the same rule as the other state drawable: if state_pressed appears anywhere in
            // the state, colorPressed is applied, for example for {pressed}. Otherwise color is
            // applied, and an empty array changes nothing.
            for (int s : state) {
                if (s == android.R.attr.state_pressed) {
                    super.setColorFilter(colorPressed, PorterDuff.Mode.SRC_ATOP);
                    break;
                } else {
                    super.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            }

            return super.onStateChange(state);
        }

        @Override
        public boolean isStateful() {
            return true;
        }
    }
}
