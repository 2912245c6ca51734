/*
 * Turns server device records into MyDevice models with mapDevices, then into a flat list of rows
 * with mapDeviceItem. Trusted devices come first under a "Доверенные" title, followed by a
 * trusted-login setting row. The remaining devices follow under "Другие". Dates are held as longs
 * and formatted with one day-month-year, 24-hour time pattern.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation

import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.vtbbank.features.biometric_confirmation.data.MyDevice
import com.pelvolin.vtbbank.features.biometric_confirmation.data.MyDeviceResponseDto
import com.pelvolin.vtbbank.features.biometric_confirmation.data.items.BaseDeviceItem
import com.pelvolin.vtbbank.features.biometric_confirmation.data.items.DeviceItem
import com.pelvolin.vtbbank.features.biometric_confirmation.data.items.DeviceSettingItem
import com.pelvolin.vtbbank.features.biometric_confirmation.data.items.DeviceTitleItem

import java.util.Date

object DeviceMapper {

    private const val datePatternFullDateWithTime = "dd.MM.yyyy HH:mm"

    /**
     * Missing trust and current-device flags become false, while missing dates stay null until
     * mapDeviceItem formats them.
     */
    fun mapDevices(devicesResponse: List<MyDeviceResponseDto.DeviceDto>): List<MyDevice> {
        return devicesResponse
            .map {
                MyDevice(
                    it.deviceUDID,
                    it.deviceInfo,
                    it.lastLoggedDate?.getLongFromServer(),
                    it.isTrustedDateCreation?.getLongFromServer(),
                    it.isTrusted?.getBoolFromServer() ?: false,
                    it.isCurrentDevice?.getBoolFromServer() ?: false
                )
            }
    }

    /**
     * An empty list gives an empty result, and each section appears only if at least one device
     * belongs to it. Example: two trusted devices and one other give six rows: title, two devices,
     * setting, title, one device.
     */
    fun mapDeviceItem(list: List<MyDevice>, isTrustedLogin:Boolean = false): List<BaseDeviceItem> {
        return mutableListOf<BaseDeviceItem>().apply {
            if (list.isNotEmpty()) {
                if (list.any { it.isTrusted }) {
                    // Both section titles use the same id "-1", and the setting row uses "-2", so
                    // these ids do not clash with device UDIDs.
                    add(DeviceTitleItem(8001, "-1", "Доверенные"))
                    list.filter { it.isTrusted }
                        .forEach {
                            add(
                                DeviceItem(
                                    8002, it.deviceUDID ?: "",
                                    it.deviceInfo ?: "",
                                    it.isCurrentDevice,
                                    DateUtils.parseDate(
                                        Date(it.lastLoggedDate ?: 0L),
                                        datePatternFullDateWithTime
                                    ),
                                    it.isTrusted,
                                    DateUtils.parseDate(
                                        Date(it.isTrustedDateCreation ?: 0L),
                                        datePatternFullDateWithTime
                                    )
                                )
                            )
                        }
                    // The setting row shows isTrustedLogin as given, and its last argument is true
                    // only when the current device is itself trusted.
                    add(
                        DeviceSettingItem(
                            8003,
                            "-2",
                            "Вход только с доверенных устройств",
                            isTrustedLogin,
                            isCurrentTrusted(list.firstOrNull { it.isCurrentDevice })
                        )
                    )
                }

                if (list.any { !it.isTrusted }) {
                    add(DeviceTitleItem(8001, "-1", "Другие"))
                    // Rows for devices that are not trusted omit the trust-creation date argument.
                    list.filter { !it.isTrusted }
                        .forEach {
                            add(
                                DeviceItem(
                                    8002, it.deviceUDID ?: "",
                                    it.deviceInfo ?: "",
                                    it.isCurrentDevice,
                                    DateUtils.parseDate(
                                        Date(it.lastLoggedDate ?: 0L),
                                        datePatternFullDateWithTime
                                    ),
                                    it.isTrusted
                                )
                            )
                        }
                }
            }
        }
    }
    /**
     * If no device is marked current, device is null and the result is false.
     */
    private fun isCurrentTrusted(device: MyDevice?):Boolean =
        device?.isTrusted ?: false
}
