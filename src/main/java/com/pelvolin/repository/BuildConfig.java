package com.pelvolin.repository;

public final class BuildConfig {
}
