package com.pelvolin.map_api;

public final class BuildConfig {
}
