/*
 * Immutable main-screen state. Only widgetList must be given; the screen starts non-clickable with
 * a default unread-count model.
 */
package com.pelvolin.mainscreen_impl.presentation

import com.pelvolin.data.model.features.mainscreen.CountUnreadMessageModel
import com.pelvolin.data.model.features.widget.MainWidgetModel

data class MainViewState(
	val isScreenClickable: Boolean = false,
	val countUnreadMessageModel: CountUnreadMessageModel = CountUnreadMessageModel(),
	val widgetList: List<MainWidgetModel>
)
