/*
 * Builds and shows a bottom-sheet dialog with one text field, a title, a description, an image, an
 * optional extra icon button and up to two action buttons. Callers get a Builder from builder(),
 * call its setters, and then call show(). The Builder writes every setting straight into the
 * fields of the enclosing BottomDialogEdit, so the builder and the dialog share one set of state.
 * show() runs createDialog, which reads those fields once, binds them to the inflated views and
 * stores the new BottomSheetDialog in the dialog field. hide() only works after that, because it
 * dismisses whatever that field holds.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

import com.pelvolin.bank.core.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Holds the configuration. For each piece of text or image, a resource id and a direct value can
 * both be set, and createDialog uses the resource id when both are present.
 */
class BottomDialogEdit {

    @DrawableRes
    var imageResId: Int? = null
    var imageBitmap: Bitmap? = null

    @StringRes
    var titleResId: Int? = null
    var titleString: String? = null

    @StringRes
    var descriptionResId: Int? = null
    var descriptionString: String? = null

    @StringRes
    var positiveButtonResId: Int? = null
    var positiveButtonString: String? = null

    @StringRes
    var negativeButtonResId: Int? = null
    var negativeButtonString: String? = null

    /**
     * Defaults to false, so the negative button stays hidden even when a negative label or
     * listener is set, until this is switched on.
     */
    var showCancel: Boolean = false
    /**
     * Passed to BottomSheetDialog.setCancelable when the dialog is built, so changing it after
     * show() has no effect on the open dialog.
     */
    var cancelable: Boolean = true
    @DrawableRes
    var addBtnImageResId: Int? = null
    var addBtnImageBitmap: Bitmap? = null
    /**
     * Receives editText?.text at the moment of the positive click. This is null if the layout has
     * no view with the id editText.
     */
    var onPositiveClickListener: ((Editable?) -> Unit)? = null
    var onNegativeClickListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    var onAdditionalBtnClick: (() -> Unit)? = null
    /**
     * Invoked as the last step of createDialog with the inflated view and the new dialog, so
     * anything it changes overrides the defaults applied earlier.
     */
    var customViewParams: ((view: View, dialog: Dialog?) -> Unit)? = null
    /**
     * Null keeps the layout's own input type. Exactly INPUT_TYPE_PASSWORD also turns on the
     * visibility toggle, unless an extra-button image is given.
     */
    var inputType: Int? = null
    /**
     * Defaults to 300 characters. Null skips the filter, and a non-null value replaces all filters
     * the layout declared on the field.
     */
    var maxLength: Int? = 300
    var valueString: String? = null
    var hintString: String? = null
    @StringRes
    var valueResId: Int? = null
    @StringRes
    var hintResId: Int? = null

    /**
     * Null falls back to dlg_bottom_edit. A custom layout needs the same view ids, since any
     * missing view is silently skipped by the safe calls in createDialog.
     */
    @LayoutRes
    var layoutId: Int? = null

    /**
     * Assigned by createDialog on each show(), so a second show() replaces the reference and
     * hide() can only dismiss the latest dialog.
     */
    var dialog: BottomSheetDialog? = null

    /**
     * An inner class, so every setter mutates the BottomDialogEdit that created it, and each
     * setter returns the builder so calls can be chained.
     */
    inner class Builder :
        BaseDialogBuilder() {

        fun setImage(@DrawableRes resId: Int?): Builder {
            this@BottomDialogEdit.imageResId = resId
            return this
        }

        fun setImage(image: Bitmap?): Builder {
            this@BottomDialogEdit.imageBitmap = image
            return this
        }

        fun setAdditionalBtnImage(@DrawableRes resId: Int?): Builder {
            this@BottomDialogEdit.addBtnImageResId = resId
            return this
        }

        fun setAdditionalBtnImage(image: Bitmap?): Builder {
            this@BottomDialogEdit.addBtnImageBitmap = image
            return this
        }

        /**
         * A null argument is treated as false, which hides the negative button.
         */
        fun setShowCancelButton(showCancel: Boolean?): Builder {
            this@BottomDialogEdit.showCancel = showCancel ?: false
            return this
        }

        fun setPositiveClickListener(listener: ((Editable?) -> Unit)): Builder {
            this@BottomDialogEdit.onPositiveClickListener = listener
            return this
        }

        fun setNegativeClickListener(listener: (() -> Unit)): Builder {
            this@BottomDialogEdit.onNegativeClickListener = listener
            return this
        }

        override fun setOnDismissListener(listener: () -> Unit): Builder {
            this@BottomDialogEdit.onDismissListener = listener
            return this
        }

        fun setOnAdditionalBtnClickListener(listener: (() -> Unit)): Builder {
            this@BottomDialogEdit.onAdditionalBtnClick = listener
            return this
        }

        fun setInputType(inputType: Int?): Builder {
            this@BottomDialogEdit.inputType = inputType
            return this
        }

        fun setMaxLength(length: Int?): Builder {
            this@BottomDialogEdit.maxLength = length
            return this
        }

        fun setValue(text: String?): Builder {
            this@BottomDialogEdit.valueString = text
            return this
        }

        fun setHint(text: String?): Builder {
            this@BottomDialogEdit.hintString = text
            return this
        }

        fun setValue(@StringRes resId: Int?): Builder {
            this@BottomDialogEdit.valueResId = resId
            return this
        }

        fun setHint(@StringRes resId: Int?): Builder {
            this@BottomDialogEdit.hintResId = resId
            return this
        }

        override fun setTitle(@StringRes resId: Int?): Builder {
            this@BottomDialogEdit.titleResId = resId
            return this
        }

        override fun setTitle(text: String?): Builder {
            this@BottomDialogEdit.titleString = text
            return this
        }

        override fun setDescription(@StringRes resId: Int?): Builder {
            this@BottomDialogEdit.descriptionResId = resId
            return this
        }

        override fun setDescription(text: String?): Builder {
            this@BottomDialogEdit.descriptionString = text
            return this
        }

        override fun setPositiveButton(@StringRes resId: Int?): Builder {
            this@BottomDialogEdit.positiveButtonResId = resId
            return this
        }

        override fun setPositiveButton(text: String?): Builder {
            this@BottomDialogEdit.positiveButtonString = text
            return this
        }

        override fun setNegativeButton(@StringRes resId: Int?): Builder {
            this@BottomDialogEdit.negativeButtonResId = resId
            return this
        }

        override fun setNegativeButton(text: String?): Builder {
            this@BottomDialogEdit.negativeButtonString = text
            return this
        }

        /**
         * A null argument is treated as true, the same as the field's default.
         */
        override fun setCancelable(cancelable: Boolean?): Builder {
            this@BottomDialogEdit.cancelable = cancelable ?: true
            return this
        }

        override fun addCustomViewParams(listener: ((view: View?, dialog: Dialog?) -> Unit)?): Builder {
            this@BottomDialogEdit.customViewParams = listener
            return this
        }

        override fun setLayoutId(@LayoutRes resId: Int): Builder {
            this@BottomDialogEdit.layoutId = resId
            return this
        }

        /**
         * A null activity does nothing. Otherwise a fresh dialog is built from the current fields
         * on every call.
         */
        override fun show(context: FragmentActivity?) {
            if (context != null) {
                this@BottomDialogEdit.createDialog(context)
                this@BottomDialogEdit.dialog?.show()
            }
        }

        /**
         * Ignores its argument and does nothing if show() never ran, because dialog is still null
         * then.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }

    /**
     * Builds the dialog but does not show it. Each view is filled from its resource id, then its
     * string, and otherwise hidden where the code provides that fallback.
     */
    fun createDialog(context: Context) {
        val layoutInflater = LayoutInflater.from(context)

        // Inflated without a parent, so the view is attached only later, through setContentView.
        val dialogView = layoutInflater.inflate(layoutId ?: R.layout.dlg_bottom_edit, null)

        val imageIv = dialogView?.findViewById<ImageView>(R.id.imageIv)
        val titleTv = dialogView?.findViewById<TextView>(R.id.titleTv)
        val descriptionTv = dialogView?.findViewById<TextView>(R.id.descriptionTv)
        val editText = dialogView?.findViewById<EditText>(R.id.editText)
        val addBtn = dialogView?.findViewById<ImageButton>(R.id.additionalBtn)
        val positiveBtn = dialogView?.findViewById<TextView>(R.id.positiveBtn)
        val negativeBtn = dialogView?.findViewById<TextView>(R.id.negativeBtn)

        // For example, with titleResId set and titleString = "Amount", the resource text is shown
        // and "Amount" is ignored. With neither set, the title is removed from the layout.
        if (titleResId != null) titleTv?.setText(titleResId!!)
        else if (titleString != null) titleTv?.text = titleString
        else titleTv?.visibility = View.GONE

        if (descriptionResId != null) descriptionTv?.setText(descriptionResId!!)
        else if (descriptionString != null) descriptionTv?.text = descriptionString
        else descriptionTv?.visibility = View.GONE

        if (imageResId != null) imageIv?.setImageResource(imageResId!!)
        else if (imageBitmap != null) imageIv?.setImageBitmap(imageBitmap)
        else imageIv?.visibility = View.GONE

        // Value and hint have no else branch, so when nothing is set the field keeps whatever text
        // and hint the layout defines.
        if (valueResId != null) editText?.setText(valueResId!!)
        else if (valueString != null) editText?.setText(valueString)

        if (hintResId != null) editText?.setHint(hintResId!!)
        else if (hintString != null) editText?.setHint(hintString)

        // The extra button is hidden unless an image was supplied, but its click listener is
        // attached either way.
        if (addBtnImageResId != null) addBtn?.setImageResource(addBtnImageResId!!)
        else if (addBtnImageBitmap != null) addBtn?.setImageBitmap(addBtnImageBitmap)
        else addBtn?.visibility = View.GONE

        addBtn?.setOnClickListener {
            onAdditionalBtnClick?.invoke()
        }

        if (inputType != null) editText?.inputType = inputType!!
        // For example, with maxLength = 4, typing stops after the fourth character and pasted text
        // is cut to four characters.
        if (maxLength != null) editText?.filters = arrayOf(InputFilter.LengthFilter(maxLength!!))

        dialogView?.setBackgroundColor(Color.TRANSPARENT)

        // The click lambdas below capture this local dialog, while hide() goes through the field.
        // Both refer to the same object until the next createDialog.
        val dialog = BottomSheetDialog(context)
        this.dialog = dialog
        dialog?.setContentView(dialogView)
        dialog?.setCancelable(cancelable)

        // Password fields without a custom additional button get a visibility toggle
        if (inputType == INPUT_TYPE_PASSWORD && addBtnImageResId == null && addBtnImageBitmap == null) {
            // The match is exact, so adding any extra flag to the password type skips the toggle.
            // This branch also replaces the earlier listener, so onAdditionalBtnClick is not
            // invoked for password fields.
            addBtn?.visibility = View.VISIBLE
            addBtn?.setImageResource(R.drawable.ic_visibility)
            addBtn?.setOnClickListener {
                // The state is read from the current transformation. The first tap reveals the
                // text and switches the icon to ic_visibility_off, and the next tap masks it
                // again.
                if (editText?.transformationMethod is PasswordTransformationMethod) {
                    addBtn.setImageResource(R.drawable.ic_visibility_off)
                    editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    addBtn.setImageResource(R.drawable.ic_visibility)
                    editText?.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        }

        // All three branches wire the same action: pass the current text to the listener, then
        // dismiss. They differ only in the label, which defaults to R.string.ok.
        if (positiveButtonResId != null) {
            positiveBtn?.setText(positiveButtonResId!!)
            positiveBtn?.setOnClickListener {
                onPositiveClickListener?.invoke(editText?.text)
                dialog?.dismiss()
            }
        } else if (positiveButtonString != null) {
            positiveBtn?.text = positiveButtonString
            positiveBtn?.setOnClickListener {
                onPositiveClickListener?.invoke(editText?.text)
                dialog?.dismiss()
            }
        } else {
            positiveBtn?.setText(R.string.ok)
            positiveBtn?.setOnClickListener {
                onPositiveClickListener?.invoke(editText?.text)
                dialog?.dismiss()
            }
        }

        // Every branch requires showCancel. A label set without it is ignored, and showCancel
        // alone gives an R.string.cancel button.
        if (negativeButtonResId != null && showCancel) {
            negativeBtn?.setText(negativeButtonResId!!)
            negativeBtn?.setOnClickListener {
                onNegativeClickListener?.invoke()
                dialog?.dismiss()
            }
            negativeBtn?.visibility = View.VISIBLE
        } else if (negativeButtonString != null && showCancel) {
            negativeBtn?.text = negativeButtonString
            negativeBtn?.setOnClickListener {
                onNegativeClickListener?.invoke()
                dialog?.dismiss()
            }
            negativeBtn?.visibility = View.VISIBLE
        } else if (showCancel) {
            negativeBtn?.setText(R.string.cancel)
            negativeBtn?.setOnClickListener {
                onNegativeClickListener?.invoke()
                dialog?.dismiss()
            }
            negativeBtn?.visibility = View.VISIBLE
        } else {
            negativeBtn?.visibility = View.GONE
        }

        dialog?.create()

        // Each dismissal path reaches this listener, including the button clicks above. After a
        // positive click, onPositiveClickListener therefore runs before onDismissListener.
        this.dialog?.setOnDismissListener {
            onDismissListener?.invoke()
        }

        // Runs after all bindings and listeners are set, so the hook can restyle views or replace
        // their listeners.
        customViewParams?.invoke(dialogView, dialog)
    }

    companion object {
        const val TAG = "BottomDialogEdit"

        /**
         * Allows a decimal point but not a sign. INPUT_TYPE_NUMERIC_SIGNED below allows a sign but
         * not a decimal point.
         */
        const val INPUT_TYPE_NUMERIC = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        const val INPUT_TYPE_NUMERIC_SIGNED = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        /**
         * createDialog compares inputType to this constant with equality to decide whether to add
         * the visibility toggle.
         */
        const val INPUT_TYPE_PASSWORD = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        /**
         * Each call creates a new BottomDialogEdit, so every builder has its own state and its own
         * dialog.
         */
        fun builder(): Builder =
            BottomDialogEdit().Builder()
    }
}
