/*
 * Scroll listener that passes the first visible position and the adapter's current list to an
 * optional callback on each scroll, but only while the last item is not fully visible.
 * freezeOnScrollListenerUntilScrollEnds stops reporting until the RecyclerView next becomes idle,
 * so scroll events that arrive while frozen never reach the callback.
 */
package ru.weldalix.chat.chatsdk.fragment.chathelpers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationAdapter
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationListItemWrapper

internal class OnRealScrollListener(
    private val onRealScrollListener: ((Int, List<ConversationListItemWrapper>) -> Unit)? = null
) : RecyclerView.OnScrollListener() {

    /**
     * Set by the freeze call and cleared only when the scroll state reaches IDLE.
     */
    private var isScrollFreezeNow = false

    fun freezeOnScrollListenerUntilScrollEnds(){
        isScrollFreezeNow = true
    }
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (!isScrollFreezeNow) return
        // DRAGGING or SETTLING keeps the freeze; only IDLE lifts it.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            isScrollFreezeNow = false
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (isScrollFreezeNow) return

        // A null manager or adapter returns early, but a manager or adapter of a different type
        // makes the cast throw.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val adapter = recyclerView.adapter as ConversationAdapter?

        if (adapter == null || layoutManager == null) {
            return
        }
        if (adapter.itemCount == 0) return

        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
        // -1 will be in case of early items are empty or not laid out, so we will not change states

        if (firstVisibleItemPosition == -1 || lastCompletelyVisibleItem == -1) {
            return
        }

        // report only while the last item is not completely visible
        if (lastCompletelyVisibleItem < adapter.itemCount - 1) {
            onRealScrollListener?.invoke(firstVisibleItemPosition, adapter.currentList)
        }
    }
}
