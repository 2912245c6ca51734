package com.pelvolin.bank.core.features.map.callback

/**
 * изменение приближения карты
 */
interface ZoomCallback {
    /**
     * произошло изменение приближения карты
     * @param resultPercent итоговое значение приближения в %  или null
     */
    fun onZoom(resultPercent: Float?)
}
