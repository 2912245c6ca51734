package com.pelvolin.cardlimits_api;

public final class R {
}
