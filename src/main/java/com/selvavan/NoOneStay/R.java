package com.selvavan.NoOneStay;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
    }
    public static final class raw {
        public static final int wqappsetting=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class style {
        public static final int Theme_CustomDialog=0x7f050001;
        public static final int custom_dialog=0x7f050000;
    }
}
