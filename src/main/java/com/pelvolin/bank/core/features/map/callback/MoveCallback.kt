package com.pelvolin.bank.core.features.map.callback

import com.pelvolin.bank.core.features.map.model.MapBounds
import com.pelvolin.bank.core.features.map.model.MapPosition

/**
 * перемещение камеры карты
 */
interface MoveCallback {
    /**
     * карта позиционирована по точкам или одной точке
     */
    fun onMoveToBounds(bounds: MapBounds) {}

    /**
     * карта позиционирована по координатам
     */
    fun onMoveToPosition(position: MapPosition) {}
}
