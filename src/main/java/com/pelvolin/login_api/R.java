package com.pelvolin.login_api;

public final class R {
}
