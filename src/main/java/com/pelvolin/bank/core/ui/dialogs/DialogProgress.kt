/*
 * Shows a non-cancelable progress dialog with a transparent window. The dialog is created lazily
 * on first use and kept for later calls. The show flag records the requested state so restore()
 * can apply it again. pause() dismisses the dialog without changing that flag.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity

import com.pelvolin.bank.core.R

class DialogProgress : BaseDialogBuilder() {

    private var progressDialog: AppCompatDialog? = null
    private var resId: Int? = null

    // Whether the dialog should be visible when restored
    private var show = false

    /**
     * Returns the cached dialog, or builds one only when a context is given. setLayoutId must be
     * called before this first build, because later calls never rebuild the dialog.
     */
    private fun getProgressDialog(context: Context?) = progressDialog ?: context?.let {
        AppCompatDialog(it).also { dialog ->
            dialog.setContentView(resId ?: R.layout.dlg_progress)
            progressDialog = dialog
            progressDialog?.also {
                it.setCancelable(false)
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    fun restore(context: FragmentActivity?) {
        if (show) {
            show(context)
        } else {
            hide(context)
        }
    }

    /**
     * Leaves show unchanged, so a following restore() brings the dialog back.
     */
    fun pause(context: FragmentActivity?) {
        val dialog = getProgressDialog(context)
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun setLayoutId(resId: Int): BaseDialogBuilder {
        this.resId = resId
        return this
    }

    override fun show(context: FragmentActivity?) {
        show = true
        val dialog = getProgressDialog(context)
        if (dialog != null && !dialog.isShowing) {
            dialog.show()
        }
    }

    override fun hide(context: FragmentActivity?) {
        show = false
        pause(context)
    }

}
