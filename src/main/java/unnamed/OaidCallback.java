/*
 * Receives an identifier result over Binder: handleResult logs every call and, when retCode is 0
 * and a Bundle is present, stores its oa_id_flag string in oaId.
 */
package unnamed;

import android.os.Bundle;

public class OaidCallback extends IOaidCallback.Stub {

    /**
     * Volatile so a value written on a binder thread is seen by other readers; empty until
     * success, null if the Bundle lacks the key.
     */
    public volatile String oaId = "";

    @Override
    public void basicTypes(int retCode, long timestamp, boolean isLimited, float version, double codeSize, String version2) {
    }

    /**
     * 返回结果处理
     */
    @Override
    public void handleResult(int retCode, Bundle retInfo) {
        LogUtils.getInstance().log("honor# OAIDCallBack handleResult retCode= " + retCode + " retInfo= " + retInfo);
        if (retCode == 0 && retInfo != null) {
            oaId = retInfo.getString("oa_id_flag");
            LogUtils.getInstance().log("honor# OAIDCallBack handleResult success " + oaId);
        }
    }
}
