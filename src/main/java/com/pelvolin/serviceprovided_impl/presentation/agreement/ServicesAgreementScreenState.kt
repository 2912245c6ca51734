/*
 * Screen state with one id field; the use case emits only defaults.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement

internal data class ServicesAgreementScreenState(
  val id: String = "",
)
