/*
 * Three device service kinds: GOOGLE, HUAWEI and an UNKNOWN fallback.
 */
package com.pelvolin.data.model.base

enum class DeviceServicesType {
    GOOGLE,
    HUAWEI,
    UNKNOWN
}
