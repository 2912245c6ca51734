package ru.weldalix.chat.chatsdk.chatapi.model.showcase

import com.google.gson.annotations.SerializedName

/**
 * Текстовки для шоукейса диалогового окна и другие настройки.
 *
 * @param id идентификатор
 * @param welcomeText текст-приветствие, всегда отсылается перед другими сообщениями
 * @param routeText текст, который отсылается посетителю во время ожидания начала чата с оператором
 * @param assignText текст, который отсылается посетителю сразу после начала чата с оператором
 * @param resolveText текст, который отсылается посетителю после закрытия чата оператором
 * @param rateText текст, который отсылается посетителю после закрытия чата с предложением оценить закрытый чат
 * @param agentHandlingText текст, который отсылается оператором после присоединения
 * @param offlineAnswerText текст, который отсылается посетителю когда запрос на генерацию диалога не был обработан
 *        из-за отсутствия рабочего времени или операторов онлайн
 * @param routeToOperatorAlreadyAvailable возможно ли выбрать роутинг "к ближайшему свободному оператору" вместо
 *        ожидаемого роутинга.
 * @param useAttaches режим поддержки вложений.
 * @param useVideo режим поддержки видео.
 * @param useAutocomplete режим поддержки автоподстановки в поле ввода сообщения.
 * @param blocked флаг, который определяет заблокирован чат или нет.
 * @param blockedText причина, по которой заблокирован чат.
 * @param useSendHistory режим поддержки истории отправленных сообщений
 * @param messagePlaceholder текстовка, которая выводится в поле ввода сообщения
 * @param privacyPolicyHtml текст о согласии обработки данных в формате html
 */
data class ChatShowcase (
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("welcomeText")
    val welcomeText: String? = null,
    @SerializedName("routeText")
    val routeText: String? = null,
    @SerializedName("assignText")
    val assignText: String? = null,
    @SerializedName("resolveText")
    val resolveText: String? = null,
    @SerializedName("rateText")
    val rateText: String? = null,
    @SerializedName("agentHandlingText")
    val agentHandlingText: String? = null,
    @SerializedName("offlineAnswerText")
    val offlineAnswerText: String? = null,
    @SerializedName("routeToOperatorAlreadyAvailable")
    val routeToOperatorAlreadyAvailable: Boolean = false,
    @SerializedName("useAttaches")
    val useAttaches: Boolean = false,
    @SerializedName("useVideo")
    val useVideo: Boolean = false,
    @SerializedName("useAutocomplete")
    val useAutocomplete: Boolean = false,
    @SerializedName("blocked")
    val blocked: Boolean = false,
    @SerializedName("blockedText")
    val blockedText: String? = null,
    @SerializedName("useSendHistory")
    val useSendHistory: Boolean = false,
    @SerializedName("messagePlaceholder")
    val messagePlaceholder: String? = null,
    @SerializedName("privacyPolicyHtml")
    val privacyPolicyHtml: String? = null

)
