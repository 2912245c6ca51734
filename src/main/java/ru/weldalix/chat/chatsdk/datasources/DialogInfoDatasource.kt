/*
 * Exposes read-only dialog info, which may be null.
 */
package ru.weldalix.chat.chatsdk.datasources

import ru.weldalix.chat.chatsdk.model.DialogInfo

interface DialogInfoDatasource{
    val dialogInfo: DialogInfo?
}
