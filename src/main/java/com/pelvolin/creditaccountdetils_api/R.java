package com.pelvolin.creditaccountdetils_api;

public final class R {
}
