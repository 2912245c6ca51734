package com.pelvolin.mainscreen_impl.presentation.settings

import com.pelvolin.common.mappers.features.widget.WidgetListMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.widget.WidgetSettingsModel
import com.pelvolin.repository.features.widget.WidgetInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WidgetSettingsUseCase @Inject constructor(
  private val widgetInteractor: WidgetInteractor,
  private val widgetListMapper: WidgetListMapper
) : BaseFlowUseCase<Unit, WidgetSettingsState>() {

  override fun execute(
    parameters: Unit?,
    forceLoad: Boolean
  ): Flow<Resource<WidgetSettingsState>> {
    // A Success is mapped to the two lists; a failure or loading state passes through as it is.
    return widgetInteractor.getWidgetList().map { resource ->
      resource.mapData { widgets ->
        // Widgets shown on the main screen go first, the rest are hidden
        val (visibleWidgetList, hiddenWidgetList) = widgetListMapper
          .mapWidgetSettingsList(widgets.first)
          .partition { it.displayOnMain }
        // partition keeps the mapper's order within each list, so widgets stay in their mapped
        // order.
        WidgetSettingsState(visibleWidgetList, hiddenWidgetList)
      }
    }
  }

  fun setWidgets(widgetList: List<WidgetSettingsModel>): Flow<Resource<Unit>> {
    return widgetInteractor.setWidget(
      requestDto = widgetListMapper.mapSetWidgetRequestDto(widgetList)
    ).mapToUnit()
  }
}
