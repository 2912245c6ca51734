/*
 * Abstract base type that declares no fields or methods.
 */
package ru.weldalix.chat.chatsdk.audiorecord;

public abstract class AudioRecordBase {
}
