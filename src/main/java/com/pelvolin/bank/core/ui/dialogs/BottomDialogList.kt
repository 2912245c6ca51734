/*
 * The Builder returned by builder() fills the fields of one BottomDialogList. show then runs
 * createDialog, which inflates the layout, fills the title and description, connects a DlgAdapter
 * to the items and builds a BottomSheetDialog that is kept in dialog. Each show builds a new sheet
 * from the current field values, so a setter called after show takes effect only at the next show.
 * hide dismisses only the sheet that was built last.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.adapters.DlgAdapter

/**
 * A bottom sheet with a list to pick from. Without check boxes a click on an item passes it to
 * the item listener and closes the sheet; with check boxes the items are ticked and the positive
 * button passes the ticked ones.
 */
class BottomDialogList {

    companion object {
        const val TAG = "BottomDialogList"
        /**
         * Each call creates a fresh BottomDialogList, so two builders never share settings.
         */
        fun builder() = BottomDialogList().Builder()
    }

    /**
     * Set by createDialog and used by hide and the click handlers to close the sheet; it is null
     * until the first show.
     */
    var dialog: BottomSheetDialog? = null
    var layoutId: Int? = null
    var itemLayoutId: Int? = null

    /**
     * Each text has a resource-id form and a string form. createDialog uses the id before the
     * string, and it hides a view when both forms are null.
     */
    var titleResId: Int? = null
    var titleString: String? = null
    var descriptionResId: Int? = null
    var descriptionString: String? = null
    var positiveButtonResId: Int? = null
    var positiveButtonString: String? = null

    var items: List<DlgItem> = listOf()
    var checkBoxes: Boolean = false
    var cancelable: Boolean = true

    var onItemClickListener: ((DlgItem?) -> Unit)? = null
    var onPositiveClickListener: ((List<DlgItem>) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    /**
     * Runs last in createDialog with the inflated view and the sheet, so it can change views after
     * the default setup.
     */
    var customViewParams: ((View?, Dialog?) -> Unit)? = null

    inner class Builder : BaseDialogBuilder() {

        fun setItems(items: List<DlgItem>) = apply { this@BottomDialogList.items = items }

        fun setItemLayoutId(@LayoutRes resId: Int) = apply { itemLayoutId = resId }

        fun setItemClickListener(listener: (DlgItem?) -> Unit) = apply { onItemClickListener = listener }

        /**
         * Items get check boxes, and a click ticks them instead of closing the sheet.
         */
        fun enableCheckBoxes() = apply { checkBoxes = true }

        fun setPositiveClickListener(listener: (List<DlgItem>) -> Unit) = apply { onPositiveClickListener = listener }

        override fun setTitle(resId: Int?): Builder = apply { titleResId = resId }

        override fun setTitle(text: String?): Builder = apply { titleString = text }

        override fun setDescription(resId: Int?): Builder = apply { descriptionResId = resId }

        override fun setDescription(text: String?): Builder = apply { descriptionString = text }

        override fun setPositiveButton(resId: Int?): Builder = apply { positiveButtonResId = resId }

        override fun setPositiveButton(text: String?): Builder = apply { positiveButtonString = text }

        override fun setCancelable(cancelable: Boolean?): Builder = apply { this@BottomDialogList.cancelable = cancelable ?: true }

        override fun setOnDismissListener(listener: () -> Unit): Builder = apply { onDismissListener = listener }

        override fun addCustomViewParams(listener: ((View?, Dialog?) -> Unit)?): Builder = apply { customViewParams = listener }

        override fun setLayoutId(@LayoutRes resId: Int): Builder = apply { layoutId = resId }

        /**
         * A null activity shows nothing; otherwise a new sheet replaces dialog before it is shown.
         */
        override fun show(context: FragmentActivity?) {
            context?.let {
                createDialog(it)
                dialog?.show()
            }
        }

        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }

    fun createDialog(context: Context) {
        // R.layout.dlg_list_bottom is used when setLayoutId was not called. A custom layout may
        // lack any of the views looked up below, so every use of them is null-safe.
        val view = LayoutInflater.from(context).inflate(layoutId ?: R.layout.dlg_list_bottom, null)
        val titleTv: TextView? = view.findViewById(R.id.titleTv)
        val descriptionTv: TextView? = view.findViewById(R.id.descriptionTv)
        val positiveBtn: TextView? = view.findViewById(R.id.positiveBtn)

        // Example: with titleResId null and titleString "Cards", the title shows "Cards"; with
        // both null, the title view is hidden.
        titleResId?.let { titleTv?.setText(it) }
            ?: titleString?.let { titleTv?.text = it }
            ?: run { titleTv?.visibility = View.GONE }
        descriptionResId?.let { descriptionTv?.setText(it) }
            ?: descriptionString?.let { descriptionTv?.text = it }
            ?: run { descriptionTv?.visibility = View.GONE }

        val adapter = DlgAdapter(
            context,
            if (checkBoxes) DlgAdapter.SELECTION_CHECKBOX else DlgAdapter.SELECTION_NONE,
            itemLayoutId
        )
        adapter.items = items
        // With check boxes, a click does nothing here. The adapter is built in SELECTION_CHECKBOX
        // mode, and the selection is read back through getSelectedItems when the positive button
        // is pressed.
        adapter.onItemClickListener = { item ->
            if (!checkBoxes) {
                onItemClickListener?.invoke(item)
                dialog?.dismiss()
            }
        }
        listView(context, view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        // The positive button is shown only for a list with check boxes.
        if (checkBoxes) {
            // The button text is the resource id if set, else the string, else R.string.ok.
            positiveButtonResId?.let { positiveBtn?.setText(it) }
                ?: positiveButtonString?.let { positiveBtn?.text = it }
                ?: positiveBtn?.setText(R.string.ok)
            positiveBtn?.visibility = View.VISIBLE
            positiveBtn?.setOnClickListener {
                // The listener gets the ticked items before dismiss runs, so it is called before
                // onDismissListener.
                onPositiveClickListener?.invoke(adapter.getSelectedItems())
                dialog?.dismiss()
            }
        } else {
            positiveBtn?.visibility = View.GONE
        }

        val sheet = BottomSheetDialog(context)
        sheet.setContentView(view)
        // With setCancelable(false), back presses and outside taps do not close the sheet; it
        // still closes through an item click, the positive button or hide.
        sheet.setCancelable(cancelable)
        sheet.setOnDismissListener { onDismissListener?.invoke() }
        // dialog is assigned before customViewParams runs. Every dismissal, whether by a click or
        // by hide, reaches onDismissListener.
        dialog = sheet
        customViewParams?.invoke(view, sheet)
    }

    /**
     * The layout's recyclerView, or a new list added at the end of a layout that has none.
     */
    private fun listView(context: Context, view: View): RecyclerView =
        view.findViewById(R.id.recyclerView)
            ?: RecyclerView(context).also {
                (view as? ViewGroup)?.addView(
                    it,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }
}
