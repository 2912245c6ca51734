package com.pelvolin.chat_api;

public final class BuildConfig {
}
