package com.pelvolin.chat_impl;

public final class BuildConfig {
}
