package com.talratra.guang.pack.activity;

import android.app.Activity;

/** The screen that WeChat answers a sign-in or pay request to; remembers which sign-in asked ({@code tempFrom}). */
public class WXEntryActivity extends Activity {
    public static int tempFrom;
}
