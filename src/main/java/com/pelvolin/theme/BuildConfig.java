package com.pelvolin.theme;

public final class BuildConfig {
}
