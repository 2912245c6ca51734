package com.pelvolin.more_api;

public final class R {

}
