package com.pelvolin.antifrod;

public final class BuildConfig {
}
