package com.pelvolin.mainscreen_impl.presentation.settings

import com.pelvolin.common.mappers.features.widget.WidgetListMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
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
    // A missing value yields an empty list, and every emission is wrapped as Success, so no
    // failure reaches the screen as an error.
    return widgetInteractor.getWidgetList().map { resource ->
      // Widgets shown on the main screen go first, the rest are hidden
      val (visibleWidgetList, hiddenWidgetList) = widgetListMapper
        .mapWidgetSettingsList(resource.value?.first.orEmpty())
        .partition { it.displayOnMain }
      // partition keeps the mapper's order within each list, so widgets stay in their mapped
      // order.
      Resource.Success(WidgetSettingsState(visibleWidgetList, hiddenWidgetList))
    } as Flow<Resource<WidgetSettingsState>>
  }

  fun setWidgets(widgetList: List<WidgetSettingsModel>): Flow<Resource<Unit>> {
    return widgetInteractor.setWidget(
      requestDto = widgetListMapper.mapSetWidgetRequestDto(widgetList)
    ).mapToUnit()
  }
}
