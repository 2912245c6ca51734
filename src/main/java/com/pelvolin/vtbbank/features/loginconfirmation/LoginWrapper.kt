/*
 * Mutable holder pairing a fixed confirmation id with login credentials.
 */
package com.pelvolin.vtbbank.features.loginconfirmation

class LoginWrapper(
  val confirmationId: String,
  var login: String,
  var pass: String,
  var confirmationData: String? = null
)
