/*
 * Replaces the layout used by FileUploadView. Its overridden init inflates another layout into
 * this view and fills the inherited fileName, imageThumb, progressBar and removeAttach fields from
 * it. The constructors only pass their arguments to the parent.
 */
package ru.weldalix.chat.chatsdk.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.ui.view.CircleProgress

class PrechatUploadView : FileUploadView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun init() {
        val inflater = LayoutInflater.from(context)
        // The layout is attached to this view, so the findViewById calls below search its newly
        // added children.
        inflater.inflate(R.layout.Z, this, true)
        fileName = findViewById<TextView>(R.id.f)
        imageThumb = findViewById<ImageView>(R.id.h)
        progressBar = findViewById<CircleProgress>(R.id.g)
        removeAttach = findViewById<ImageButton>(R.id.U1)
    }
}
