package com.pelvolin.more_impl;

public final class R {

}
