/*
 * Persists per-user chat state in SharedPreferences: the draft message text and reply, an
 * agreement flag, emails keyed by a name, and one global credentials key. Per-user entries use
 * keys formed by adding a fixed suffix to the credentials key from getCredentialsKey, so every
 * user's values sit side by side in one preferences file. Replies are stored as JSON through
 * ReplyJsonAdapter and rebuilt on read. Each agreement key that is written is also recorded in a
 * string set, which resetAllUserAgreements walks to clear the flags for all users at once.
 */
package ru.weldalix.chat.chatsdk.data

import android.content.SharedPreferences
import androidx.core.content.edit
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.util.ext.getCredentialsKey
import ru.weldalix.chat.chatsdk.util.json.ReplyJsonAdapter

internal class UserPreferencesRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val replyJsonAdapter: ReplyJsonAdapter
) : UserPreferencesRepository {

    /**
     * Suffixes for per-user keys, except USER_CREDENTIALS_KEY and SAVED_AGREEMENT_KEY, which are
     * used as whole keys on their own.
     */
    companion object {
        const val USER_CREDENTIALS_KEY = "USER_CREDENTIALS_KEY"
        const val TEXT_KEY = "TEXT_KEY"
        const val REPLY_KEY = "REPLY_KEY"
        const val SAVED_AGREEMENT_EXTRA_KEY = "SAVED_AGREEMENT_EXTRA"
        const val SAVED_AGREEMENT_KEY = "SAVED_AGREEMENT"
    }

    private fun getTextKey(userCredentials: UserCredentials) =
            "${userCredentials.getCredentialsKey()}$TEXT_KEY"

    private fun getReplyKey(userCredentials: UserCredentials) =
            "${userCredentials.getCredentialsKey()}$REPLY_KEY"

    /**
     * For a credentials key of "abc" this yields "abcSAVED_AGREEMENT_EXTRA", and that same string
     * is what gets recorded in the agreement set.
     */
    private fun getAgreementKey(userCredentials: UserCredentials) =
            "${userCredentials.getCredentialsKey()}$SAVED_AGREEMENT_EXTRA_KEY"

    override fun getUserCredentialsKey(): String? =
            sharedPreferences.getString(USER_CREDENTIALS_KEY, null)

    override fun setUserCredentialsKey(userCredentialsKey: String) {
        sharedPreferences.edit {
            putString(USER_CREDENTIALS_KEY, userCredentialsKey)
        }
    }

    override fun saveUserPreferencesInput(userPreferencesInput: UserPreferencesInput) {
        // Both keys change in one edit, so a null text or reply removes the stored value instead
        // of leaving the previous draft behind.
        sharedPreferences.edit {
            val text = userPreferencesInput.savedInput?.text
            val textKey = getTextKey(userPreferencesInput.userCredentials)
            if (text != null) putString(textKey, text) else remove(textKey)

            val reply = userPreferencesInput.savedInput?.reply
            val replyKey = getReplyKey(userPreferencesInput.userCredentials)
            if (reply != null) putString(replyKey, replyJsonAdapter.serializeToJson(reply))
            else remove(replyKey)
        }
    }

    override fun getUserPreferencesInput(userCredentials: UserCredentials): SavedInput? {
        val textKey = getTextKey(userCredentials)
        val text = sharedPreferences.getString(textKey, null)

        val replyKey = getReplyKey(userCredentials)
        val replyJson = sharedPreferences.getString(replyKey, null)
        val reply = if (replyJson != null) replyJsonAdapter.deserializeFromJson(replyJson) else null

        // Null only when neither value is stored; with text "hi" and no reply the result is
        // SavedInput("hi", null).
        return when {
            replyJson == null && text == null -> null
            else -> SavedInput(text, reply)
        }
    }

    override fun removeUserPreferencesInput(userCredentials: UserCredentials) {
        sharedPreferences.edit {
            remove(getTextKey(userCredentials))
            remove(getReplyKey(userCredentials))
        }
    }

    override fun saveUserPreferencesEmail(userPreferencesEmail: UserPreferencesEmail) {
        sharedPreferences.edit {
            putString(userPreferencesEmail.name, userPreferencesEmail.email)
        }
    }

    override fun getUserPreferencesEmail(userPreferencesEmail: UserPreferencesEmail): String? {
        // Without a name there is no key to look up, so the preferences are not read.
        val name = userPreferencesEmail.name ?: return null
        return sharedPreferences.getString(name, null)
    }

    override fun getUserPreferencesAgreement(userCredentials: UserCredentials): Boolean {
        return sharedPreferences.getBoolean(getAgreementKey(userCredentials), false)
    }

    override fun setUserPreferencesAgreement(userCredentials: UserCredentials, isAgreed: Boolean) {
        sharedPreferences.edit {
            putBoolean(getAgreementKey(userCredentials), isAgreed)
        }
        // Recording the key is what lets resetAllUserAgreements find it later; it runs as a
        // separate edit after the flag is written.
        saveUserAgreementShowcaseId(getAgreementKey(userCredentials))
    }

    override fun removeUserPreferencesAgreement(userCredentials: UserCredentials) {
        sharedPreferences.edit {
            remove(getAgreementKey(userCredentials))
        }
    }

    private fun saveUserAgreementShowcaseId(key: String) {
        // The set returned by SharedPreferences must not be modified, so a copy is stored
        val allId = getAllId()?.toMutableSet() ?: mutableSetOf()
        allId.add(key)
        sharedPreferences.edit {
            putStringSet(SAVED_AGREEMENT_KEY, allId)
        }
    }

    private fun getAllId() = sharedPreferences.getStringSet(SAVED_AGREEMENT_KEY, null)

    override fun resetAllUserAgreements() {
        // If no agreement key has been recorded there is nothing to remove.
        val allId = getAllId() ?: return
        sharedPreferences.edit {
            allId.forEach { remove(it) }
        }

    }
}
