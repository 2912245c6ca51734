/*
 * Builds and shows an AlertDialog with one text field. It can also show a title, a description, an
 * image and an extra image button. The nested Builder, obtained from builder(), only writes the
 * mutable properties and returns itself. No view is touched until show() calls createDialog. That
 * call inflates the layout, applies each resource-or-string pair, wires the buttons and stores the
 * result in dialog. The positive button passes the field's Editable to onPositiveClickListener.
 * hide() dismisses whatever dialog was last created.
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

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.pelvolin.bank.core.R

class DialogEdit {

    /**
     * Stays null until the first createDialog call, and each later show() replaces it with a new
     * dialog.
     */
    var dialog: AlertDialog? = null

    /**
     * Each content value is a resource id and string pair. createDialog uses the id when it is
     * non-null and otherwise falls back to the string.
     */
    var titleResId: Int? = null
    var titleString: String? = null
    var descriptionResId: Int? = null
    var descriptionString: String? = null
    var hintResId: Int? = null
    var hintString: String? = null
    var valueResId: Int? = null
    var valueString: String? = null
    var imageResId: Int? = null
    var imageBitmap: Bitmap? = null
    var addBtnImageResId: Int? = null
    var addBtnImageBitmap: Bitmap? = null
    var layoutId: Int? = null

    var positiveButtonResId: Int? = null
    var positiveButtonString: String? = null
    var negativeButtonResId: Int? = null
    var negativeButtonString: String? = null
    /**
     * Off by default, so no negative button appears even when a negative label is set, unless
     * setShowCancelButton(true) is called.
     */
    var showCancel = false
    /**
     * Defaults to 300 characters. When null, createDialog leaves the field's filters untouched.
     */
    var maxLength: Int? = 300
    var cancelable: Boolean = true

    var inputType: Int? = null

    var onPositiveClickListener: ((text: Editable?) -> Unit)? = null
    var onNegativeClickListener: (() -> Unit)? = null
    var onAdditionalBtnClick: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    var customViewParams: ((view: View?, dialog: Dialog?) -> Unit)? = null

    companion object {
        /**
         * Allows decimal numbers without a sign. The signed variant allows a minus but sets no
         * decimal flag.
         */
        const val INPUT_TYPE_NUMERIC = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        const val INPUT_TYPE_NUMERIC_SIGNED =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        /**
         * createDialog compares inputType with this exact value, so a password class combined with
         * extra flags gets no show/hide toggle.
         */
        const val INPUT_TYPE_PASSWORD = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        const val TAG = "DialogEdit"

        /**
         * Each call makes a fresh DialogEdit, and its inner Builder writes straight into that
         * instance's properties.
         */
        fun builder() = DialogEdit().Builder()
    }

    fun createDialog(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Inflated with a null parent. A custom layoutId needs the same view ids; a missing id
        // just leaves that setting unapplied, because every lookup is null-safe.
        val binding =
            inflater.inflate(layoutId ?: R.layout.dlg_edit, null)
        val imageView = binding?.findViewById<ImageView>(R.id.imageIv)
        val titleView = binding?.findViewById<TextView>(R.id.titleTv)
        val descriptionView = binding?.findViewById<TextView>(R.id.descriptionTv)
        val editText = binding?.findViewById<EditText>(R.id.editText)
        val addButton = binding?.findViewById<ImageButton>(R.id.additionalBtn)

        // The elvis chain works because let returns the non-null Unit from setText, so GONE is set
        // only when both title sources are null.
        titleResId?.let { titleView?.setText(it) } ?: titleString?.let { titleView?.setText(it) }
        ?: titleView?.setVisibility(View.GONE)
        descriptionResId?.let { descriptionView?.setText(it) }
            ?: descriptionString?.let { descriptionView?.setText(it) }
            ?: descriptionView?.setVisibility(View.GONE)
        imageResId?.let { imageView?.setImageResource(it) } ?: imageBitmap?.let { imageView?.setImageBitmap(it) }
        ?: imageView?.setVisibility(View.GONE)
        // Value and hint have no GONE fallback. With neither source set, the field is simply
        // empty.
        valueResId?.let { editText?.setText(it) } ?: valueString?.let { editText?.setText(it) }
        hintResId?.let { editText?.setHint(it) } ?: hintString?.let { editText?.setHint(it) }
        // The extra button is hidden when no image is given, but its click handler is still
        // attached below.
        addBtnImageResId?.let { addButton?.setImageResource(it) }
            ?: addBtnImageBitmap?.let { addButton?.setImageBitmap(it) } ?: addButton?.setVisibility(View.GONE)
        addButton?.apply {
            setOnClickListener { onAdditionalBtnClick?.invoke() }
        }
        inputType?.let { editText?.inputType = it }
        // Replaces any filters from the layout with a single length limit. For example, the
        // default 300 stops input at 300 characters.
        maxLength?.let { editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it)) }
        // Password fields get a show/hide toggle unless a custom additional button image is set
        if (inputType == INPUT_TYPE_PASSWORD && addBtnImageResId == null && addBtnImageBitmap == null) {
            addButton?.visibility = View.VISIBLE
            addButton?.setImageResource(R.drawable.ic_visibility)
            addButton?.run {
                val et = editText;
                val btn = this
                // This replaces the onAdditionalBtnClick handler set above, so that listener is
                // not called for a default password dialog. Each tap flips between masked and
                // plain text and swaps the icon to match.
                setOnClickListener {
                    if (et?.transformationMethod is PasswordTransformationMethod) {
                        btn.setImageResource(R.drawable.ic_visibility_off)
                        et?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        btn.setImageResource(R.drawable.ic_visibility)
                        et?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                }
            }
        }

        // A transparent content view lets the dialog window's own background show through.
        binding?.setBackgroundColor(Color.TRANSPARENT)

        val builder = AlertDialog.Builder(context)
            .setView(binding)
            .setCancelable(cancelable)

        // The positive label uses the resource id, then the string, then R.string.ok. In each case
        // the click passes the field's live Editable, so the text is read at click time.
        positiveButtonResId?.let {
            builder.setPositiveButton(
                it
            ) { dialog, _ ->
                onPositiveClickListener?.invoke(
                    editText?.text
                )
            }
        } ?: positiveButtonString?.let {
            builder.setPositiveButton(
                it
            ) { dialog, _ ->
                onPositiveClickListener?.invoke(
                    editText?.text
                )
            }
        } ?: builder.setPositiveButton(R.string.ok) { dialog, _ ->
            onPositiveClickListener?.invoke(
                editText?.text
            )
        }
        // A negative button exists only when showCancel is true. Its label follows the same order
        // as the positive button, defaulting to R.string.cancel.
        if (negativeButtonResId != null && showCancel) {
            builder.setNegativeButton(
                negativeButtonResId!!
            ) { dialog, _ -> onNegativeClickListener?.invoke() }
        } else if (negativeButtonString != null && showCancel) {
            builder.setNegativeButton(
                negativeButtonString
            ) { dialog, _ -> onNegativeClickListener?.invoke() }
        } else if (showCancel) {
            builder.setNegativeButton(R.string.cancel) { dialog, _ -> onNegativeClickListener?.invoke() }
        }

        dialog = builder.create()
        // Runs on any dismissal, including after either button and after hide(), so it runs in
        // addition to the click listeners.
        dialog?.setOnDismissListener {
            onDismissListener?.invoke()
        }
        // Runs after create() but before show(). It gives callers the inflated view and the dialog
        // for changes the builder does not cover.
        customViewParams?.invoke(binding, dialog)
    }

    inner class Builder : BaseDialogBuilder() {
        override fun setTitle(resId: Int?) = apply { titleResId = resId }
        override fun setTitle(text: String?) = apply { titleString = text }
        override fun setDescription(resId: Int?) = apply { descriptionResId = resId }
        override fun setDescription(text: String?) = apply { descriptionString = text }
        override fun setPositiveButton(resId: Int?) = apply { positiveButtonResId = resId }
        override fun setPositiveButton(text: String?) = apply { positiveButtonString = text }
        override fun setNegativeButton(resId: Int?) = apply { negativeButtonResId = resId }
        override fun setNegativeButton(text: String?) = apply { negativeButtonString = text }
        fun setImage(resId: Int?) = apply { imageResId = resId }
        fun setImage(image: Bitmap?) = apply { imageBitmap = image }
        fun setAdditionalBtnImage(resId: Int?) = apply { addBtnImageResId = resId }
        fun setAdditionalBtnImage(image: Bitmap?) = apply { addBtnImageBitmap = image }
        /**
         * Null counts as false, the same as the default of no cancel button.
         */
        fun setShowCancelButton(show: Boolean?) = apply { showCancel = show ?: false }
        /**
         * Null falls back to true, the property's default.
         */
        override fun setCancelable(cancelable: Boolean?) =
            apply { this@DialogEdit.cancelable = cancelable ?: true }

        fun setPositiveClickListener(listener: (text: Editable?) -> Unit) =
            apply { onPositiveClickListener = listener }

        fun setNegativeClickListener(listener: () -> Unit) =
            apply { onNegativeClickListener = listener }
        override fun setOnDismissListener(listener: () -> Unit) =
            apply { onDismissListener = listener }
        fun setOnAdditionalBtnClickListener(listener: () -> Unit) =
            apply { onAdditionalBtnClick = listener }
        fun setInputType(inputType: Int?) = apply { this@DialogEdit.inputType = inputType }
        fun setMaxLength(maxLength: Int?) = apply { this@DialogEdit.maxLength = maxLength }

        fun setValue(text: String?) = apply { valueString = text }
        fun setHint(text: String?) = apply { hintString = text }
        fun setValue(resId: Int?) = apply { valueResId = resId }
        fun setHint(resId: Int?) = apply { hintResId = resId }
        override fun addCustomViewParams(listener: ((view: View?, dialog: Dialog?) -> Unit)?) =
            apply { customViewParams = listener }
        override fun setLayoutId(resId: Int) = apply { layoutId = resId }

        /**
         * A null activity skips both creating and showing. Each call inflates a new view and
         * replaces dialog.
         */
        override fun show(context: FragmentActivity?) {
            context?.run {
                createDialog(this)
                dialog?.show()
            }
        }

        /**
         * Ignores the activity and dismisses only the last created dialog, so it does nothing
         * before show().
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }

}
