package ru.weldalix.chat.chatsdk.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves bottomPadding pixels below the last item of the list, so views over the list's bottom
 * edge do not cover it.
 */
internal class BottomPaddingDecoration(private val bottomPadding: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (position != RecyclerView.NO_POSITION && position == itemCount - 1) {
            outRect.bottom = bottomPadding
        }
    }
}
