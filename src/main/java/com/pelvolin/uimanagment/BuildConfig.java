package com.pelvolin.uimanagment;

public final class BuildConfig {
}
