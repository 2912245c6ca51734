/*
 * Outcomes a visitor request can report: success, error, or refused access.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto.response

enum class VisitorRequestStatus {
    OK,
    ERROR,
    NOT_AUTHORIZED,
    ACCESS_DENIED
}
