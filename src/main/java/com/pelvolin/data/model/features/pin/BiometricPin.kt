/*
 * Holds a pin string together with an iv string, both nullable.
 */
package com.pelvolin.data.model.features.pin

class BiometricPin(
    val pin: String?,
    val iv: String?
)
