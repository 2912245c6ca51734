/*
 * Holds the content and behavior of a bottom-sheet dialog as mutable fields, and fills them
 * through an inner fluent Builder that implements the abstract dialog builder contract. Calling
 * show on the builder runs createBottomDialog, which inflates a layout, binds text, image and
 * buttons from the fields, wraps the view in a BottomSheetDialog and stores it. The dialog field
 * is the shared state that hide later dismisses, so hide only acts after a show has built a
 * dialog.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity

import com.pelvolin.bank.core.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Each instance carries one dialog configuration; the Builder writes into it and
 * createBottomDialog reads from it.
 */
class BottomDialog {

    /**
     * Runs on every dismissal, including the dismiss each button click triggers, not only on
     * cancel.
     */
    var onDismissListener: (() -> Unit)? = null
    var customViewParams: ((View, Dialog) -> Unit)? = null
    var cancelable: Boolean = true

    // content
    var titleResId: Int? = null
    var titleString: String? = null
    var descriptionResId: Int? = null
    var descriptionString: String? = null
    var descriptionSpanned: Spanned? = null
    var imageResId: Int? = null
    var imageBitmap: Bitmap? = null
    /**
     * The negative button shows only when this is true, even if its text was set.
     */
    var showCancel: Boolean = false

    // buttons
    var positiveButtonResId: Int? = null
    var positiveButtonString: String? = null
    var negativeButtonResId: Int? = null
    var negativeButtonString: String? = null
    var onPositiveClickListener: (() -> Unit)? = null
    var onNegativeClickListener: (() -> Unit)? = null

    //layout id
    var layoutId: Int? = null

    /**
     * Replaced on each createBottomDialog call, so after repeated shows hide dismisses only the
     * latest dialog.
     */
    var dialog: BottomSheetDialog? = null

    companion object {
        const val TAG: String = "dialog"

        /**
         * Returns a Builder bound to a new BottomDialog, so each call starts from default field
         * values.
         */
        fun builder() = BottomDialog().Builder()
    }

    inner class Builder : BaseDialogBuilder() {
        fun setDescription(spanned: Spanned?): Builder {
            descriptionSpanned = spanned
            return this
        }

        fun setImage(resId: Int?) = apply { imageResId = resId }
        fun setImage(image: Bitmap?) = apply { imageBitmap = image }

        /**
         * Null maps to false, keeping the negative button hidden.
         */
        fun setShowCancelButton(show: Boolean?) = apply { showCancel = show ?: false }

        fun setPositiveClickListener(listener: () -> Unit) = apply { onPositiveClickListener = listener }
        fun setNegativeClickListener(listener: () -> Unit) = apply { onNegativeClickListener = listener }

        override fun setOnDismissListener(listener: () -> Unit): Builder {
            this@BottomDialog.onDismissListener = listener
            return this
        }

        override fun setTitle(resId: Int?): Builder {
            titleResId = resId
            return this
        }

        override fun setTitle(text: String?): Builder {
            titleString = text
            return this
        }

        override fun setDescription(resId: Int?): Builder {
            descriptionResId = resId
            return this
        }

        override fun setDescription(text: String?): Builder {
            descriptionString = text
            return this
        }

        override fun setPositiveButton(resId: Int?): Builder {
            positiveButtonResId = resId
            return this
        }

        override fun setPositiveButton(text: String?): Builder {
            positiveButtonString = text
            return this
        }

        override fun setNegativeButton(resId: Int?): Builder {
            negativeButtonResId = resId
            return this
        }

        override fun setNegativeButton(text: String?): Builder {
            negativeButtonString = text
            return this
        }

        override fun setCancelable(cancelable: Boolean?): Builder {
            // Null maps to true, matching the field's default.
            this@BottomDialog.cancelable = cancelable ?: true
            return this
        }

        override fun addCustomViewParams(listener: ((View?, Dialog?) -> Unit)?): Builder {
            customViewParams = listener
            return this
        }

        override fun setLayoutId(@LayoutRes resId: Int): Builder {
            layoutId = resId
            return this
        }

        /**
         * A null activity makes this a no-op; otherwise the dialog is rebuilt from the current
         * fields before showing.
         */
        override fun show(context: FragmentActivity?) {
            context?.let {
                this@BottomDialog.createBottomDialog(it)
                dialog?.show()
            }
        }

        /**
         * Ignores the activity and does nothing if show was never called.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }

    /**
     * Sources are picked in a fixed precedence: for the title, a resource id wins over a string;
     * for the description, resource id, then string, then Spanned; for the image, resource id
     * before bitmap. A missing source hides that view.
     */
    fun createBottomDialog(context: Context) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // The built-in simple layout is used unless setLayoutId gave a custom one.
        val builderLayoutId = layoutId ?: R.layout.dlg_bottom_simple
        val view = inflater.inflate(builderLayoutId, null)

        // findViewById returns null when a custom layout lacks an id, so each binding below is
        // silently skipped for absent views.
        val imageIv: ImageView? = view?.findViewById(R.id.imageIv)
        val titleTv: TextView? = view?.findViewById(R.id.titleTv)
        val descriptionTv: TextView? = view?.findViewById(R.id.descriptionTv)
        val positiveBtn: TextView? = view?.findViewById(R.id.positiveBtn)
        val negativeBtn: TextView? = view?.findViewById(R.id.negativeBtn)

        if (titleResId != null) {
            titleTv?.setText(titleResId!!)
        } else if (titleString != null) {
            titleTv?.text = titleString
        } else {
            titleTv?.visibility = View.GONE
        }

        if (descriptionResId != null) {
            descriptionTv?.setText(descriptionResId!!)
        } else if (descriptionString != null) {
            descriptionTv?.text = descriptionString
        } else if (descriptionSpanned != null) {
            descriptionTv?.text = descriptionSpanned
        } else {
            descriptionTv?.visibility = View.GONE
        }

        if (imageResId != null) {
            imageIv?.setImageResource(imageResId!!)
        } else if (imageBitmap != null) {
            imageIv?.setImageBitmap(imageBitmap)
        } else {
            imageIv?.visibility = View.GONE
        }

        view?.setBackgroundColor(0)

        val builder = BottomSheetDialog(context)

        builder.setContentView(view)
        builder.setCancelable(cancelable)

        // The positive button is always wired: with no text set it falls back to R.string.ok, and
        // each click runs the listener, then dismisses.
        if (positiveButtonResId != null) {
            positiveBtn?.setText(positiveButtonResId!!)
            positiveBtn?.setOnClickListener {
                onPositiveClickListener?.invoke()
                builder.dismiss()
            }
        } else if (positiveButtonString != null) {
            positiveBtn?.text = positiveButtonString
            positiveBtn?.setOnClickListener {
                onPositiveClickListener?.invoke()
                builder.dismiss()
            }
        } else {
            positiveBtn?.setText(R.string.ok)
            positiveBtn?.setOnClickListener {
                onPositiveClickListener?.invoke()
                builder.dismiss()
            }
        }
        // Example: negative text set but setShowCancelButton not called leaves the button hidden;
        // showCancel true with no text shows R.string.cancel.
        if (negativeButtonResId != null && showCancel) {
            negativeBtn?.setText(negativeButtonResId!!)
            negativeBtn?.setOnClickListener {
                onNegativeClickListener?.invoke()
                builder.dismiss()
            }
            negativeBtn?.visibility = View.VISIBLE
        } else if (negativeButtonString != null && showCancel) {
            negativeBtn?.text = negativeButtonString
            negativeBtn?.setOnClickListener {
                onNegativeClickListener?.invoke()
                builder.dismiss()
            }
            negativeBtn?.visibility = View.VISIBLE
        } else if (showCancel) {
            negativeBtn?.setText(R.string.cancel)
            negativeBtn?.setOnClickListener {
                onNegativeClickListener?.invoke()
                builder.dismiss()
            }
            negativeBtn?.visibility = View.VISIBLE
        } else {
            negativeBtn?.visibility = View.GONE
        }

        // Assigned before the dismiss listener and customViewParams run so both use this dialog.
        dialog = builder
        // The dismiss listener and customViewParams below read dialog, which is set just before,
        // so the non-null assertion below holds.
        builder.create()

        dialog?.setOnDismissListener {
            onDismissListener?.invoke()
        }
        // Runs last, after all default bindings, so the callback can override any text, visibility
        // or dialog setting.
        customViewParams?.invoke(view, dialog!!)
    }
}
