/*
 * Extension functions that load a string resource, mark its annotated link range through
 * LinkUtils.getTextWithLink and install the result on a TextView or Switch. They differ only in
 * what a tap does: open a browser, call a given listener, or open the link in a fragment's web
 * view. removeLinksUnderline instead restyles URLSpans already in the text.
 */
@file:JvmName("LinkUtilsKt")

package com.pelvolin.vtbbank.features.infolinks

import android.content.Context
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.StringRes
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment

fun TextView.setTextWithLink(@StringRes textResId: Int, link: String, context: Context) {
    // getText returns a SpannedString only when the resource contains markup. A plain resource
    // makes this cast throw, so the resource must carry the annotation.
    val text = context.getText(textResId) as SpannedString
    val textWithLink = LinkUtils.getTextWithLink(text, context) {
        // If no intent is returned, nothing happens. runCatching drops any failure to start the
        // activity, such as no browser being installed.
        IntentUtils.getOpenBrowserIntent(link)?.let {
            runCatching { context.startActivity(it) }
        }
    }
    this.text = textWithLink
    // Without LinkMovementMethod the ClickableSpan would not receive taps.
    movementMethod = LinkMovementMethod.getInstance()
}

fun Switch.setTextWithLink(@StringRes textResId: Int, link: String, context: Context) {
    val text = context.getText(textResId) as SpannedString
    val textWithLink = LinkUtils.getTextWithLink(text, context) {
        IntentUtils.getOpenBrowserIntent(link)?.let {
            runCatching { context.startActivity(it) }
        }
    }
    this.text = textWithLink
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setTextWithLink(@StringRes textResId: Int, link: String, context: Context, linkClickListener: () -> Unit) {
    val text = context.getText(textResId) as SpannedString
    val textWithLink = LinkUtils.getTextWithLink(text, context, linkClickListener)
    this.text = textWithLink
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setTextWithLink(@StringRes textResId: Int, link: String, context: Context, fragment: BaseFragment<*>) {
    val text = context.getText(textResId) as SpannedString
    val textWithLink = LinkUtils.getTextWithLink(text, context) {
        fragment.openLinkInWebView(link)
    }
    this.text = textWithLink
    movementMethod = LinkMovementMethod.getInstance()
}

fun Switch.setTextWithLink(@StringRes textResId: Int, context: Context, linkClickListener: () -> Unit) {
    val text = context.getText(textResId) as SpannedString
    val textWithLink = LinkUtils.getTextWithLink(text, context, linkClickListener)
    this.text = textWithLink
    movementMethod = LinkMovementMethod.getInstance()
}

fun Switch.setTextWithLink(@StringRes textResId: Int, link: String, context: Context, fragment: BaseFragment<*>) {
    val text = context.getText(textResId) as SpannedString
    val textWithLink = LinkUtils.getTextWithLink(text, context) {
        fragment.openLinkInWebView(link)
        // Inverts the switch's checked state on each link tap, after the web view is opened.
        isChecked = !isChecked
    }
    this.text = textWithLink
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.removeLinksUnderline() {
    // Works on a copy of the text. Each URLSpan's range gets an extra URLSpan with the same url,
    // which keeps the link colour from super but drops the underline, and the copy then replaces
    // the view's text.
    val s = SpannableString(this.text)
    s.getSpans(0, s.length, URLSpan::class.java).forEach { span ->
        val start = s.getSpanStart(span)
        val end = s.getSpanEnd(span)
        s.setSpan(object : URLSpan(span.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, end, 0)
    }
    this.text = s
}
