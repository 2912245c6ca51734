package com.pelvolin.bonusbox_impl;

public final class BuildConfig {
}
