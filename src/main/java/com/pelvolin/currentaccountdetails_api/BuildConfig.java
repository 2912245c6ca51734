package com.pelvolin.currentaccountdetails_api;

public final class BuildConfig {
}
