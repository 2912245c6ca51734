package com.pelvolin.splash_api;

public final class BuildConfig {
}
