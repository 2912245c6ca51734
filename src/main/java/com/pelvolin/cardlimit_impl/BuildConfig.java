package com.pelvolin.cardlimit_impl;

public final class BuildConfig {
}
