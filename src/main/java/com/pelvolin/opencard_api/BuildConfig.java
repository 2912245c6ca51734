package com.pelvolin.opencard_api;

public final class BuildConfig {
}
