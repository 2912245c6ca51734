package com.pelvolin.displayordersettings_impl;

public final class R {
}
