/*
 * Holds biometric info as a map from string keys to integer values.
 */
package com.pelvolin.vtbbank.features.msi_biometric.data

class MsiBiometricInfoWrapper(val biometricInfoModel: Map<String, Int>)
