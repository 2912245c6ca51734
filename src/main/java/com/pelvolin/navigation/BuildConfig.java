package com.pelvolin.navigation;

public final class BuildConfig {
}
