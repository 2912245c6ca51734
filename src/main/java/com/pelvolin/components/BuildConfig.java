package com.pelvolin.components;

public final class BuildConfig {
}
