/*
 * Computes whether the last item is fully visible and tells the subclass through shouldShow only
 * when that answer changes. scrollToBottomVisible caches the last answer.
 * freezeOnScrollListenerUntilScrollEnds pauses the check until the list goes idle. forceSetVisible
 * overwrites the cache and notifies at once, while resetState clears both flags without notifying.
 */
package ru.weldalix.chat.chatsdk.fragment.chathelpers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.weldalix.chat.chatsdk.ui.conversation.ConversationAdapter

/**
 * ShouldShowScrollToBottom is a scroll listener for RecyclerView that determines
 * whether the "scroll to bottom" button should be visible based on the user's scroll position.
 */
internal abstract class ShouldShowScrollToBottom() : RecyclerView.OnScrollListener() {

    private var isScrollingToBottomNow = false
    /**
     * Compared against on each scroll, so repeated events with the same result do not call
     * shouldShow again.
     */
    private var scrollToBottomVisible = false

    abstract fun shouldShow(show: Boolean)

    /**
     * Because the cache is updated first, the next onScrolled calls shouldShow only if its
     * computed value differs from needToShow.
     */
    fun forceSetVisible(needToShow: Boolean) {
        scrollToBottomVisible = needToShow
        shouldShow(needToShow)
    }

    fun freezeOnScrollListenerUntilScrollEnds(){
        isScrollingToBottomNow = true
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (!isScrollingToBottomNow) return
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            isScrollingToBottomNow = false
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (isScrollingToBottomNow) return  //return only in case of scrollToBottom cmd

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val adapter = recyclerView.adapter as ConversationAdapter?

        if (adapter == null || layoutManager == null) {
            return
        }
        if (adapter.itemCount == 0) return

        val lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

        // -- Scroll to bottom handling -- //
        val newScrollToBottomVisible = lastCompletelyVisibleItem < adapter.itemCount - 1

        // Example: with 20 items, a last fully visible position of 19 gives false; scrolling up so
        // that it becomes 15 gives true, and shouldShow(true) is called once.
        if (newScrollToBottomVisible != scrollToBottomVisible) {
            scrollToBottomVisible = newScrollToBottomVisible
            shouldShow(scrollToBottomVisible)
        }
    }

    /**
     * shouldShow is not called here; since the cache becomes false, the next scroll that computes
     * true will notify again.
     */
    fun resetState(){
        scrollToBottomVisible = false
        isScrollingToBottomNow = false
    }
}
