/*
 * Builds a NativeCPUManager for one ad slot and pages through its content. The constructor
 * validates the slot, wires an anonymous listener and configures the manager, and loadNextPage
 * raises pageIndex and requests that page. Loaded records are wrapped as BaiduCpuItem with the
 * slot's config and passed to the callback. Errors are logged, the message may be mapped, and
 * pageIndex is lowered so the next call retries the same page. cpuManager stays null when the slot
 * is null or has no place id, and loadNextPage then does nothing.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ErrorLogger;
import unnamed.AdSlot2;
import unnamed.AppBootstrap;
import unnamed.CpuAdListenerAdapter;
import unnamed.EventTracker2;
import unnamed.InfoData;
import unnamed.InfoLoadListener;
import unnamed.StringCipher;

public final class BaiduCpuLoader {
    public NativeCPUManager cpuManager;

    public int pageIndex = 0;

    public int pageSize;

    public boolean loading;

    public BaiduCpuLoader(Context context, AdSlot2 adSlot, InfoLoadListener callback) {
        // A null slot returns silently. No callback fires, and cpuManager stays null.
        if(adSlot == null) {
            return;
        }

        // This field takes the slot's channel id. It is the second argument loadNextPage passes to
        // loadAd and the value onLoaded reports, while the manager's own page size is set
        // separately from getPageSize below.
        this.pageSize = adSlot.getChannelId();

        String placeId = adSlot.getAppId();
        // An empty place id reports failure to the callback, if there is one, and logs it.
        // cpuManager is left null.
        if(TextUtils.isEmpty(placeId)) {
            if(callback != null) {
                callback.onLoadFailed(StringCipher.decrypt("", ""));
            }
            ErrorLogger.logErrorWithTag(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            return;
        }
        // loading is true only while the constructor runs and is reset at its end. onAdLoaded
        // sends its event and clears the flag only if the flag is still true when a result
        // arrives.
        loading = true;
        CpuAdListenerAdapter cpuListener = new CpuAdListenerAdapter() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                long startTime = System.currentTimeMillis();
                // A null or empty result is dropped, so the caller gets neither onLoaded nor
                // onLoadFailed for that page.
                if (list == null || list.isEmpty()) {
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1720777277407L) {
                        System.out.println(costTime + "");
                    }
                    return;
                }
                ArrayList<InfoData> dataList = new ArrayList<>();
                // Every record is wrapped and given the slot's config before the list is handed
                // on, so each item can tag its click and impression events.
                for(IBasicCPUData basicData: list) {
                    BaiduCpuItem item = new BaiduCpuItem(basicData);
                    item.setConfig(adSlot.getContentConfig());
                    dataList.add(item);
                }
                if(isLoading(BaiduCpuLoader.this)) {
                    EventTracker2.newEvent(StringCipher.decrypt("", ""))
                            .withContent(adSlot.getContentConfig())
                            .send();
                    setLoading(BaiduCpuLoader.this, false);
                }
                if(callback != null) {
                    // The first argument is pageSize as text; for example, a channel id of 12 is
                    // passed as "12".
                    callback.onLoaded(String.valueOf(getPageSize(BaiduCpuLoader.this)), dataList);
                }

                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1720777277407L) {
                    System.out.println(costTime + "");
                }
            }

            @Override
            public void onAdError(String reason, int code) {
                long startTime = System.currentTimeMillis();
                ErrorLogger.logErrorWithTag(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + reason);
                if(callback != null) {
                    // A reason containing a given substring is replaced by the app's network-error
                    // message. Any other reason, including null or empty, is passed to the
                    // callback unchanged.
                    if(!TextUtils.isEmpty(reason)
                            && reason.contains(StringCipher.decrypt("", ""))) {
                        callback.onLoadFailed(AppBootstrap.getApp().getString(R.string.content_sdk_error_message_network_error));
                    } else {
                        callback.onLoadFailed(reason);
                    }
                }
                // Runs even when there is no callback. It undoes the increment from loadNextPage:
                // if page 3 fails, pageIndex drops back to 2, and the next call asks for page 3
                // again.
                decrementPageIndex(BaiduCpuLoader.this);
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1720777277407L) {
                    System.out.println(costTime + "");
                }
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {
                long startTime = System.currentTimeMillis();
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1720777277407L) {
                    System.out.println(costTime + "");
                }
            }

            @Override
            public void onExitLp() {
                long startTime = System.currentTimeMillis();
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1720777277407L) {
                    System.out.println(costTime + "");
                }
            }
        };
        // The manager gets its page size, timeout and request parameters from the slot, but no
        // page is requested here; loading starts only with loadNextPage.
        cpuManager = new NativeCPUManager(context, placeId, cpuListener);
        cpuManager.setPageSize(adSlot.getPageSize());
        cpuManager.setRequestTimeoutMillis(adSlot.getRequestTimeoutMillis());
        cpuManager.setRequestParameter(adSlot.getRequestParameter());

        loading = false;
    }

    public void loadNextPage() {
        long startTime = System.currentTimeMillis();
        if(cpuManager == null) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1720777277405L) {
                System.out.println(costTime + "");
            }
            return;
        }
        // pageIndex starts at 0, so the first call requests page 1. Success leaves the new index
        // in place, and only onAdError lowers it.
        ++ pageIndex;
        cpuManager.loadAd(pageIndex, pageSize, true);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277405L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * These static accessors let the anonymous listener read and change this loader's fields.
     * setLoading returns the value it stored.
     */
    public static boolean setLoading(BaiduCpuLoader wrapper, boolean status) {
        long startTime = System.currentTimeMillis();
        wrapper.loading = status;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277405L) {
            System.out.println(costTime + "");
        }
        return status;
    }

    public static boolean isLoading(BaiduCpuLoader wrapper) {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277405L) {
            System.out.println(costTime + "");
        }
        return wrapper.loading;
    }

    public static int getPageSize(BaiduCpuLoader wrapper) {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277405L) {
            System.out.println(costTime + "");
        }
        return wrapper.pageSize;
    }

    public static int decrementPageIndex(BaiduCpuLoader wrapper) {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1720777277405L) {
            System.out.println(costTime + "");
        }
        // Uses post-decrement, so it returns the old index; for example, 3 is returned and
        // pageIndex becomes 2.
        return wrapper.pageIndex--;
    }
}
