package ru.weldalix.chat.chatsdk.ui.view.rating

/**
 * Events of the rating dialog: stars selected, rating confirmed, dialog cancelled.
 */
interface StarDialogListener {
    fun onSelect(stars: Int)
    fun onConfirm(stars: Int)
    fun onCancel()
}
