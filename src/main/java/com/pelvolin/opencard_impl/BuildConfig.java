package com.pelvolin.opencard_impl;

public final class BuildConfig {
}
