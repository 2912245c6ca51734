package com.pelvolin.bank.core.features.map.callback

/**
 * состояние карты
 */
interface MapCallback {
    /**
     * создан и стартовал слой карты
     */
    fun onMapReady()

    /**
     * карта загружена и готова к отображению
     */
    fun onMapLoaded()

    /**
     * произошла ошибка инициализации карты
     */
    fun onError(message: String)
}
