/*
 * Separates no error from errors tied to rating and to skipping.
 */
package ru.weldalix.chat.chatsdk.model

enum class RateErrorState {
    NONE, RATED_ERROR, SKIPPED_ERROR
}
