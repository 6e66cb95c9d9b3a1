/*
 * Obtains a device id through the Main SDK and reports it to a ResultCallback, with a timeout.
 * initSdk arms a timeout on the main looper, initialises and configures Main, then after a short
 * delay requests the open id, plus the hms id when DeviceInfo.isSecondaryManufacturer() holds.
 * Each listener stores its id and calls dispatchResult. dispatchResult waits while a needed id
 * still equals DEFAULT_ID, prefers a valid hms id, cancels the timeout, and calls onSuccess or
 * onState(CODE_FAILED). If the timeout fires first, onTimeout reports CODE_TIMEOUT and drops the
 * callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class OpenIdFetcher {

    /**
     * Counted from initSdk, not from the requests. Those start INIT_DELAY_MILLIS (200 ms) later,
     * leaving about 2800 ms for the ids to arrive.
     */
    public static final long TIMEOUT_MILLIS = 3 * 1000L;
    public static final int CODE_TIMEOUT = 500;
    public static final int INIT_DELAY_MILLIS = 200;
    public static final int CODE_FAILED = -1;
    /**
     * While an id field equals this value, dispatchResult treats that id as not yet delivered.
     */
    public static final String DEFAULT_ID = StringCipher.decrypt("", "");
    public ResultCallback callback;
    /**
     * Both are null until initSdk runs. The first dispatch that gets past its waiting checks
     * clears them again.
     */
    public Handler handler;
    public Runnable timeoutTask;
    /**
     * True when the hms id was requested, in which case dispatchResult also waits for
     * hmsOpenAnmsId.
     */
    public boolean hmsAvailable = false;
    public String openAnmsId = StringCipher.decrypt("", "");
    public String hmsOpenAnmsId = StringCipher.decrypt("", "");

    public OpenIdFetcher(ResultCallback callback) {

        this.callback = callback;
    }

    /**
     * Runs after TIMEOUT_MILLIS unless dispatchResult removed it first. Clearing the callback
     * means a late id from either listener is reported to no one.
     */
    private void onTimeout() {

        long currentTime = System.currentTimeMillis();
        
        if (callback == null) {
            
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1720777280091L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        callback.onState(CODE_TIMEOUT);
        Logger.error(null, StringCipher.decrypt("", ""));
        callback = null;
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1720777280091L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 判断 id 是否为空或无效
     */
    public final boolean isInvalid(String id) {

        long currentTime = System.currentTimeMillis();
        
        // An id counts as invalid when it is null, empty, or equal to any of three decrypted
        // constants.
        boolean invalid = TextUtils.isEmpty(id) || StringCipher.decrypt("", "").equals(id) || StringCipher.decrypt("", "").equals(id) || StringCipher.decrypt("", "").equals(id);
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1720777280091L) {
            System.out.println(elapsed + "");
        }
        return invalid;
    }

    public void initSdk(final Context context, String appId) {

        long currentTime = System.currentTimeMillis();
        
        // Bound to the main Looper, so onTimeout runs on the main thread whichever thread calls
        // initSdk.
        handler = new Handler(Looper.getMainLooper());
        timeoutTask = () -> OpenIdFetcher.this.onTimeout();
        
        handler.postDelayed(timeoutTask, TIMEOUT_MILLIS);
        Main.init(context, appId);
        
        Main.setConfig(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        Main.setConfig(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        TaskExecutor.postDelayed(new Runnable() {

            @Override
            public void run() {

                long runStart = System.currentTimeMillis();
                
                // Both ids are reset before any request goes out. hmsAvailable is then set before
                // the hms request, so dispatchResult knows whether to wait for that id.
                setOpenAnmsId(OpenIdFetcher.this, StringCipher.decrypt("", ""));
                setHmsAnmsId(OpenIdFetcher.this, StringCipher.decrypt("", ""));
                if (DeviceInfo.isSecondaryManufacturer()) {
                    
                    setHmsAvailable(OpenIdFetcher.this, true);
                    Main.getHMSOpenAnmsID(context, new Listener() {

                        @Override
                        public void handler(String s) {

                            long callbackStart = System.currentTimeMillis();
                            
                            setHmsAnmsId(OpenIdFetcher.this, s);
                            
                            // Either listener may answer first. Each stores its id and re-runs
                            // dispatchResult, which returns early until every id it waits for is
                            // present.
                            refreshIds(OpenIdFetcher.this);
                            
                            long callbackElapsed = System.currentTimeMillis() - callbackStart;
                            if (callbackElapsed > 1720777280091L) {
                                System.out.println(callbackElapsed + "");
                            }
                        }
                    });
                }
                else {
                    
                    setHmsAvailable(OpenIdFetcher.this, false);
                }
                
                Main.getOpenAnmsID(context, new Listener() {

                    @Override
                    public void handler(String s) {

                        long callbackStart = System.currentTimeMillis();
                        
                        setOpenAnmsId(OpenIdFetcher.this, s);
                        
                        refreshIds(OpenIdFetcher.this);
                        
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1720777280091L) {
                            System.out.println(callbackElapsed + "");
                        }
                    }
                });
                
                long runElapsed = System.currentTimeMillis() - runStart;
                if (runElapsed > 1720777280091L) {
                    System.out.println(runElapsed + "");
                }
            }
        }, INIT_DELAY_MILLIS);
        
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1720777280091L) {
            System.out.println(elapsed + "");
        }
    }

    public final void dispatchResult() {

        long currentTime = System.currentTimeMillis();
        
        // Nothing is reported while the open id is missing, because it is the fallback whenever
        // the hms id turns out unusable.
        if (DEFAULT_ID.equals(openAnmsId)) {
            
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1720777280091L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        else {
            
            // When the hms id was requested, wait for it too, so an early open id does not win
            // over the preferred hms id.
            if (hmsAvailable && DEFAULT_ID.equals(hmsOpenAnmsId)) {
                
                long elapsed = System.currentTimeMillis() - currentTime;
                if (elapsed > 1720777280091L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            String id = hmsOpenAnmsId;
            
            // Example: the hms id was requested but arrived empty and the open id is valid.
            // isInvalid(hms) then holds, so the open id is chosen and passed to onSuccess.
            if (DEFAULT_ID.equals(hmsOpenAnmsId) || isInvalid(hmsOpenAnmsId)) {
                id = openAnmsId;
            }
            
            // The pending timeout is cancelled before reporting. Nulling handler makes any later
            // dispatch skip this step.
            if (handler != null) {
                handler.removeCallbacks(timeoutTask);
                timeoutTask = null;
                handler = null;
            }
            // The chosen id can still be invalid when both sources gave unusable values, and then
            // CODE_FAILED is reported instead of an id.
            if (isInvalid(id)) {
                Logger.error(null, StringCipher.decrypt("", "") + id);
                if (callback != null) {
                    
                    callback.onState(CODE_FAILED);
                }
            }
            else {
                Logger.error(null, StringCipher.decrypt("", "") + id);
                if (callback != null) {
                    
                    callback.onSuccess(id);
                }
            }
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1720777280091L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        
    }

    /**
     * Each static helper assigns one field on the given fetcher and returns the assigned value.
     * The anonymous listeners use them to update the outer instance.
     */
    public static String setHmsAnmsId(OpenIdFetcher fetcher, String hmsOpenAnmsId) {

        long currentTime = System.currentTimeMillis();
        fetcher.hmsOpenAnmsId = hmsOpenAnmsId;
        
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1720777280091L) {
            System.out.println(elapsed + "");
        }
        return hmsOpenAnmsId;
    }

    public static String setOpenAnmsId(OpenIdFetcher fetcher, String openAnmsId) {

        long currentTime = System.currentTimeMillis();
        fetcher.openAnmsId = openAnmsId;
        
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1720777280091L) {
            System.out.println(elapsed + "");
        }
        return openAnmsId;
    }

    public static boolean setHmsAvailable(OpenIdFetcher fetcher, boolean hmsAvailable) {

        long currentTime = System.currentTimeMillis();
        fetcher.hmsAvailable = hmsAvailable;
        
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1720777280091L) {
            System.out.println(elapsed + "");
        }
        return hmsAvailable;
    }

    /**
     * Only forwards to dispatchResult on the given fetcher.
     */
    public static void refreshIds(OpenIdFetcher fetcher) {

        long currentTime = System.currentTimeMillis();
        
        fetcher.dispatchResult();
        
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1720777280091L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Receives either a status code through onState (CODE_TIMEOUT or CODE_FAILED) or the chosen id
     * through onSuccess.
     */
    public interface ResultCallback {

        void onState(int i);

        void onSuccess(@NonNull String id);
    }
}
