/*
 * Shared mock data map, empty by default, read once by AppConfig.mockData.
 */
package com.pelvolin.vtbbank.app

object Mock {
    var data: Map<String, String> = emptyMap()
}
