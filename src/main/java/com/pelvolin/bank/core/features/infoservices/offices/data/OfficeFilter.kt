/*
 * Pairs an office type code with whether its filter is checked.
 */
package com.pelvolin.bank.core.features.infoservices.offices.data

data class OfficeFilter(
        var officeType: Int,
        var checked: Boolean
)
