package ru.weldalix.chat.chatsdk.datasources.attachments

/**
 * Result of picking content for an attachment.
 */
interface GetContentResult
