/*
 * Converts ChatInitField records into ChatAttribute objects, choosing the attribute subclass and
 * value format from the nested attribute's type. The public list overload maps each input through
 * the private single-item adapt. That method reads the field, the attribute and its nested
 * attribute, builds the matching attribute, then sets the required flag and type on the result. A
 * missing attribute, nested attribute, key, title or field raises NullPointerException through !!.
 */
package ru.weldalix.chat.chatsdk.model.adapter

import ru.weldalix.chat.chatsdk.chatapi.model.ChatInitField
import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeClassifier
import ru.weldalix.chat.chatsdk.chatapi.model.attribute.ChatAttributeType
import ru.weldalix.chat.chatsdk.model.attributes.ChatAttribute
import ru.weldalix.chat.chatsdk.model.attributes.ChatCollectionAttribute
import ru.weldalix.chat.chatsdk.model.attributes.ChatMultiselectAttribute

class ChatInitFieldAdapter {

    private fun adapt(initField: ChatInitField): ChatAttribute {
        val field = initField.field
        val attribute = initField.attribute!!

        val innerAttribute = attribute.attribute!!

        val key = innerAttribute.key
        val titleExtra = field?.title
        // A null or empty field title falls back to the nested attribute's title, so a field title
        // of "" yields the attribute's own title.
        val title = if (titleExtra.isNullOrEmpty()) innerAttribute.title else titleExtra

        val resultType = innerAttribute.type
        val valueObject = attribute.valueObject

        val resultAttribute: ChatAttribute =
            when (resultType) {
                ChatAttributeType.COLLECTION, ChatAttributeType.STRING_COLLECTION -> {
                    val attr = ChatMultiselectAttribute(key!!, title!!)
                    attr.setAttributeAvailableValues(attribute.attributeAvailableValues)


                    // Every available value starts unselected, so values A and B give [(A, false),
                    // (B, false)]; a null list leaves this empty.
                    val selectedAttributes = ArrayList<Pair<ChatAttributeClassifier, Boolean>>()
                    val attributeAvailableValues =
                        attribute.attributeAvailableValues
                    attributeAvailableValues?.let {
                        selectedAttributes.addAll(attributeAvailableValues.map { Pair(it, false) })
                    }
                    attr.selectedAttributes = selectedAttributes

                    if (valueObject is List<*>) {
                        val list = ArrayList<String>()
                        // Only map elements count, and each is reduced to its "key" entry as a
                        // string; a map without "key" yields the string "null".
                        valueObject.filterIsInstance<Map<*, *>>().forEach {
                            list.add(it["key"].toString())
                        }
                        attr.valueObject = list
                    }


                    attr
                }
                ChatAttributeType.SELECT, ChatAttributeType.STRING_SELECT, ChatAttributeType.RATING -> {
                    val attr = ChatCollectionAttribute(key!!, title!!)
                    attr.setAttributeAvailableValues(attribute.attributeAvailableValues)
                    // A single choice value is stored as its "key" string; a non-map value leaves
                    // valueObject unset.
                    if (valueObject is Map<*, *>) {
                        attr.valueObject = valueObject["key"].toString()
                    }
                    attr
                }
                ChatAttributeType.EMAIL -> {
                    ChatAttribute(key!!, title!!).also {
                        it.valueObject = attribute.valueObject
                        it.validationErrorText = innerAttribute.validationErrorText
                    }
                }
                // Phone attributes also copy the mask flag and the validation error text from the
                // nested attribute.
                ChatAttributeType.PHONE -> {
                    ChatAttribute(key!!, title!!).also {
                        it.valueObject = attribute.valueObject
                        it.isPhoneMaskNeeded = attribute.attribute!!.usePhoneMask
                        it.validationErrorText = innerAttribute.validationErrorText
                    }
                }
                ChatAttributeType.STRING, ChatAttributeType.NUMBER, ChatAttributeType.MAIN_QUESTION -> {
                    ChatAttribute(key!!, title!!).also {
                        it.valueObject = attribute.valueObject
                    }
                }
                else -> {
                    ChatAttribute(key!!, title!!).also {
                        it.valueObject = attribute.valueObject
                    }
                }
            }
        // These are set after the branch so that every attribute type gets the field's required
        // flag and the raw type.
        resultAttribute.isRequired = field!!.isRequired
        resultAttribute.type = resultType
        return resultAttribute
    }

    /**
     * Keeps input order with one attribute per field; an empty list yields an empty list, and one
     * failing element aborts the whole call.
     */
    fun adapt(initFields: List<ChatInitField>): List<ChatAttribute> {
        return initFields.map { adapt(it) }
    }
}
