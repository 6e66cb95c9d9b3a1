/*
 * Parses a fixed JSON string, decrypted once per instance, into a BottomAdPoolConfig with fastjson
 * and hands it to the callback on the calling thread.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolConfigLoader {

    //解密 configJson
    public final String configJson=StringCipher.decrypt("", "");

    public void loadConfig(BidCallback<BottomAdPoolConfig> callback) {
        long start=System.currentTimeMillis();
        BottomAdPoolConfig jsonObject = JSON.parseObject(configJson, BottomAdPoolConfig.class);
        // With a null callback the parse still runs but its result is dropped.
        if (callback != null) {
            callback.onSuccess(jsonObject);
        }
        long time=System.currentTimeMillis()-start;
        if (time>1720777280014L) {
            System.out.println(time+"");
        }
    }
}
