/*
 * Discards unsent events by first clearing the events held in FakeMessagesSaverDatasource, then
 * deleting saved files through FileController.
 */
package ru.weldalix.chat.chatsdk.usecases

import ru.weldalix.chat.chatsdk.controller.file.FileController
import ru.weldalix.chat.chatsdk.datasources.messages.storage.FakeMessagesSaverDatasource

class RemoveUnsentEventsUseCaseImpl(
    private val fakeMessagesSaverDatasource: FakeMessagesSaverDatasource,
    private val fileController: FileController,
) : RemoveUnsentEventsUseCase {

    private fun removeAllEvents() {
        fakeMessagesSaverDatasource.removeAllEvents()
    }

    private suspend fun removeAllSavedFiles() {
        fileController.deleteAllSavedFiles()
    }


    /**
     * Clearing the events does not suspend, but deleting the files does, so this must run inside a
     * coroutine.
     */
    override suspend fun removeAllUnsentEvents() {
        removeAllEvents()
        removeAllSavedFiles()
    }
}
