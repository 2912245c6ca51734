package ru.weldalix.chat.chatsdk.ui.conversation;

/**
 * Listener для событий, которые могут возникать внутри списка элементов.
 */
public interface AdapterEventListener {
}
