/*
 * Builds an AlertDialog from a custom or default layout, filling the title, description and image
 * views from either a resource id or a direct value, and adds positive and negative buttons. The
 * inner Builder writes each setting into the outer Dialog's fields. show() then calls
 * createDialog, which reads those fields, inflates the view, hides views that have no content,
 * adds buttons, stores the result in dialog and shows it. hide() dismisses whatever dialog
 * createDialog last stored, so before any show it does nothing.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.R

class Dialog {

    companion object {
        const val TAG = "Dialog"
        /**
         * Each call makes a new Dialog and returns its inner Builder, so settings from one chain
         * never leak into another.
         */
        fun builder() = Dialog().Builder()
    }

    /**
     * Set by createDialog and read by show and hide; stays null until the first show with a
     * non-null activity.
     */
    var dialog: AlertDialog? = null
    /**
     * Replaces R.layout.dlg_simple when set; views with the ids imageIv, titleTv or descriptionTv
     * that the layout lacks are skipped through the safe calls in createDialog.
     */
    var layoutId: Int? = null

    /**
     * When both the resource id and the string are set, createDialog uses the resource id; the
     * same precedence holds for the description, image and button pairs.
     */
    var titleResId: Int? = null
    var titleString: String? = null

    var descriptionResId: Int? = null
    var descriptionString: String? = null
    /**
     * Used only when neither descriptionResId nor descriptionString is set.
     */
    var descriptionSpanned: Spanned? = null

    var positiveButtonResId: Int? = null
    var positiveButtonString: String? = null

    var negativeButtonResId: Int? = null
    var negativeButtonString: String? = null

    var imageResId: Int? = null
    var imageBitmap: Bitmap? = null

    /**
     * showCancel gates the negative button even when custom negative text is given, while showOk
     * only matters when no custom positive text is given.
     */
    var showCancel: Boolean = false
    var showOk: Boolean = true

    var cancelable: Boolean = true

    var onPositiveClickListener: (() -> Unit)? = null
    var onNegativeClickListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    /**
     * Called last in createDialog with the inflated view and the created but not yet shown dialog,
     * so it can adjust views before they appear.
     */
    var customViewParams: ((View?, android.app.Dialog?) -> Unit)? = null

    inner class Builder : BaseDialogBuilder() {

        fun setDescription(spanned: Spanned?): Builder {
            descriptionSpanned = spanned
            return this
        }

        fun setImage(resId: Int?): Builder {
            imageResId = resId
            return this
        }

        fun setImage(image: Bitmap?): Builder {
            imageBitmap = image
            return this
        }

        fun setShowCancelButton(show: Boolean?): Builder {
            showCancel = show == true
            return this
        }

        /**
         * Only true keeps the default OK button, so passing null turns it off even though showOk
         * starts as true.
         */
        fun setShowPositiveButton(show: Boolean?): Builder {
            showOk = show == true
            return this
        }

        fun setPositiveClickListener(listener: (() -> Unit)): Builder {
            onPositiveClickListener = listener
            return this
        }

        fun setNegativeClickListener(listener: (() -> Unit)): Builder {
            onNegativeClickListener = listener
            return this
        }

        override fun setOnDismissListener(listener: (() -> Unit)): Builder {
            onDismissListener = listener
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
            // A null argument restores the default of true rather than keeping the previous value.
            this@Dialog.cancelable = cancelable ?: true
            return this
        }

        override fun addCustomViewParams(listener: ((View?, android.app.Dialog?) -> Unit)?): Builder {
            customViewParams = listener
            return this
        }

        override fun setLayoutId(resId: Int): Builder {
            this@Dialog.layoutId = resId
            return this
        }

        override fun show(context: FragmentActivity?) {
            // A null activity skips creation entirely and leaves dialog unchanged.
            context?.apply {
                // Each show builds a new AlertDialog and overwrites dialog, so hide only dismisses
                // the most recently created one.
                createDialog(this)
                dialog?.show()
            }
        }

        /**
         * The activity argument is not used; only the stored dialog is dismissed, if there is one.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }

    fun createDialog(context: Context) {
        val dialogInflater = LayoutInflater.from(context)
        val dialogView = dialogInflater.inflate(layoutId ?: R.layout.dlg_simple, null)

        val ivImage = dialogView?.findViewById<ImageView>(R.id.imageIv)
        val tvTitle = dialogView?.findViewById<TextView>(R.id.titleTv)
        val tvDescription = dialogView?.findViewById<TextView>(R.id.descriptionTv)

        // The resource id is tried first, then the string; the view is hidden only when both are
        // null.
        titleResId?.let {
            tvTitle?.setText(it)
        } ?: titleString?.let {
            tvTitle?.text = it
        } ?: run {
            tvTitle?.visibility = View.GONE
        }

        descriptionResId?.let {
            tvDescription?.setText(it)
        } ?: descriptionString?.let {
            tvDescription?.text = it
        } ?: descriptionSpanned?.let {
            tvDescription?.text = it
        } ?: run {
            tvDescription?.visibility = View.GONE
        }

        imageResId?.let {
            ivImage?.setImageResource(it)
        } ?: imageBitmap?.let {
            ivImage?.setImageBitmap(it)
        } ?: run {
            ivImage?.visibility = View.GONE
        }

        dialogView?.setBackgroundColor(Color.TRANSPARENT)

        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(cancelable)

        // Custom text adds a positive button regardless of showOk; with no text and showOk left
        // true, an OK button from R.string.ok is added.
        positiveButtonResId?.let {
            dialogBuilder.setPositiveButton(it) { _, _ -> onPositiveClickListener?.invoke() }
        } ?: positiveButtonString?.let {
            dialogBuilder.setPositiveButton(it) { _, _ -> onPositiveClickListener?.invoke() }
        } ?: run {
            if (showOk) {
                dialogBuilder.setPositiveButton(R.string.ok) { _, _ -> onPositiveClickListener?.invoke() }
            }
        }

        // Unlike the positive side, every branch checks showCancel, so setting negative text alone
        // adds no button until setShowCancelButton(true) is called.
        negativeButtonResId?.let {
            if (showCancel) {
                dialogBuilder.setNegativeButton(it) { _, _ -> onNegativeClickListener?.invoke() }
            }
        } ?: negativeButtonString?.let {
            if (showCancel) {
                dialogBuilder.setNegativeButton(it) { _, _ -> onNegativeClickListener?.invoke() }
            }
        } ?: run {
            if (showCancel) {
                dialogBuilder.setNegativeButton(R.string.cancel) { _, _ -> onNegativeClickListener?.invoke() }
            }
        }

        // The listener is attached to the AlertDialog itself, so it runs on every dismissal,
        // including button taps and hide().
        dialog = dialogBuilder.create().apply {
            setOnDismissListener { onDismissListener?.invoke() }
        }

        customViewParams?.invoke(dialogView, dialog)
    }
}
