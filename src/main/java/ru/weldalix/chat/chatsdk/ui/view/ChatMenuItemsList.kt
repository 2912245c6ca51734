/*
 * Fills a LinearLayout with chat menu items chosen by a text array read from the view's XML
 * attributes. Each constructor calls init, which reads the strings and inflates one clickable view
 * per entry, in list order. A click on an item calls one of four nullable listener fields. The
 * setters may change those fields at any time, because the fields are read only when a click
 * happens. An empty list or an unrecognised entry makes construction throw
 * UnsupportedOperationException.
 */
package ru.weldalix.chat.chatsdk.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.LayoutRes

import ru.weldalix.chat.chatsdk.R

class ChatMenuItemsList : LinearLayout {
    private var menuItemPhotoClickListener: (() -> Unit)? = null
    private var menuItemVideoClickListener: (() -> Unit)? = null
    private var menuItemDocumentClickListener: (() -> Unit)? = null
    private var menuItemLocationClickListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * Default arguments let the one-argument constructor call this with no attributes and a style
     * attribute of 0.
     */
    fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        inflateMenuItems(this, getMenuItemsList(context, attrs, defStyleAttr))
    }

    private fun getMenuItemsList(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
    ): MutableList<String> {
        val list = mutableListOf<String>()
        // With null attrs nothing is read and an empty list is returned, which inflateMenuItems
        // rejects.
        attrs?.let { attributeSet ->
            val typedArray = context.theme
                .obtainStyledAttributes(
                    attributeSet,
                    R.styleable.C,
                    defStyle, 0
                )
            try {
                // A missing text array leaves the list empty. Otherwise every entry is converted
                // to a String in its declared order.
                typedArray.getTextArray(R.styleable.D)?.let { entries ->
                    (entries.indices).forEach {
                        list.add(entries[it].toString())
                    }
                }
            } finally {
                // Recycling in finally returns the TypedArray even when reading from it throws.
                typedArray.recycle()
            }
        }
        return list
    }

    private fun inflateMenuItems(
        chatMenuLayout: LinearLayout,
        menuItemsList: MutableList<String>,
    ) {
        if (menuItemsList.isEmpty()) {
            throw UnsupportedOperationException(
                "Trying to inflate chat menu items with empty list of items." +
                        " To inflate need at least 1 element in android:entries attribute" +
                        " in chat menu items layout style."
            )
        }
        // Listeners are read on click, so they may be set after the items are inflated
        menuItemsList.forEach {
            // Entries are matched exactly, and case matters, against the companion constants. List
            // order becomes view order, so the entries video, photo add the video item first. A
            // repeated entry adds a second item.
            when (it) {
                PHOTO_ITEM_ID -> {
                    inflateMenuItem(R.layout.W) { menuItemPhotoClickListener?.invoke() }.also { item ->
                        chatMenuLayout.addView(item)
                    }
                }
                VIDEO_ITEM_ID -> {
                    inflateMenuItem(R.layout.X) { menuItemVideoClickListener?.invoke() }.also { item ->
                        chatMenuLayout.addView(item)
                    }
                }
                DOCUMENT_ITEM_ID -> {
                    inflateMenuItem(R.layout.U) { menuItemDocumentClickListener?.invoke() }.also { item ->
                        chatMenuLayout.addView(item)
                    }
                }
                LOCATION_ITEM_ID -> {
                    inflateMenuItem(R.layout.V) { menuItemLocationClickListener?.invoke() }.also { item ->
                        chatMenuLayout.addView(item)
                    }
                }
                else -> {
                    // Items added before the unknown entry stay in the layout when this throws.
                    throw UnsupportedOperationException(
                        "Trying to inflate chat menu item with unknown id: '$it'." +
                                " Allowed items: $PHOTO_ITEM_ID, $VIDEO_ITEM_ID," +
                                " $DOCUMENT_ITEM_ID, $LOCATION_ITEM_ID."
                    )
                }
            }
        }
    }

    private fun inflateMenuItem(
        @LayoutRes menuItemId: Int,
        onClick: () -> Unit,
    ): View {
        // Inflating with a null root drops the layout's root layout_ attributes, so addView gives
        // the item default LinearLayout parameters.
        return inflate(context, menuItemId, null).apply {
            setOnClickListener { onClick() }
        }
    }

    /**
     * Passing null makes photo taps do nothing. The other three setters work the same way for
     * their items.
     */
    fun setMenuItemPhotoClickListener(menuItemPhotoClickListener: (() -> Unit)?) {
        this.menuItemPhotoClickListener = menuItemPhotoClickListener
    }

    fun setMenuItemVideoClickListener(menuItemVideoClickListener: (() -> Unit)?) {
        this.menuItemVideoClickListener = menuItemVideoClickListener
    }

    fun setMenuItemDocumentClickListener(menuItemDocumentClickListener: (() -> Unit)?) {
        this.menuItemDocumentClickListener = menuItemDocumentClickListener
    }

    fun setMenuItemLocationClickListener(menuItemLocationClickListener: (() -> Unit)?) {
        this.menuItemLocationClickListener = menuItemLocationClickListener
    }

    companion object {
        /**
         * These four strings are the only values accepted in the attribute's text array.
         */
        private const val PHOTO_ITEM_ID = "photo"
        private const val VIDEO_ITEM_ID = "video"
        private const val DOCUMENT_ITEM_ID = "document"
        private const val LOCATION_ITEM_ID = "location"
    }
}
