package com.velritec.app;

public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int clickListener = 2;
    public static final int itemTitle = 3;
    public static final int listener = 4;
    public static final int position = 5;
    public static final int showCancel = 6;
    public static final int type = 7;
    public static final int userInfo = 8;
    public static final int viewModel = 9;
    public static final int webviewBean = 10;
}
