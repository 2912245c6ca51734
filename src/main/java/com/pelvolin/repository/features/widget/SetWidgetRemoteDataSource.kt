/*
 * Sends a widget-setting request to the API and emits the response as a Resource holding a pair of
 * MainWidgetModel lists, built by the injected WidgetListMapper. The request object is passed to
 * api.setWidget as given, even when it is null.
 */
package com.pelvolin.repository.features.widget

import com.pelvolin.common.mappers.features.widget.WidgetListMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.widget.SetWidgetRequestDto
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetWidgetRemoteDataSource @Inject constructor(
    private val widgetListMapper: WidgetListMapper
) : BaseRemoteDataSource<SetWidgetRequestDto, Pair<List<MainWidgetModel>, List<MainWidgetModel>>>() {

    override fun request(request: SetWidgetRequestDto?): Flow<Resource<Pair<List<MainWidgetModel>, List<MainWidgetModel>>>> {
        return flow {
            // This runs again on each collection of the flow, so collecting it twice sends the
            // request twice.
            val result = api.setWidget(request)
            emit(result.mapToResource(widgetListMapper))
        }
    }
}
