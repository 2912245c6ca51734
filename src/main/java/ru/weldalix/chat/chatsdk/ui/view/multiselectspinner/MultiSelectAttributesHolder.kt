/*
 * Keeps a working list of classifier and selected-flag pairs and publishes it after each change.
 * Two replaying shared flows carry the results: one holds the whole list, the other holds the
 * titles of the selected entries joined by titlesDivider. The init block emits once, so a
 * collector gets the current state straight away. onSelectItem and onUnselectItem change one
 * position, and they emit only when its flag really changes.
 */
package ru.weldalix.chat.chatsdk.ui.view.multiselectspinner

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeClassifier

internal class MultiSelectAttributesHolder(
    allAttributesList: List<Pair<ChatAttributeClassifier, Boolean>>,
    private val titlesDivider: String = ", "
) {
    /**
     * toMutableList makes a new list, so later changes do not write into the list the caller
     * passed in.
     */
    private val allAttributesListMutable = allAttributesList.toMutableList()

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never suspends or fails. Each new value replaces the
     * last one, and late subscribers receive it.
     */
    private val selectedAttributesSharedFlow = MutableSharedFlow<List<Pair<ChatAttributeClassifier, Boolean>>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val selectedTitlesSharedFlow = MutableSharedFlow<String>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        emitSelectedList()
    }

    private fun emitSelectedList() {
        selectedAttributesSharedFlow.tryEmit(allAttributesListMutable)
        // Example: entries (A, true), (B, false) and (C, true) with the default divider give "A,
        // C".
        val selectedTitles = allAttributesListMutable
            .filter { it.second }
            .joinToString(titlesDivider) { it.first.title }

        selectedTitlesSharedFlow.tryEmit(selectedTitles)
    }

    fun observeSelectedAttributesResult(): Flow<List<Pair<ChatAttributeClassifier, Boolean>>> =
        selectedAttributesSharedFlow

    fun observeSelectedTitlesResult(): Flow<String> = selectedTitlesSharedFlow

    /**
     * position is an index into the list given at construction; an index outside it throws
     * IndexOutOfBoundsException.
     */
    fun onSelectItem(position: Int) {
        val (item, isSelect) = allAttributesListMutable[position]
        if (!isSelect) {
            allAttributesListMutable[position] = item to true
            emitSelectedList()
        }
    }

    fun onUnselectItem(position: Int) {
        val (item, isSelect) = allAttributesListMutable[position]
        if (isSelect) {
            allAttributesListMutable[position] = item to false
            emitSelectedList()
        }
    }
}
