package ru.weldalix.chat.chatsdk.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes and binds the view holder of one kind of list item. Covariant, so binders of every kind
 * share one map in ConversationAdapter.
 */
abstract class BaseBinder<out VH : RecyclerView.ViewHolder, out T>(protected val context: Context) {
    abstract fun bindViewHolder(holder: @UnsafeVariance VH, item: @UnsafeVariance T, position: Int)
    abstract fun newViewHolder(parent: ViewGroup): VH
}
