package com.pelvolin.bonusbox_api;

public final class R {
}
