/*
 * Pairs an encrypted PIN with the IV string stored alongside it.
 */
package com.pelvolin.bank.core.modules.biometric.interactor

class BiometricPin(val pin: String, val iv: String)
