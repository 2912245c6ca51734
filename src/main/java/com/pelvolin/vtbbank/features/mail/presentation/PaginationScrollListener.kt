/*
 * Triggers loading of the next page when a RecyclerView with a LinearLayoutManager is scrolled to
 * its end; subclasses supply loadMoreItems and the isLoading and isLastPage checks that stop
 * duplicate or needless loads.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(var layoutManager: LinearLayoutManager?): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager!!.childCount
        val totalItemCount = layoutManager!!.itemCount
        val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()

        if (!isLoading() && !isLastPage()) {
            // Example: 5 items visible from position 15 of 20 gives 5 + 15 = 20 >= 20, so a load
            // starts; a negative first position means nothing is laid out.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 ) {
                Log.i("TAG", "Loading more items ")
                loadMoreItems()
            }
        }
    }

    protected abstract fun loadMoreItems()

    abstract fun getTotalPageCount(): Int
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean

}
