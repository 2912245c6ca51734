/*
 * A mail topic with its date, read flag and messages. Every field except read and topicMessages
 * may be null.
 */
package com.pelvolin.data.model.features.notifications

data class TopicModel(
    val id: String?,
    val title: String?,
    val date: Long?,
    val read: Boolean,
    val topicMessages: List<TopicMessage>,
) {
    /**
     * One message in a topic. It refers back to the topic through topicId and may carry a file
     * name and extension.
     */
    data class TopicMessage(
        val id: String?,
        val topicId: String?,
        val title: String?,
        val topicName: String?,
        val fileName: String?,
        val fileExtension: String?,
        val date: Long?,
        val read: Boolean,
    )
}
