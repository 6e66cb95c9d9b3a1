/*
 * Gates callers on stored blocked and unusable flags and on a pending server response, launching a
 * full-screen unusable notice or a logout tip when the flags say so. A caller asks through
 * requestGate and either gets an answer at once through onLogoutResult or is queued in
 * pendingListeners until onResponse flushes the queue. The flags are read from preferences in the
 * constructor and rewritten by onResponse through persistBlocked and updateFlags. Callers given a
 * deferred tip wait in shownListeners until releaseGate, which passes the attached activity to
 * ConfigManager or calls onDismiss on each waiting caller.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityNoticeManager {
    public static final String TAG = StringCipher.decrypt("", "");

    /**
     * Created lazily by getInstance, which checks twice, the second time under the class lock.
     */
    public static ActivityNoticeManager instance;

    // 开关值
    public boolean blocked = false;
    /**
     * Set from the response's logout flag by applyResponseConfig; when true, requestGate shows the
     * logout tip.
     */
    public boolean unusable;
    /**
     * When true, callers shown the logout tip are kept for releaseGate, and attach accepts an
     * activity.
     */
    public boolean deferrable;

    // 已经展示了公告
    public boolean noticeShown = false;

    // 等待接口返回结果
    public List<LogoutCallback> pendingListeners;

    // 等待 releaseGate 通知的回调
    public List<LogoutCallback> shownListeners;

    public ResultCallback5 callback;

    /**
     * Last response with code 200; once it is non-null, requestGate stops queuing callers.
     */
    public AdErrorInfo response;

    /**
     * Activity and callback stored by attach, then used and cleared by releaseGate.
     */
    public Activity activity;

    public ActivityNoticeManager() {
        // Each flag falls back to false when nothing is stored.
        blocked = new PrefsStore(AppBootstrap.getApp(), StringCipher.decrypt("", "")).getBoolean(StringCipher.decrypt("", ""), false);
        PrefsStore sp = new PrefsStore(AppBootstrap.getApp(), StringCipher.decrypt("", ""));
        unusable = sp.getBoolean(StringCipher.decrypt("", ""), false);
        deferrable = sp.getBoolean(StringCipher.decrypt("", ""), false);
        // Wrapped so that single add and clear calls from different threads are serialized.
        pendingListeners = Collections.synchronizedList(new ArrayList<LogoutCallback>());
        shownListeners = Collections.synchronizedList(new ArrayList<LogoutCallback>());
    }

    public static ActivityNoticeManager getInstance() {
        if (instance == null) {
            synchronized (ActivityNoticeManager.class) {
                if (instance == null) {
                    instance = new ActivityNoticeManager();
                }
            }
        }
        return instance;
    }

    public boolean isBlocked() {
        return blocked || unusable;
    }

    public boolean isNoticeShown() {
        return noticeShown;
    }

    public void setNoticeShown(boolean noticeShown) {
        this.noticeShown = noticeShown;
    }

    /**
     * Checks run in a fixed order: blocked, then unusable, then agreement. For example, with
     * blocked false, unusable true and deferrable true, the callback joins shownListeners, the tip
     * opens and the callback gets true at once.
     */
    public void requestGate(LogoutCallback callback) {
        Logger.info(TAG, StringCipher.decrypt("", "") + blocked);
        if (blocked) {
            showUnusableNotice();
            callback.onLogoutResult(true);
            return;
        }
        if (unusable) {
            if (deferrable) {
                shownListeners.add(callback);
            }
            showLogoutTip();
            callback.onLogoutResult(true);
            return;
        }
        if (AccountManager2.getInstance().isAgreed()) {
            Logger.info(TAG, StringCipher.decrypt("", ""));
            callback.onLogoutResult(false);
        } else {
            // Queues only while online, with no response yet and ConfigManager not ready;
            // otherwise it answers false at once so that no caller waits without end.
            if (DeviceInfo.isNetworkConnected(AppBootstrap.getApp().getApplicationContext()) && response == null && !ConfigManager.getInstance().isReady()) {
                this.pendingListeners.add(callback);
                Logger.info(TAG, StringCipher.decrypt("", ""));
                return;
            }
            Logger.info(TAG, StringCipher.decrypt("", ""));
            callback.onLogoutResult(false);
        }
    }


    /**
     * Ignored when blocked or not deferrable; releaseGate then notifies shownListeners directly.
     */
    public void attach(Activity activity, ResultCallback5 callback) {
        if (this.blocked) {
            return;
        }
        if (!deferrable) {
            return;
        }
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * An attached activity takes priority over onDismiss. Whatever releaseOk is, the waiting
     * callers and the attachment are dropped, so each is notified at most once.
     */
    public void releaseGate(boolean releaseOk) {

        if (releaseOk) {
            if (activity != null) {
                // 有activity则交给ConfigManager展示，否则直接通知等待中的回调
                ConfigManager.getInstance().showNotice(activity, callback);
            } else {
                for (LogoutCallback block : shownListeners) {
                    block.onDismiss();
                }
            }
        }
        shownListeners.clear();
        activity = null;
        callback = null;
    }

    public void onResponse(AdErrorInfo info) {
        Logger.info(TAG, StringCipher.decrypt("", ""));
        // A null response or any code other than 200 answers every queued caller with false and
        // leaves response unset, so later callers may queue again.
        if (null == info || info.code != 200) {
            flushPending(false);
            Logger.info(TAG, StringCipher.decrypt("", "") + (info != null ? info.code : null));
            return;
        }
        // Must be set before persistBlocked, which reads the session token and user id from it.
        response = info;

        persistBlocked(info.unusable);

        applyResponseConfig(info);

        // Notices open only when someone is waiting; with an empty queue the flags are still saved
        // for later requestGate calls.
        if ((pendingListeners != null && pendingListeners.size() > 0)) {
            if (info.unusable) {
                showUnusableNotice();
            } else if (info.logout) {
                if (deferrable) {
                    for (LogoutCallback block : pendingListeners) {
                        shownListeners.add(block);
                    }
                }
                showLogoutTip();
            }
            // Callers get true when either notice applied; with unusable and logout both false
            // they get false.
            flushPending(info.unusable || info.logout);
        }
    }

    /**
     * Requires response to be non-null, because it also stores the session token and user id.
     */
    public final void persistBlocked(boolean blocked) {
        this.blocked = blocked;

        PrefsStore sp = new PrefsStore(AppBootstrap.getApp(), StringCipher.decrypt("", ""));
        sp.putBoolean(StringCipher.decrypt("", ""), blocked);
        sp.putString(StringCipher.decrypt("", ""), response.sessionToken);
        sp.putString(StringCipher.decrypt("", ""), response.userId);
    }

    public void updateFlags(boolean unusable, boolean deferrable, long delayMillis) {
        this.unusable = unusable;
        this.deferrable = deferrable;

        TipSwitchManager.getInstance(AppBootstrap.getApp()).saveSettings(unusable, deferrable, delayMillis);
    }

    public final void applyResponseConfig(AdErrorInfo info) {
        // A null delayMillis is saved as 0.
        updateFlags(info.logout, info.deferrable, info.delayMillis != null ? info.delayMillis : 0);
    }

    public final void showUnusableNotice() {
        Logger.info(TAG, StringCipher.decrypt("", ""));
        // Set before the activity starts, so isNoticeShown reports true from then on.
        noticeShown = true;
        AppUnusableNoticeActivity.start(AppBootstrap.getApp());
    }

    public final void showLogoutTip() {
        Logger.info(TAG, StringCipher.decrypt("", ""));
        noticeShown = true;
        LogoutTipActivity.start(AppBootstrap.getApp());
    }

    /**
     * Each queued caller is answered once, then the queue is emptied.
     */
    public final void flushPending(boolean value) {
        for (LogoutCallback block : pendingListeners) {
            block.onLogoutResult(value);
        }
        pendingListeners.clear();
    }
}
