/*
 * Starts the Pangle (TTAdSdk) ad SDK once and fans its single asynchronous start result out to
 * every caller that asked while the start was running. In initWithCallback the initializing flag
 * acts as a gate: the first caller builds the config and starts the SDK, while later callers are
 * either queued in pendingCallbacks or answered at once if the SDK is already initialized.
 * notifyCallbacks then clears the flag and drains the queue. On the first activity resume it
 * requests any of four runtime permissions that are not yet granted. A nested controller supplies
 * device identifiers to the SDK, and the class also reports which code and slot types it supports.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdSdkInitializer extends AdContext {
    /**
     * Holds callbacks from callers who arrived while a start was in progress. It is guarded by its
     * own monitor and is emptied by notifyCallbacks.
     */
    public final Set<Callback2> pendingCallbacks = new HashSet<>();
    /**
     * Stays true from the moment one caller wins compareAndSet in initWithCallback until
     * notifyCallbacks runs, which keeps a second concurrent TTAdSdk.init from starting.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);
    public boolean should_check_permission = true;

    /**
     * 通知本次的回调以及所有等待中的回调
     */
    public final void notifyCallbacks(final boolean init_result, final String error_msg, Callback2 cur_callback){
        // The flag is reset before any callback runs, so a callback that calls initWithCallback
        // again wins the gate and starts a new attempt instead of being queued behind the finished
        // one.
        initializing.set(false);
        // 先处理传给本次的初始化回调
        if(cur_callback != null){
            cur_callback.onResult(init_result, error_msg);
        }
        // 再处理之前的
        synchronized(pendingCallbacks){
            // Every queued caller receives the same result and message as the current caller.
            if(pendingCallbacks.size() > 0){
                for (Callback2 it : pendingCallbacks) {
                    it.onResult(init_result, error_msg);
                }
                // Clearing under the lock means each queued callback is answered exactly once.
                pendingCallbacks.clear();
            }
        }
    }

    // 只在第一次恢复时请求权限
    @Override
    public void onActivityResume(Activity act){
        super.onActivityResume(act);
        if(should_check_permission){
            requestPermissions(act);
        }
        // The flag is cleared on every resume, so permissions are requested at most once per
        // instance.
        should_check_permission = false;
    }
    
    @TargetApi(23)
    public final void requestPermissions(Activity act){
        List<String> permissionList = new ArrayList<>();
        // Each of the four checks adds its permission only if it is not yet granted. When all four
        // are granted, no request dialog appears.
        if (act.checkSelfPermission(StringCipher.decrypt("", "")) != PackageManager.PERMISSION_GRANTED) 
        {
            permissionList.add(StringCipher.decrypt("", ""));
        }
        if (act.checkSelfPermission(StringCipher.decrypt("", "")) != PackageManager.PERMISSION_GRANTED) 
        {
            permissionList.add(StringCipher.decrypt("", ""));
        }
        if (act.checkSelfPermission(StringCipher.decrypt("", "")) != PackageManager.PERMISSION_GRANTED) 
        {
            permissionList.add(StringCipher.decrypt("", ""));
        }
        if (act.checkSelfPermission(StringCipher.decrypt("", "")) != PackageManager.PERMISSION_GRANTED) 
        {
            permissionList.add(StringCipher.decrypt("", ""));
        }
        if ((permissionList.size() > 0)) 
        {
            String[] permissions = new String[permissionList.size()];
            permissionList.toArray(permissions);
            // 1025 is the request code passed back to the activity's permission-result callback.
            act.requestPermissions(permissions, 1025);
        }
    }
    
    /**
     * Returns a one-element JSON array holding an object with two decrypted entries, where the
     * second value depends on isTagAdlt. If a put throws, the error is printed and "[]" is
     * returned.
     */
    public final String buildConfigJson(boolean isTagAdlt){
        JSONArray array = new JSONArray();
        try{
            JSONObject httpGroup = new JSONObject();
            httpGroup.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            httpGroup.put(StringCipher.decrypt("", ""), 
                          StringCipher.decrypt((isTagAdlt ? "" : ""), (isTagAdlt ? "" : "")));
            array.put(httpGroup);
        } catch (Exception e){
            e.printStackTrace();
        }
        final String data = array.toString();
        return data;
    }
    
    
    @Override
    public void init(Context ctx, AdRequestConfig cfg){
        Logger.debug(null, StringCipher.decrypt("", ""));
        // 这里不传入初始化回调
        initWithCallback(ctx, cfg, null);
    }

    @Override
    public void updateAdConfig(boolean isTagAdlt){
        final String data = buildConfigJson(isTagAdlt);
        // Sends only the data field to the already started SDK.
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(data).build());
        Logger.warn(null, getPlatform() + StringCipher.decrypt("", "") + isTagAdlt);
    }

    /**
     * 初始化SDK
     */
    @Override
    public void initWithCallback(Context ctx, AdRequestConfig cfg, final Callback2 callback){
        // compareAndSet lets exactly one caller through while a start is pending. Every other
        // caller takes this branch, and a null callback is simply dropped.
        if(!initializing.compareAndSet(false, true)){
            // 还没有初始化成功,加入等待列表
            if(callback != null && !isInitialized()){
                synchronized(pendingCallbacks){
                    pendingCallbacks.add(callback);
                }
                Logger.debug(null, StringCipher.decrypt("", ""));
                return ;
            }
            // 已经初始化成功,直接调用这个新的回调
            if(callback != null){
                callback.onResult(true, null);
                Logger.debug(null, StringCipher.decrypt("", ""));
            }
            return ;
        }
        Logger.debug(null, StringCipher.decrypt("", ""));
        String config_key = StringCipher.decrypt("", "");
        // The app id comes from the config first, then falls back to the first value of a header
        // found under a decrypted key. For example, an empty app id with header values ["x","y"]
        // yields "x".
        String appid = cfg.getAppId();
        if(TextUtils.isEmpty(appid)){
            List<String> header_values = cfg.getHeaderValues(config_key);
            if(header_values != null && header_values.size() > 0){
                appid = header_values.get(0);
            }
        }
        // Without an app id the SDK is never started, and both the current and the queued
        // callbacks receive failure.
        if(TextUtils.isEmpty(appid)){
            StringCipher.decrypt("", "");
            Logger.error(null, StringCipher.decrypt("", ""));
            notifyCallbacks(false, StringCipher.decrypt("", ""), callback);
            return ;
        }
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(appid)
                .useTextureView(true)
                .appName(cfg.getPlacementId())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(cfg.getDebug())
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);
        builder.customController(new AdCustomController(ctx));
        TTAdSdk.init(ctx, builder.build());
        // start is asynchronous. Its fail or success callback is the only path that clears the
        // initializing flag after a successful init call.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg){
                // The message is formatted from the SDK's error code and text.
                final String error_msg = String.format(Locale.CHINA, 
                    StringCipher.decrypt("", ""), code, msg);
                Logger.error(null, error_msg);
                dispatchResult(AdSdkInitializer.this, false, error_msg, callback);
            }

            @Override
            public void success(){
                // Initialization is marked before notifying, so callers arriving later are
                // answered immediately with success instead of being queued.
                markInitialized();
                Logger.debug(null, StringCipher.decrypt("", ""));
                dispatchResult(AdSdkInitializer.this, true, null, callback);
            }
        });
    }
    
    public static void dispatchResult(AdSdkInitializer initializer, boolean init_result, String error_msg, Callback2 callback){
        initializer.notifyCallbacks(init_result, error_msg, callback);
    }
    
    @Override
    public String getPlatform(){
        return StringCipher.decrypt("", "");
    }

    @Override
    public boolean isSupported(){
        return true;
    }
    
    @Override 
    public boolean isCodeTypeSupported(int code_type){
        // Only these five code types are accepted; any other value returns false.
        return (code_type == 2 || 
                code_type == 4 || 
                code_type == 6 || 
                code_type == 8 || 
                code_type == 12);
    }

    @Override
    public boolean isSlotTypeSupported(int slot_type){
        // Only slot types 2 and 5 are accepted.
        return (slot_type == 2 || slot_type == 5);
    }
    
    /**
     * 自定义配置
     */
    public static final class AdCustomController extends TTCustomController {
        public Context appContext;
        
        public AdCustomController(Context sContext){
            // Keeps the application context, so holding the controller does not retain the
            // passed-in activity.
            appContext = sContext.getApplicationContext();
        }

        @Override
        public boolean isCanUsePhoneState() {
            return false;
        }

        @Override
        public String getDevImei() {
            return DeviceInfo.getImei(appContext);
        }

        @Override
        public boolean alist() {
            return false;
        }

        @Override
        public String getDevOaid() {
            return AppBootstrap.getTagStore().fetchUserInfo();
        }
    }
}
