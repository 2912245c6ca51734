package com.pelvolin.statement_api;

public final class BuildConfig {
}
