/*
 * Supplies grid coordinates to layout animations when this RecyclerView uses a GridLayoutManager,
 * so a GridLayoutAnimationController can stagger children by row and column. With any other layout
 * manager, or with no adapter, RecyclerView's default parameters are used. The grid parameters are
 * stored on each child's LayoutParams and reused on later passes.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    /**
     * ViewGroup calls this for each child while a layout animation runs, passing the child's
     * position in the animated set and the set size.
     */
    override fun attachLayoutAnimationParameters(child: View, params: ViewGroup.LayoutParams, index: Int, count: Int) {
        val adapter = adapter
        val manager = layoutManager
        if (adapter != null && manager is GridLayoutManager) {
            var lp = params.layoutAnimationParameters
            // Reuses grid parameters already on the LayoutParams; only other or missing parameters
            // are replaced.
            if (lp !is GridLayoutAnimationController.AnimationParameters) {
                lp = GridLayoutAnimationController.AnimationParameters()
                params.layoutAnimationParameters = lp
            }
            val columns = manager.spanCount
            lp.count = count
            lp.index = index
            lp.columnsCount = columns
            lp.rowsCount = count / columns
            // Grid position is computed from the end of the list
            val invertedIndex = count - 1 - index
            // With count 6 and 3 columns, index 0 gives invertedIndex 5, column 0, row 0, and
            // index 5 gives invertedIndex 0, column 2, row 1, so the final item lands in the
            // bottom-right cell.
            lp.column = columns - 1 - invertedIndex % columns
            lp.row = lp.rowsCount - 1 - invertedIndex / columns
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }
}
