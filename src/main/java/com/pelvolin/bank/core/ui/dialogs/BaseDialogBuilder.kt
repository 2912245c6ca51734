package com.pelvolin.bank.core.ui.dialogs

import android.app.Dialog
import android.view.View

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity

/**
 * Every setter here does nothing and returns the builder, so a subclass overrides only the options
 * it supports and calls to the rest still chain.
 */
abstract class BaseDialogBuilder {

    /**
     * Set title for dialog with string resId
     * @resId is string ResId
     */
    open fun setTitle(resId: Int?): BaseDialogBuilder {
        // The base returns this unchanged; overrides may narrow the return type to their own
        // builder.
        return this
    }

    /**
     * Set title for dialog with text
     * @string displaying text
     */
    open fun setTitle(text: String?): BaseDialogBuilder {
        return this
    }

    /**
     * Set description text resId
     */
    open fun setDescription(resId: Int?): BaseDialogBuilder {
        return this
    }

    /**
     * Set description text
     */
    open fun setDescription(text: String?): BaseDialogBuilder {
        return this
    }

    /**
     * Set positive button text resId
     */
    open fun setPositiveButton(resId: Int?): BaseDialogBuilder {
        return this
    }

    /**
     * Set positive button text
     */
    open fun setPositiveButton(text: String?): BaseDialogBuilder {
        return this
    }

    /**
     * Set negative button text resId
     */
    open fun setNegativeButton(resId: Int?): BaseDialogBuilder {
        return this
    }

    /**
     * Set cancelable property to dialog
     */
    open fun setCancelable(cancelable: Boolean?): BaseDialogBuilder {
        return this
    }

    /**
     * Set negative button text
     */
    open fun setNegativeButton(text: String?): BaseDialogBuilder {
        return this
    }

    /**
     * Set dismiss listener
     * */
    open fun setOnDismissListener(listener: () -> Unit): BaseDialogBuilder {
        return this
    }

    /**
     * add a callback to adjust the inflated view and the dialog
     * */
    open fun addCustomViewParams(listener: ((View?, Dialog?) -> Unit)?): BaseDialogBuilder {
        return this
    }

    /**
     * add a custom view layout id
     * */
    open fun setLayoutId(@LayoutRes resId: Int): BaseDialogBuilder {
        return this
    }

    /**
     * Call for build dialog object and show it
     * */
    abstract fun show(context: FragmentActivity?)

    /**
     * Counterpart of show; each implementation decides what a null activity means.
     */
    abstract fun hide(context: FragmentActivity?)

}
