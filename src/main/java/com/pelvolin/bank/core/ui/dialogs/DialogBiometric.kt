/*
 * Shows a dialog that runs a biometric scan with a given Cipher and reports the outcome in the
 * dialog. The inner Builder writes options into the outer instance's fields. show then calls
 * createDialog, which fills the optional title, description and image, starts the scan and creates
 * the dialog. Scan callbacks update the status text and icon; on success the cipher goes to the
 * listener and the dialog closes. Every dismissal stops the scan and then calls the dismiss
 * listener. setCipher must be called before show.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.modules.biometric.BiometricHelper
import com.pelvolin.bank.core.modules.biometric.BiometricStatus
import javax.crypto.Cipher
import javax.inject.Inject

class DialogBiometric {

    /**
     * Filled by BankApplication.component.inject at the start of createDialog, so it cannot be
     * used before the dialog is built.
     */
    @Inject
    lateinit var biometricHelper: BiometricHelper
    var cancelable = true
    var titleRes: Int? = null
    var descriptionRes: Int? = null
    var titleString: String? = null
    var descriptionString: String? = null
    var titleSuccessString: String? = null
    var titleSuccessRes: Int? = null
    var titleErrorString: String? = null
    var titleErrorRes: Int? = null
    var titleAlertRes: Int? = null
    var titleAlertString: String? = null
    var successImgRes: Int? = null
    var errorImgRes: Int? = null
    var alertImgRes: Int? = null
    var imgRes: Int? = null
    var imgBitmap: Bitmap? = null
    var dialog: AlertDialog? = null
    /**
     * Read in createDialog without a check, so if setCipher was never called, show throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cipher: Cipher
    var listener: ((cipher: Cipher) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    var customViewParams: ((view: View?, alertDialog: Dialog?) -> Unit)? = null
    var layoutId: Int? = null


    /**
     * Builds the view and dialog and starts the scan, but does not show the dialog; Builder.show
     * calls this and then shows it.
     */
    fun createDialog(context: Context) {
        BankApplication.component.inject(this)
        val inflater = LayoutInflater.from(context)
        // A custom layout may lack some of these ids, so every lookup and later use is null-safe
        // and a missing view is just skipped.
        val viewG = inflater.inflate(this.layoutId ?: R.layout.dlg_biometric, null)
        val statusIv = viewG?.findViewById<ImageView>(R.id.statusIv)
        val statusTv = viewG?.findViewById<TextView>(R.id.statusTv)
        val imageIv = viewG?.findViewById<ImageView>(R.id.imageIv)
        val titleTv = viewG?.findViewById<TextView>(R.id.titleTv)
        val descriptionTv = viewG?.findViewById<TextView>(R.id.descriptionTv)
        // A resource id beats a string, and with neither the view is hidden; for example titleRes
        // null and titleString "Pay" sets the text "Pay".
        titleRes
            ?.let { titleTv?.setText(titleRes!!) }
            ?: titleString
            ?.let { titleTv?.text = it }
            ?: run { titleTv?.visibility = View.GONE }

        descriptionRes
            ?.let { descriptionTv?.setText(descriptionRes!!) }
            ?: descriptionString
            ?.let { descriptionTv?.text = it }
            ?: run { descriptionTv?.visibility = View.GONE }

        // Same precedence for the picture: resource id first, then bitmap, else the image view is
        // hidden.
        imgRes
            ?.let { imageIv?.setImageResource(imgRes!!) }
            ?: imgBitmap
            ?.let { imageIv?.setImageBitmap(imgBitmap) }
            ?: run { imageIv?.visibility = View.GONE }

        viewG?.setBackgroundColor(Color.TRANSPARENT)

        val builder = AlertDialog.Builder(context)
        builder.setView(viewG)
        builder.setCancelable(cancelable)

        // A non-empty message from the scanner takes priority over the configured texts
        biometricHelper.scan(this.cipher) { it, status, msg ->
            val text: String? = if (msg == null || msg.isEmpty())
                null
            else msg
            // Each status picks its text in this order: scanner message, then the configured
            // string, then the configured resource, then the built-in default. For example, an
            // ERROR with an empty message and only titleErrorRes set shows that resource.
            when (status) {
                BiometricStatus.SUCCESS -> {
                    statusTv?.text = text ?: titleSuccessString ?: context.getString(titleSuccessRes
                            ?: R.string.biometric_success)
                    statusIv?.setImageResource(successImgRes ?: R.drawable.ic_biometric_success)
                    // Passes the cipher the scanner returned, or the configured cipher when the
                    // callback gives null.
                    this.listener?.invoke(it ?: this.cipher)
                    // Dismissing runs the dismiss listener set below, which also stops the scan.
                    this.dialog?.dismiss()
                }
                BiometricStatus.ERROR -> {
                    statusTv?.text = text ?: titleErrorString ?: context.getString(titleErrorRes
                            ?: R.string.default_error_biometric)
                    statusIv?.setImageResource(errorImgRes ?: R.drawable.ic_biometric_error)
                }
                BiometricStatus.ALERT -> {
                    statusTv?.text = text ?: titleAlertString ?: context.getString(titleAlertRes
                            ?: R.string.biometric_alert)
                    statusIv?.setImageResource(alertImgRes ?: R.drawable.ic_biometric_alert)
                }
                else -> {
                }
            }
        }

        // The scan callback reads this.dialog only when it runs, so it reaches the dialog created
        // here.
        this.dialog = builder.create()

        // Runs for every way the dialog closes (success, cancel or hide) and stops the scanner
        // before the caller's listener.
        this.dialog?.setOnDismissListener {
            this.biometricHelper.exitScan()
            this.onDismissListener?.invoke()
        }

        // Lets the caller adjust the inflated view and the created dialog before it is shown.
        customViewParams?.invoke(viewG, this.dialog)
    }

    companion object {
        /**
         * Each call makes a new dialog instance, so settings are never shared between dialogs.
         */
        fun builder() = DialogBiometric().Builder()
    }

    /**
     * Inner class, so each setter writes straight into the outer dialog's fields and returns the
     * Builder for chaining.
     */
    inner class Builder : BaseDialogBuilder() {
        fun setCipherListener(listener: (cipher: Cipher) -> Unit): Builder {
            this@DialogBiometric.listener = listener
            return this
        }

        fun setCipher(cipher: Cipher): Builder {
            this@DialogBiometric.cipher = cipher
            return this
        }

        override fun setOnDismissListener(listener: () -> Unit): Builder {
            this@DialogBiometric.onDismissListener = listener
            return this
        }

        override fun setTitle(titleRes: Int?): Builder {
            this@DialogBiometric.titleRes = titleRes
            return this
        }

        override fun setTitle(img: String?): Builder {
            this@DialogBiometric.titleString = img
            return this
        }

        override fun setDescription(descriptionRes: Int?): Builder {
            this@DialogBiometric.descriptionRes = descriptionRes
            return this
        }

        override fun setDescription(img: String?): Builder {
            this@DialogBiometric.descriptionString = img
            return this
        }

        fun setDefaultAlertText(titleRes: Int): Builder {
            this@DialogBiometric.titleAlertRes = titleRes
            return this
        }

        fun setDefaultAlertText(img: String): Builder {
            this@DialogBiometric.titleAlertString = img
            return this
        }

        fun setDefaultSuccessText(titleRes: Int): Builder {
            this@DialogBiometric.titleSuccessRes = titleRes
            return this
        }

        fun setDefaultSuccessText(img: String): Builder {
            this@DialogBiometric.titleSuccessString = img
            return this
        }

        fun setDefaultErrorText(titleRes: Int): Builder {
            this@DialogBiometric.titleErrorRes = titleRes
            return this
        }

        fun setDefaultErrorText(img: String): Builder {
            this@DialogBiometric.titleErrorString = img
            return this
        }

        fun setErrorImage(imgRes: Int): Builder {
            this@DialogBiometric.errorImgRes = imgRes
            return this
        }

        fun setAlertImage(imgRes: Int): Builder {
            this@DialogBiometric.alertImgRes = imgRes
            return this
        }

        fun setSuccessImage(imgRes: Int): Builder {
            this@DialogBiometric.successImgRes = imgRes
            return this
        }

        fun setImage(imgRes: Int): Builder {
            this@DialogBiometric.imgRes = imgRes
            return this
        }

        fun setImage(img: Bitmap): Builder {
            this@DialogBiometric.imgBitmap = img
            return this
        }

        /**
         * Null means cancelable.
         */
        override fun setCancelable(isCancellable: Boolean?): Builder {
            this@DialogBiometric.cancelable = isCancellable ?: true
            return this
        }

        override fun addCustomViewParams(action: ((view: View?, alertDialog: Dialog?) -> Unit)?): Builder {
            this@DialogBiometric.customViewParams = action
            return this
        }

        override fun setLayoutId(layoutId: Int): Builder {
            this@DialogBiometric.layoutId = layoutId
            return this
        }

        /**
         * A null activity does nothing; each show builds a new dialog and starts a new scan.
         */
        override fun show(context: FragmentActivity?) {
            context?.let { a ->
                createDialog(a)
                this@DialogBiometric.dialog?.show()
            }
        }

        override fun hide(context: FragmentActivity?) {
            // The context is ignored; only the dialog from the last show is dismissed.
            this@DialogBiometric.dialog?.dismiss()
        }
    }
}
