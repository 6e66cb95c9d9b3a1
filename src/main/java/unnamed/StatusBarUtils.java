/*
 * Reads the status bar height and styles the status bar of an Activity window. getStatusBarHeight
 * tries three sources in order: a field read by reflection, a resource lookup through
 * getStatusBarHeightRes, and a 36 dp default. It stores the first positive result in the static
 * statusBarHeightCache, and while the cache is positive later calls return it without any lookup.
 * adjustViewHeight and getStatusBarHeightPx build on that value. applyStatusBar lets content lay
 * out behind the status bar, paints the bar with a colour and can switch to dark icons;
 * setStatusBarMode calls it with a transparent colour, and setTransparentStatus repeats its steps
 * without the icon setting.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

public class StatusBarUtils {

    // 默认状态栏高度（dp）
    public static final int DEFAULT_STATUS_BAR_DP = 36;
    // 缓存状态栏高度
    public static int statusBarHeightCache;

    // ================== 核心工具方法 ================== //

    /**
     * 安全获取状态栏高度（支持空值防护）
     * @param resources 资源对象
     * @return 状态栏高度（px），空值时返回默认值
     */
    public static int getStatusBarHeight(Resources resources) {
        long startTime = System.currentTimeMillis();
        // Null resources return the default without reading or writing the cache, so a later call
        // with real resources can still resolve the real height.
        if (resources == null) {
            int defaultStatusBarHeight = getDefaultStatusBarHeight();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1720777278467L) {
                System.out.println(endTime+"");
            }
            return defaultStatusBarHeight;
        }

        // First source: loads a class by name, instantiates it and reads a public field whose
        // value is used as a dimension resource id; any failure is printed and the next source is
        // tried.
        if (statusBarHeightCache <= 0) {
            try {
                Class<?> c = Class.forName(StringCipher.decrypt(
                        "",
                        ""
                ));
                Object obj = c.newInstance();
                Field field = c.getField(StringCipher.decrypt(
                        "",
                        ""
                ));
                // The field value must parse as an int; a non-numeric value throws
                // NumberFormatException, which the catch absorbs and which leaves the cache at
                // zero or below.
                statusBarHeightCache = resources.getDimensionPixelSize(Integer.parseInt(field.get(obj).toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Second source, used only when the first left nothing positive; getStatusBarHeightRes
        // returns -1 when the resource is not found.
        if (statusBarHeightCache <= 0) {
            statusBarHeightCache = getStatusBarHeightRes(resources);
        }
        // Last resort is the dp default; because it is stored in the cache, later calls skip both
        // lookups while the value stays positive.
        if (statusBarHeightCache <= 0) {
            statusBarHeightCache = getDefaultStatusBarHeight();
        }
        int i = statusBarHeightCache;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777278468L) {
            System.out.println(endTime+"");
        }
        return i;
    }

    // ================== 状态栏样式设置 ================== //

    /**
     * 启用半透明状态栏
     */
    public static void setTranslucentFlag(Window window) {
        long startTime = System.currentTimeMillis();
        // Passing the same value as the flag and as the mask turns on only the translucent-status
        // flag and leaves every other window flag as it was.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        );
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777278468L) {
            System.out.println(endTime+"");
        }
    }

    /**
     * 开启浅色状态栏模式（状态栏图标为深色）
     * @param activity 目标Activity
     */
    public static void setLightStatusBarIcons(Activity activity) {
        long startTime = System.currentTimeMillis();
        View decorView = activity.getWindow().getDecorView();
        // OR-ing keeps the existing system UI flags and adds only the light-status-bar bit, which
        // draws dark icons on the bar.
        int flags = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777278468L) {
            System.out.println(endTime+"");
        }
    }

    /**
     * 设置透明状态栏
     *
     * @param activity 要设置状态栏透明的Activity
     */
    public static void setTransparentStatus(Activity activity) {
        long startTime = System.currentTimeMillis();
        // A null activity or a null window makes this call do nothing.
        if (activity != null) {
            Window window = activity.getWindow();

            if (window != null) {
                // 取消半透明状态栏标志位，以显示透明的状态栏
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                // Unlike applyStatusBar, this never sets the icon mode, and the visibility flags
                // written below replace the existing ones, so any light-status-bar bit set earlier
                // is cleared.
                View decorView = window.getDecorView();

                // 添加系统UI可见性标志，使状态栏与内容布局融合
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

                // 设置窗口标志，允许绘制系统栏背景
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                // 设置状态栏背景为透明色
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777278467L) {
            System.out.println(endTime+"");
        }
    }

    // ================== 兼容方案 ================== //

    /**
     * 从系统资源获取状态栏高度
     * @return 状态栏高度（px），获取失败返回 -1
     */
    public static int getStatusBarHeightRes(Resources resources) {
        long startTime = System.currentTimeMillis();
        // Looks up a dimension by name, type and package, all supplied as decrypted strings;
        // getIdentifier returns 0 when nothing matches, which becomes -1 below so that
        // getStatusBarHeight moves on to its default.
        int resourceId = resources.getIdentifier(
                StringCipher.decrypt(
                        "",
                        ""
                ),
                StringCipher.decrypt(
                        "",
                        ""
                ),
                StringCipher.decrypt(
                        "",
                        ""
                )
        );
        int resId = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777278468L) {
            System.out.println(endTime+"");
        }
        return resId;
    }

    // ================== 视图适配 ================== //

    /**
     * 将视图高度设为状态栏高度，用于占位状态栏
     */
    public static void adjustViewHeight(Context context, View targetView) {
        long startTime = System.currentTimeMillis();
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        int height = getStatusBarHeight(context.getResources());
        // The height is computed even when the view has no layout params, for example when it is
        // not yet attached to a parent, and in that case the view is left unchanged.
        if (null != params) {
            params.height = height;
            targetView.setLayoutParams(params);
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777278468L) {
            System.out.println(endTime+"");
        }
    }

    /**
     * 设置状态栏样式
     *
     * @param activity 活动上下文
     * @param isDarkMode 为true时开启浅色状态栏模式（深色图标）
     * @param statusColor 状态栏颜色
     * @param translucentColor 半透明状态栏颜色，当前未使用
     */
    public static void applyStatusBar(@NonNull Activity activity,
                                      boolean isDarkMode,
                                      int statusColor,
                                      int translucentColor) {
        long startTime = System.currentTimeMillis();
        Window window = activity.getWindow();

        // 清除半透明状态栏标志，确保状态栏应用设置的颜色
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 设置系统UI可见性标志，使布局适应状态栏变化
        View decorView = window.getDecorView();
        // These flags replace rather than extend the current visibility, which clears any earlier
        // light-status-bar bit; it is added back below only when isDarkMode is true.
        int visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(visibility);

        // 添加标志，允许绘制系统栏背景，以应用自定义颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // 设置状态栏颜色
        window.setStatusBarColor(statusColor);

        // 处理淡色状态栏模式
        if (isDarkMode) {
            // Must run after setSystemUiVisibility above, because that call would otherwise
            // overwrite the bit this adds.
            setLightStatusBarIcons(activity);
        }

        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777278468L) {
            System.out.println(endTime+"");
        }
    }

    /**
     * 设置透明状态栏及图标模式
     *
     * @param context 目标Activity
     * @param darkMode 为false时开启浅色状态栏模式（深色图标）
     */
    public static void setStatusBarMode(Activity context, boolean darkMode) {
        long startTime = System.currentTimeMillis();
        // A null activity returns before any window change.
        if (null == context) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1720777278467L) {
                System.out.println(endTime+"");
            }
            return;
        }
        // darkMode is inverted here: setStatusBarMode(a, false) calls applyStatusBar(a, true,
        // TRANSPARENT, 0x33000000) and gives a transparent bar with dark icons, while true gives a
        // transparent bar without the light-status-bar flag.
        applyStatusBar(context, !darkMode, Color.TRANSPARENT, !darkMode ? 0x33000000 : Color.TRANSPARENT);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777278467L) {
            System.out.println(endTime+"");
        }
    }

    // ================== 默认值计算 ================== //

    /**
     * 计算默认状态栏高度（基于 DP 转换）
     * @return 状态栏高度（px）
     */
    public static int getDefaultStatusBarHeight() {
        long startTime = System.currentTimeMillis();
        // Not cached here; every call converts the dp value again, and getStatusBarHeight is what
        // stores the result.
        int height = DisplayUtils.dpToPx(DEFAULT_STATUS_BAR_DP);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777278467L) {
            System.out.println(endTime+"");
        }
        return height;
    }
    
    /**
     * 获取状态栏高度 px
     * @param resources 当前上下文的资源对象
     * @return 状态栏高度 px
     */
    public static int getStatusBarHeightPx(Resources resources) {
        long startTime = System.currentTimeMillis();
        // Returns the same value as getStatusBarHeight, including its caching and its fallback for
        // null resources.
        int statusBarHeight = getStatusBarHeight(resources);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777278468L) {
            System.out.println(endTime+"");
        }
        return statusBarHeight;
    }
}
