/*
 * Names the way a dialog event goes relative to the visitor, with NONE as the third option.
 */
package ru.weldalix.chat.chatsdk.chatapi.model.event;

public enum ChatDialogEventDirection {
    FROM_VISITOR, TO_VISITOR, NONE
}
