package com.pelvolin.mainscreen_api;

public final class BuildConfig {
}
