/*
 * Declares the single check that reports which device services type applies.
 */
package com.pelvolin.common.helpers

import com.pelvolin.data.model.base.DeviceServicesType

interface DeviceServicesHelper {
    fun checkServices(): DeviceServicesType
}
