/*
 * Holds a chat account as parsed by Gson, with a nested role enum whose constants pair a Russian
 * display name with a Russian summary of the role's duties.
 */
package ru.weldalix.chat.chatsdk.chatapi.model.info

import com.google.gson.annotations.SerializedName

/**
 * Since role is nullable, a JSON role that is absent or matches no constant is left null rather
 * than failing the parse.
 */
data class ChatAccount(
    @SerializedName("accountId") val accountId: Long,
    @SerializedName("showName") val showName: String?,
    @SerializedName("departmentName") val departmentName: String?,
    @SerializedName("avatarUrl") val avatarUrl: String?,
    @SerializedName("isRobot") val isRobot: Boolean,
    @SerializedName("role") val role: AccountRole?
) {
    @Suppress("unused")
    enum class AccountRole(val description: String, val action: String) {
        ADMINISTRATOR("Администратор", "Аккаунтинг и настройка"),
        EXPERT("Эксперт", "Обучение робота"),
        SUPER_EXPERT("Супер-эксперт", "Мастер обучения робота"),
        AUDITOR("Аудитор", "Просмотр журналов"),
        SUPERVISOR("Старший оператор", "Оперативный контроль в отделе"),
        OPERATOR("Оператор","Работа с клиентами")
    }
}
