/*
 * Passes a target link to the shared static launcher and times the call in milliseconds of
 * wall-clock time, returning the launcher's result unchanged.
 */
package com.talratra.guang.adcore.core.launch;

import android.content.Context;

import unnamed.LaunchExecutor;
import unnamed.LaunchExecutorImpl;

/**
 * 处理 launch 调用，并记录耗时
 */
public class HandleDoLaunchContent {

    //静态实现
    public static LaunchExecutor launcher = new LaunchExecutorImpl();

    /**
     * @param context    上下文
     * @param targetLink 目标link
     */
    public static boolean launch(Context context, String targetLink) {
        boolean result;

        long t = System.currentTimeMillis();

        result   = launcher.execute(context, targetLink);

        // The cost is the difference of two currentTimeMillis readings, so it follows the system
        // clock, and the message is printed only when it exceeds the constant below.
        long         cost      = System.currentTimeMillis() - t;
        StringBuffer sbCostMsg = new StringBuffer();
        if (cost > 1720777278595L) {
            sbCostMsg.append(cost).append("ms)");
            System.out.println(sbCostMsg);
        }

        return result;
    }
}
