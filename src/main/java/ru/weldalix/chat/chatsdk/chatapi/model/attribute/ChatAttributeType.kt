/*
 * Kinds an attribute can take, each with a Russian display title.
 */
package ru.weldalix.chat.chatsdk.chatapi.model.attribute

/**
 * Типы атрибута.
 */
enum class ChatAttributeType(val title: String) {
    STRING("Строка"),
    EMAIL("Email"),
    PHONE("Телефон"),
    NUMBER("Число"),
    RATING("Рейтинг"),
    /**
     * The titles mark SELECT and STRING_SELECT as single choices and both collection kinds as
     * multiple choices.
     */
    SELECT("Выбор значения из списка"),
    COLLECTION("Выбор нескольких значений из списка"),
    STRING_SELECT("Выбор строки из списка"),
    STRING_COLLECTION("Выбор нескольких строк из списка"),
    PLACEHOLDER("Текст плейсхолдера"),
    MAIN_QUESTION("Главный текст с вложением")
}
