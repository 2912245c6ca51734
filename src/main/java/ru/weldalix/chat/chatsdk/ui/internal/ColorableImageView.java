/*
 * Image view that applies a single filter color through ImageView.setColorFilter, read from a
 * styled attribute at construction or set later. setColorFilterColor updates the stored field and
 * the applied filter together. The one-argument constructor reads no attribute and applies no
 * filter.
 */
package ru.weldalix.chat.chatsdk.ui.internal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import ru.weldalix.chat.chatsdk.R;

public class ColorableImageView extends ImageView {

    private int filterColor;

    public ColorableImageView(Context context) {
        super(context);
    }

    public ColorableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(context, attrs, defStyle);
    }

    public ColorableImageView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        loadAttributes(context, attrs, defStyle);
    }

    public int getColorFilterColor() {
        return filterColor;
    }

    /**
     * Stores the color before applying it so that getColorFilterColor reports the active filter;
     * setColorFilter(int) blends with SRC_ATOP.
     */
    public void setColorFilterColor(int filterColor) {
        this.filterColor = filterColor;
        setColorFilter(filterColor);
    }

    private void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.c0,
            defStyleAttr,
            0
        );

        Resources res = context.getResources();
        // Defaults to black when the attribute is unset.
        filterColor =
            typedArray.getColor(R.styleable.d0, res.getColor(android.R.color.black));
        typedArray.recycle();
        setColorFilter(filterColor);
    }
}
