package com.pelvolin.installapp_api;

public final class BuildConfig {
}
