/*
 * A ChatError that names, through PermissionType, which permission the error concerns.
 */
package ru.weldalix.chat.chatsdk.model.errors

import ru.weldalix.chat.chatsdk.model.PermissionType

data class PermissionError(
    val permissionType: PermissionType
) : ChatError
