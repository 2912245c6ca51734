package com.pelvolin.vtbbank.features.archive.base.list.presentation.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * App bar behavior whose scrolling (nested scroll and dragging the bar itself) can be switched
 * off, e.g. while the list below it is empty.
 */
class LockableAppBarLayoutBehavior : AppBarLayout.Behavior {

    private var isScrollable = true

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        setDragCallback(object : DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = isScrollable
        })
    }

    fun setScrollable(scrollable: Boolean) {
        isScrollable = scrollable
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean = isScrollable && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
}
