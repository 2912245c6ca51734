/*
 * Holds one cached widget/SMP pair, shared as a singleton by the interactor's reads and writes.
 */
package com.pelvolin.repository.features.widget

import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Pair

@Singleton
class WidgetListLocalDataSource @Inject constructor() : BaseLocalDataSource<Pair<List<MainWidgetModel>, List<MainWidgetModel>>>()
