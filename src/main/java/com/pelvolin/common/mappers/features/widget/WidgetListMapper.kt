/*
 * Turns a server widget-list response into two sorted model lists, and turns edited widget
 * settings back into a save request. To build each model, the code looks up a template by widget
 * name with MainWidgetModel.getWidgetByName and copies it. It then fills in the id, order index
 * and flags, which arrive as server strings and are converted with getIntFromServer and
 * getBoolFromServer. The settings path runs the other way: mapWidgetSettingsList makes the
 * editable rows, and mapSetWidgetRequestDto turns the edited rows into the request. The mapper
 * keeps no state between calls.
 */
package com.pelvolin.common.mappers.features.widget

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.common.utils.getStringFromBoolean
import com.pelvolin.data.dto.features.widget.SetWidgetRequestDto
import com.pelvolin.data.dto.features.widget.WidgetListResponseDto
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.data.model.features.widget.MainWidgetModel.AutoPayWidgetModel
import com.pelvolin.data.model.features.widget.MainWidgetModel.BonusBoxWidgetModel
import com.pelvolin.data.model.features.widget.MainWidgetModel.FavoritesForMainWidgetModel
import com.pelvolin.data.model.features.widget.MainWidgetModel.MainSourceModel
import com.pelvolin.data.model.features.widget.MainWidgetModel.RatesModel
import com.pelvolin.data.model.features.widget.MainWidgetModel.SmpView
import com.pelvolin.data.model.features.widget.WidgetSettingsModel
import java.util.UUID
import javax.inject.Inject

class WidgetListMapper @Inject constructor() :
    ModelMapper<WidgetListResponseDto, Pair<List<MainWidgetModel>, List<MainWidgetModel>>> {

    /**
     * If notWidgets is null, the result is an empty list. Entries whose name does not resolve to
     * an SmpView are dropped. isProductsExist is the negation of notProducts, so a missing
     * notProducts gives true. A missing id gets a fresh random UUID, so it changes on every
     * mapping. A missing orderIndex becomes 0 and sorts first; sortedBy is stable, so ties keep
     * server order.
     */
    private fun mapNotWidgetList(from: WidgetListResponseDto): List<SmpView> = from.notWidgets
        ?.mapNotNull {
            (MainWidgetModel.getWidgetByName(it.widgetName) as? SmpView)?.copy(
                hasTransfer = it.hasTransfer?.getBoolFromServer() == true,
                description = it.description,
                isProductsExist = (it.notProducts?.getBoolFromServer() == true).not(),
                id = it.id ?: UUID.randomUUID().toString(),
                orderIndex = it.orderIndex?.getIntFromServer() ?: 0,
                displayOnMain = it.displayOnMain?.getBoolFromServer() == true,
                moveable = it.moveable?.getBoolFromServer() == true,
                hidden = it.hideable?.getBoolFromServer() == true
            )
        }
        .orEmpty()
        .sortedBy { it.orderIndex }

    /**
     * Uses the same defaulting rules as mapNotWidgetList: any missing flag becomes false and a
     * missing order becomes 0. It only keeps the five model kinds matched below.
     */
    private fun mapWidgetList(from: WidgetListResponseDto): List<MainWidgetModel> =
        from.widgets
            ?.mapNotNull {
                val modelFrom = MainWidgetModel.getWidgetByName(it.widgetName)
                // copy is generated separately for each data class, so each subtype needs its own
                // branch. Any other resolved type, SmpView included, and any unresolved name give
                // null, and mapNotNull drops it.
                when (modelFrom) {
                    is MainSourceModel -> modelFrom.copy(
                        id = it.id ?: UUID.randomUUID().toString(),
                        orderIndex = it.orderIndex?.getIntFromServer() ?: 0,
                        displayOnMain = it.displayOnMain?.getBoolFromServer() == true,
                        moveable = it.moveable?.getBoolFromServer() == true,
                        hidden = it.hideable?.getBoolFromServer() == true
                    )
                    is RatesModel -> modelFrom.copy(
                        id = it.id ?: UUID.randomUUID().toString(),
                        orderIndex = it.orderIndex?.getIntFromServer() ?: 0,
                        displayOnMain = it.displayOnMain?.getBoolFromServer() == true,
                        moveable = it.moveable?.getBoolFromServer() == true,
                        hidden = it.hideable?.getBoolFromServer() == true
                    )
                    is BonusBoxWidgetModel -> modelFrom.copy(
                        id = it.id ?: UUID.randomUUID().toString(),
                        orderIndex = it.orderIndex?.getIntFromServer() ?: 0,
                        displayOnMain = it.displayOnMain?.getBoolFromServer() == true,
                        moveable = it.moveable?.getBoolFromServer() == true,
                        hidden = it.hideable?.getBoolFromServer() == true
                    )
                    is FavoritesForMainWidgetModel -> modelFrom.copy(
                        id = it.id ?: UUID.randomUUID().toString(),
                        orderIndex = it.orderIndex?.getIntFromServer() ?: 0,
                        displayOnMain = it.displayOnMain?.getBoolFromServer() == true,
                        moveable = it.moveable?.getBoolFromServer() == true,
                        hidden = it.hideable?.getBoolFromServer() == true
                    )
                    is AutoPayWidgetModel -> modelFrom.copy(
                        id = it.id ?: UUID.randomUUID().toString(),
                        orderIndex = it.orderIndex?.getIntFromServer() ?: 0,
                        displayOnMain = it.displayOnMain?.getBoolFromServer() == true,
                        moveable = it.moveable?.getBoolFromServer() == true,
                        hidden = it.hideable?.getBoolFromServer() == true
                    )
                    else -> null
                }
            }
            .orEmpty()
            .sortedBy { it.orderIndex }

    /**
     * The list must not be empty, because minBy throws on an empty collection. Example: rows moved
     * into the order ids B, A, C with stored orders 5, 3, 9 give minIndex 3, so B is sent as 3, A
     * as 4 and C as 5.
     */
    fun mapSetWidgetRequestDto(widgetList: List<WidgetSettingsModel>): SetWidgetRequestDto {
        // Widgets are renumbered consecutively in list order, starting from the smallest order index
        val minIndex = widgetList.minBy { it.orderIndex }.orderIndex
        // Each Item holds the id, the new order index as a decimal string, and displayOnMain
        // converted by getStringFromBoolean.
        return SetWidgetRequestDto(
            widgetList.mapIndexed { index, item ->
                SetWidgetRequestDto.Item(
                    item.id,
                    (index + minIndex).toString(),
                    item.displayOnMain.getStringFromBoolean()
                )
            }
        )
    }

    /**
     * Keeps the input order and copies the resource ids, so the settings rows can show a name and
     * icon without looking up the widget again.
     */
    fun mapWidgetSettingsList(widgetList: List<MainWidgetModel>): List<WidgetSettingsModel> =
        widgetList.map {
            WidgetSettingsModel(
                id = it.id,
                orderIndex = it.orderIndex,
                nameResId = it.nameResId,
                iconResId = it.iconResId,
                displayOnMain = it.displayOnMain,
                moveable = it.moveable,
                hidden = it.hidden
            )
        }

    /**
     * The first element holds the main widgets and the second holds the not-widget SmpView
     * entries. Each list is sorted on its own, so their order indices are not merged.
     */
    override fun map(
        from: WidgetListResponseDto,
        resourcesHelper: ResourcesHelper?
    ): Pair<List<MainWidgetModel>, List<MainWidgetModel>> =
        Pair(mapWidgetList(from), mapNotWidgetList(from))
}
