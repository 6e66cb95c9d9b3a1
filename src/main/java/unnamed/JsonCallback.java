package unnamed;

import org.json.JSONObject;

/**
 * JSON回调接口
 * 用于在操作完成后返回JSON格式的结果数据
 */
public interface JsonCallback {

    /**
     * 回调方法，当操作完成后会被调用
     *
     * @param result 操作结果以JSONObject格式返回
     */
    void onResult(JSONObject result);
}
