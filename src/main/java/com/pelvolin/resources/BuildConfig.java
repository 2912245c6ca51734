package com.pelvolin.resources;

public final class BuildConfig {
}
