package com.pelvolin.displayordersettings_api;

public final class R {
}
