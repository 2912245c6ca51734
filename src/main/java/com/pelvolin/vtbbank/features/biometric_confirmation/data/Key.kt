/*
 * Lets this package use the smsconfirmation Key under the same name.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.data

typealias Key = com.pelvolin.data.model.smsconfirmation.Key
