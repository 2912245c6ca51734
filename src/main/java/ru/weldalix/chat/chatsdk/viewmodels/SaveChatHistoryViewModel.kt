/*
 * Runs the screen that sends the chat history for one showcase to an email address. The screen
 * status is a single SaveChatStatus LiveData, moved by back presses, connectivity changes, send
 * presses and the data source's callbacks. A separate flag records whether the last checked email
 * was accepted by the store. Sending is gated on that flag, so emailCorrectCheck must report true
 * before onSendButtonPressed does anything.
 */
package ru.weldalix.chat.chatsdk.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.datasources.savechat.SaveChatApiError
import ru.weldalix.chat.chatsdk.datasources.savechat.SaveChatDataSource
import ru.weldalix.chat.chatsdk.interactors.store.StoreEmailInteractor

internal class SaveChatHistoryViewModel(
    application: Application,
    private val showcaseId: Long,
    private val saveChatDataSource: SaveChatDataSource,
    private val storeEmailInteractor: StoreEmailInteractor
) : AndroidViewModel(application) {

    companion object {
        private val TAG = SaveChatHistoryViewModel::class.java.canonicalName
    }

    private val mutableStatus: MutableLiveData<SaveChatStatus> = MutableLiveData()

    val status: LiveData<SaveChatStatus>
        get() = mutableStatus

    /**
     * Stays unset until emailCorrectCheck runs, and an unset value blocks sending.
     */
    private val emailCorrect: MutableLiveData<Boolean> = MutableLiveData()

    private fun onSuccess() {
        mutableStatus.value = SaveChatStatus.Success
    }

    private fun sendHistoryChat(email: String) {
        viewModelScope.launch {
            // The request runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared. Success sets Success, and each failure kind is mapped to a status.
            saveChatDataSource.sendChatHistory(showcaseId, email, ::onSuccess) {
                when (it) {
                    is SaveChatApiError.FromServerError -> {
                        mutableStatus.value = SaveChatStatus.ServerError(it.errorMessage)
                    }
                    SaveChatApiError.NetworkError -> {
                        mutableStatus.value = SaveChatStatus.Error(R.string.W)
                    }
                    is SaveChatApiError.ServerError -> {
                        mutableStatus.value = SaveChatStatus.Error(R.string.X)
                    }
                    is SaveChatApiError.GateError -> {
                        mutableStatus.value = SaveChatStatus.Error(R.string.V)
                    }
                    else -> {
                        // An unrecognised error is only logged, so the status stays Sending.
                        Log.w(TAG, "Unknown SaveChatApiError $it")
                    }
                }
            }
        }
    }

    /**
     * Метод проверяет email на корректность и сохраняет результат в LiveData для дальнейшего оповещения об изменении
     */
    fun emailCorrectCheck(currentEmail: String) {
        // The result of the store's setEmail is used as the validity flag, so checking an address
        // also stores it.
        emailCorrect.value = storeEmailInteractor.setEmail(currentEmail)
    }

    fun init() {
        mutableStatus.value = SaveChatStatus.Init
        initEmail()
    }

    /**
     * Получает email из Interactor
     */
    fun initEmail(): String? {
        return storeEmailInteractor.getEmail()
    }

    fun isEmailCorrect(): LiveData<Boolean> {
        return emailCorrect
    }

    fun onBackPressed() {
        // Back during sending returns the screen to Init; in every other state it emits Back.
        mutableStatus.value = when (mutableStatus.value) {
            SaveChatStatus.Sending -> SaveChatStatus.Init
            else -> SaveChatStatus.Back
        }
    }

    /**
     * Пользователь нажал на кнопку "Отправить".
     */
    fun onSendButtonPressed(email: String) {
        // Only a flag that is exactly true allows sending; false or unset leaves the status
        // unchanged.
        if (emailCorrect.value == true) {
            mutableStatus.value = SaveChatStatus.Sending
            storeEmailInteractor.setEmail(email)
            sendHistoryChat(email)
        }
    }

    /**
     * Отслеживает подключение пользователя к сети. При отстутстве соединения отправляет уведомление.
     */
    fun setConnection(isOffline: Boolean) {
        // Offline shows the same error as a network failure. Coming back online sets Init over
        // whatever status was current, including Sending.
        if (isOffline) {
            mutableStatus.value = SaveChatStatus.Error(R.string.W)
        } else {
            mutableStatus.value = SaveChatStatus.Init
        }
    }
}
