/*
 * Follows the same builder-and-fields pattern as BottomDialogList but shows the list in an
 * AlertDialog. builder() creates the holder and the Builder setters fill its fields. show calls
 * createDialog, which connects a DlgAdapter with no selection mode to a RecyclerView and wraps it
 * in a new dialog stored in dialog. Of the texts, only a title is set on the dialog.
 */
package com.pelvolin.bank.core.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.adapters.DlgAdapter

/**
 * A centred dialog with a list to pick from: a click passes the item to the listener and closes
 * the dialog.
 */
class DialogList {

    companion object {
        const val TAG = "DialogList"
        /**
         * Each builder works on its own fresh DialogList.
         */
        fun builder() = DialogList().Builder()
    }

    /**
     * Holds the dialog that show built last; an item click and hide dismiss it, and it is null
     * before the first show.
     */
    var dialog: AlertDialog? = null
    var layoutId: Int? = null
    var itemLayoutId: Int? = null

    var titleResId: Int? = null
    var titleString: String? = null

    var items: List<DlgItem> = listOf()
    var cancelable: Boolean = true

    var onItemClickListener: ((DlgItem?) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    inner class Builder : BaseDialogBuilder() {

        fun setItems(items: List<DlgItem>) = apply { this@DialogList.items = items }

        fun setItemLayoutId(@LayoutRes resId: Int) = apply { itemLayoutId = resId }

        fun setItemClickListener(listener: (DlgItem?) -> Unit) = apply { onItemClickListener = listener }

        override fun setTitle(resId: Int?): Builder = apply { titleResId = resId }

        override fun setTitle(text: String?): Builder = apply { titleString = text }

        /**
         * A null argument falls back to cancelable.
         */
        override fun setCancelable(cancelable: Boolean?): Builder = apply { this@DialogList.cancelable = cancelable ?: true }

        override fun setOnDismissListener(listener: () -> Unit): Builder = apply { onDismissListener = listener }

        override fun setLayoutId(@LayoutRes resId: Int): Builder = apply { layoutId = resId }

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
        val adapter = DlgAdapter(context, DlgAdapter.SELECTION_NONE, itemLayoutId)
        adapter.items = items
        // The dialog field is read when the click happens, so it refers to the dialog built in the
        // same createDialog call.
        adapter.onItemClickListener = { item ->
            onItemClickListener?.invoke(item)
            dialog?.dismiss()
        }

        // A custom layout shows the list in its recyclerView; without one the list is the whole
        // content.
        val customView = layoutId?.let { LayoutInflater.from(context).inflate(it, null) }
        // Example: if layoutId is set and that layout has R.id.recyclerView, that list is used. If
        // the layout has no such view, a new RecyclerView is added to it when its root is a
        // ViewGroup. If there is no layoutId, the new list is not added anywhere and becomes the
        // dialog's view below.
        val list = customView?.findViewById<RecyclerView>(R.id.recyclerView) ?: RecyclerView(context).also { list ->
            (customView as? ViewGroup)?.addView(
                list,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter

        val builder = AlertDialog.Builder(context)
            .setView(customView ?: list)
            .setCancelable(cancelable)
        // The resource title is used before the string; with neither one set, the dialog gets no
        // title.
        titleResId?.let { builder.setTitle(it) } ?: titleString?.let { builder.setTitle(it) }

        dialog = builder.create()
        // The dismiss listener is attached after create, so it also fires for dismissals caused by
        // item clicks and by hide.
        dialog?.setOnDismissListener { onDismissListener?.invoke() }
    }
}
