package ru.weldalix.chat.chatsdk.model.event

import ru.weldalix.chat.chatsdk.model.FileInfo

/**
 * Сообщение, которое создается на лету после отправки на сервер, до
 * получения успешного ответа/нотификации с правильными данными.
 * Содержит файл для отображения во временном событии до подтверждения отправки.
 */
interface FakeEventWithAttachment : FakeEvent {

    /**
     * Non-null: a temporary attachment event always has a local file to display.
     */
    val attachedFile: FileInfo
}
