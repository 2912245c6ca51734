package ru.weldalix.chat.chatsdk;

public final class BuildConfig {
}
