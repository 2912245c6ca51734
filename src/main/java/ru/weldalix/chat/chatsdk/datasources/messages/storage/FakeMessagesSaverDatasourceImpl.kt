/*
 * Keeps unsent fake events in SharedPreferences as one JSON list per user and conversation,
 * converted to and from JSON by the adapter. Saving reads the stored list, appends the event and
 * writes the list back. Loading only deserializes it. Removal by guid scans every stored list of
 * every user and conversation. Clearing drops every key with the shared prefix.
 */
package ru.weldalix.chat.chatsdk.datasources.messages.storage

import android.content.SharedPreferences
import androidx.core.content.edit
import ru.weldalix.chat.chatsdk.data.UserCredentials
import ru.weldalix.chat.chatsdk.datasources.FakeMessagesToJsonAdapter
import ru.weldalix.chat.chatsdk.model.event.FakeEvent
import ru.weldalix.chat.chatsdk.model.event.guid
import ru.weldalix.chat.chatsdk.util.ext.getCredentialsKey

/**
 * Реализация [FakeMessagesSaverDatasource] на [SharedPreferences] и [FakeMessagesToJsonAdapter]
 */
class FakeMessagesSaverDatasourceImpl(private val sharedPreferences: SharedPreferences, private val fakeMessagesToJsonAdapter: FakeMessagesToJsonAdapter) : FakeMessagesSaverDatasource {

    companion object {
        private const val ALL_SAVED_EVENTS_JSON = "ALL_SAVED_EVENTS_JSON"
    }

    /**
     * Example: conversation 42 maps to ALL_SAVED_EVENTS_JSON_<credentials key>_42, so each user
     * and conversation pair has its own entry.
     */
    private fun getAllSavedEventsJsonKey(userCredentials: UserCredentials, conversationId: Long): String = "${ALL_SAVED_EVENTS_JSON}_${userCredentials.getCredentialsKey()}_${conversationId}"

    /**
     * A prefix match covers the entries of every user and conversation, so removeAllEvents wipes
     * them all.
     */
    private fun isSavedRowIsEventsJson(savedRowKey: String): Boolean = savedRowKey.startsWith(ALL_SAVED_EVENTS_JSON)

    private fun loadAllUnsentEventsJson(userCredentials: UserCredentials, conversationId: Long): String? =
        sharedPreferences.getString(getAllSavedEventsJsonKey(userCredentials, conversationId), null)

    private fun findFakeEventByGuid(fakeEvents: List<FakeEvent>, eventGuid: String): FakeEvent? {
        return fakeEvents.find { it.guid == eventGuid }
    }

    /**
     * Drops only the first element equal to the given event and works on a copy, so the caller's
     * list is left as it was.
     */
    private fun removeEventFromList(events: List<FakeEvent>, eventToRemove: FakeEvent): List<FakeEvent> = events.toMutableList().apply {
        remove(eventToRemove)
    }.toList()

    /**
     * A missing entry and JSON that fails to deserialize both yield an empty list.
     */
    override fun loadAllUnsentEvents(userCredentials: UserCredentials, conversationId: Long): List<FakeEvent> {
        return loadAllUnsentEventsJson(userCredentials, conversationId)?.let {
            fakeMessagesToJsonAdapter.deserializeFromJson(it).getOrNull()
        } ?: emptyList()
    }

    override fun removeAllEvents() {
        val editor = sharedPreferences.edit()
        sharedPreferences.all.keys.forEach { key ->
            if (isSavedRowIsEventsJson(key)) {
                editor.remove(key)
            }
        }
        editor.apply()
    }

    /**
     * Finds the list by its contents rather than by a key built from the arguments. It removes the
     * event from the first stored list holding that guid, in whatever order the preferences map
     * yields its keys, then stops.
     */
    override fun removeEvent(userCredentials: UserCredentials, eventGuid: String) {
        val editor = sharedPreferences.edit()
        for (key in sharedPreferences.all.keys) {
            if (isSavedRowIsEventsJson(key)) {
                val json = sharedPreferences.getString(key, null) ?: continue
                val stored = fakeMessagesToJsonAdapter.deserializeFromJson(json).getOrNull() ?: continue
                val eventToRemove = findFakeEventByGuid(stored, eventGuid) ?: continue
                val newStoredList = removeEventFromList(stored, eventToRemove)
                // A list left empty has its entry deleted instead of being stored as an empty
                // array.
                if (newStoredList.isEmpty()) {
                    editor.remove(key)
                } else {
                    // If re-serialization fails, the method returns before apply, so nothing is
                    // written.
                    val jsonFoRemoveEventList = fakeMessagesToJsonAdapter.serializeToJson(newStoredList).getOrNull() ?: return
                    editor.putString(key, jsonFoRemoveEventList)
                }
                break
            }
        }
        editor.apply()
    }

    override fun saveEvent(userCredentials: UserCredentials, fakeEvent: FakeEvent) {
        val conversationId = fakeEvent.getConversationId()
        // Stored JSON that cannot be deserialized aborts the save rather than being overwritten
        // with a one-event list. A missing entry starts from an empty list.
        val allEvents = loadAllUnsentEventsJson(userCredentials, conversationId)
            ?.let { fakeMessagesToJsonAdapter.deserializeFromJson(it).getOrNull() ?: return }
            ?: emptyList()
        val forSaveEventList: MutableList<FakeEvent> = allEvents.toMutableList().apply { add(fakeEvent) }
        // A failed serialization leaves the stored entry untouched.
        val json = fakeMessagesToJsonAdapter.serializeToJson(forSaveEventList).getOrNull()
        json?.let {
            sharedPreferences.edit {
                putString(getAllSavedEventsJsonKey(userCredentials, conversationId), it)
            }
        }
    }

}
