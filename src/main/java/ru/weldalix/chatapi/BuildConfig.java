package ru.weldalix.chatapi;

public final class BuildConfig {
}
