package com.pelvolin.receipt_impl;

public final class R {

	public static final class raw {

		public raw() {
		}
	}


	public R() {
	}
}
