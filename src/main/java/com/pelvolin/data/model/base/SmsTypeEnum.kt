/*
 * Lists five SMS kinds as enum constants, including UNKNOWN.
 */
package com.pelvolin.data.model.base

enum class SmsTypeEnum {
    REGISTRATION,
    OATH_CREATE,
    TEMP,
    CHECK_PHONE_NUMBER,
    UNKNOWN
}
