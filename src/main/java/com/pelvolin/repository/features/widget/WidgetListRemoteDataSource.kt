/*
 * Fetches the widget list from the API and emits it as one Resource that holds a pair of widget
 * model lists, converted by WidgetListMapper; the Unit params are ignored.
 */
package com.pelvolin.repository.features.widget

import com.pelvolin.common.mappers.features.widget.WidgetListMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class WidgetListRemoteDataSource @Inject constructor(private val widgetListMapper: WidgetListMapper) :
    BaseRemoteDataSource<Unit, Pair<List<MainWidgetModel>, List<MainWidgetModel>>>() {
    override fun request(params: Unit?): Flow<Resource<Pair<List<MainWidgetModel>, List<MainWidgetModel>>>> = flow {
        // The flow builder is cold, so each collector of this flow runs its own API call and gets
        // exactly one emission.
        val result = api.getWidgetList()
        val mappedResult = result.mapToResource(widgetListMapper)
        emit(mappedResult)
    }
}
