// Stand-in for the iQiyi ad SDK (QyBannerStyle).
package com.mcto.sspsdk;

public enum QyBannerStyle { QYBANNER_FULL }
