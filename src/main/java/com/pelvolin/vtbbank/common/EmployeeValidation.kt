/*
 * Runs success when the check is off, or when it is on with a non-empty employee number. Otherwise
 * it runs error, so checked with null or "" calls error.
 */
package com.pelvolin.vtbbank.common

object EmployeeValidation {

    fun checkValue(
        isChecked: Boolean,
        employeeNumber: String?,
        success: () -> Unit,
        error: () -> Unit
    ) {
        if (!isChecked || isChecked && employeeNumber != null && employeeNumber.isNotEmpty()) {
            success()
        } else {
            error()
        }
    }

}
