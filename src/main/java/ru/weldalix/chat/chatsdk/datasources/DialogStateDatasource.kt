/*
 * Exposes the current dialog state as a read-only, nullable property.
 */
package ru.weldalix.chat.chatsdk.datasources

import ru.weldalix.chat.chatsdk.model.CurrentDialogState

interface DialogStateDatasource {
    val currentDialogState: CurrentDialogState?
}
