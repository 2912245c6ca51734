/*
 * Lays out a title, an error area and a slot for an input view. The child views are looked up by
 * id in onFinishInflate, so that must run before setError, setTitle, setSpannableTitle or
 * inflateInputView; otherwise the lateinit fields throw. After that, callers fill the input slot
 * through inflateInputView and change the title and error text.
 */
package ru.weldalix.chat.chatsdk.ui.internal

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes

import ru.weldalix.chat.chatsdk.R

class ChatAttributeWrapperView : LinearLayout {
  constructor(context: Context?) : super(context)
  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

  private lateinit var errorView: TextView
  private lateinit var titleView: TextView
  private lateinit var errorWrapper: ViewGroup
  private lateinit var inputWrapper: ViewGroup
  var inputView: View? = null
    private set
  var attachView: ColorableImageButton? = null
  var attributeKey: String? = null

  /**
   * The layout is inflated with attachToRoot false so it gets this view's layout params, then it
   * is added to the input wrapper. A second call adds another view, and inputView then points only
   * to the newest one.
   */
  fun inflateInputView(@LayoutRes layoutId: Int) {
    inputView = LayoutInflater.from(context).inflate(layoutId, this, false)
    inputWrapper.addView(inputView)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    errorView = findViewById(R.id.F)
    titleView = findViewById(R.id.r)
    errorWrapper = findViewById(R.id.H)
    inputWrapper = findViewById(R.id.b0)
  }

  /**
   * A null or empty error sets the wrapper to GONE so it takes no space, and clears the old text.
   */
  fun setError(error: String?) {
    if (!TextUtils.isEmpty(error)) {
      errorWrapper.visibility = View.VISIBLE
      errorView.text = error
    } else {
      errorWrapper.visibility = View.GONE
      errorView.text = ""
    }
  }

  fun setSpannableTitle(builder: SpannableStringBuilder?) {
    titleView.setText(builder, TextView.BufferType.SPANNABLE)
  }

  fun setTitle(title: CharSequence) {
    titleView.text = title
  }
}
