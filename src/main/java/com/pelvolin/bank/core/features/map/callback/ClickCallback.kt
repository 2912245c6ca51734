package com.pelvolin.bank.core.features.map.callback

/**
 * Клики по маркеру или кластеру
 */
interface ClickCallback {
    /**
     * клик по маркеру
     * возврящает требуется ли дальнейшая обработка клика
     * @param id идентификатор маркера
     */
    fun onMarkerClick(id: String): Boolean {
        // By default a marker tap is not consumed, so the tap listener returns false.
        return false
    }

    /**
     * клик по кластеру
     * возврящает требуется ли дальнейшая обработка клика
     * @param ids идентификаторы маркеров внутри кластера
     */
    fun onClusterClick(ids: List<String>): Boolean {
        return false
    }
}
