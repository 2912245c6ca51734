/*
 * Screen state: the items to list and whether biometric login is on.
 */
package com.pelvolin.more_impl.presentation.settingstab.security

import com.pelvolin.data.model.features.more.SecurityInfoEnum

data class SecurityViewState(
    val securityList : List<SecurityInfoEnum>,
    val isUseBiometric: Boolean,
)
