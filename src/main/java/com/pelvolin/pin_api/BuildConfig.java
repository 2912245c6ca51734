package com.pelvolin.pin_api;

public final class BuildConfig {
}
