/*
 * Multiple-choice attribute that adds a list pairing each available value with its selected flag.
 */
package ru.weldalix.chat.chatsdk.model.attributes

import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeClassifier

class ChatMultiselectAttribute(key: String, title: String) : ChatCollectionAttribute(key, title) {

    var selectedAttributes: List<Pair<ChatAttributeClassifier, Boolean>>? = null

}
