/*
 * Holds a process id with an optional registration token and description text.
 */
package com.pelvolin.data.model.features.registration

data class CheckUserModel(
    val processId: ProcessIdType,
    val registrationToken: String?,
    val descriptionText: String?
)
