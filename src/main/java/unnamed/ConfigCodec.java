/*
 * Decodes an encrypted configuration JSON. Its top-level values are encrypted strings; each is
 * decrypted by decryptValue with the shared secretKey, and the plaintext JSON is reduced by
 * parseQuadruple to an ordered list of four field values. parseGroupedConfig maps every top-level
 * key to such a list. decryptAndStore runs only when AppBootstrap.isDebug() is true: it replaces
 * each value with its decrypted JSON object and logs the whole object. All members are static, and
 * the only shared state is secretKey, which is computed once when the class is initialized.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.ConvertR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigCodec {

    /**
     * Key handed to ConvertR.decryptByPrivate on every decryption; it is decoded once during class
     * initialization and reused by all callers of decryptValue.
     */
    public static final String secretKey = StringCipher.decrypt(
            "",
            ""
    );


    /**
     * 从JSON字符串中读取四个固定字段
     *
     * @param jsonString 解密后的JSON字符串
     * @return 依次包含四个字段值的列表，字段缺失时为空字符串
     */
    public static List<String> parseQuadruple(String jsonString) {
        long startTime = System.currentTimeMillis();
        // Stays empty if the text fails to parse, because the adds only happen after parsing
        // succeeds, so callers receive either zero or four entries.
        List<String> quadrupleList = new ArrayList<>();

        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            // optString with a "" fallback turns a missing field into "" instead of an error, so
            // the list still has four positions; a non-string value comes back as its string form.
            String key0 = jsonObject.optString(StringCipher.decrypt("", ""), "");
            String key1 = jsonObject.optString(StringCipher.decrypt("", ""), "");
            String key2 = jsonObject.optString(StringCipher.decrypt("", ""), "");
            String key3 = jsonObject.optString(StringCipher.decrypt("", ""), "");

            // Positions 0 to 3 follow the order of the four lookups above, and the list carries no
            // field names, so this order must not change.
            quadrupleList.add(key0);
            quadrupleList.add(key1);
            quadrupleList.add(key2);
            quadrupleList.add(key3);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777279975L) {
            System.out.println(endTime+"");
        }
        return quadrupleList;
    }


    /**
     * 将分组后的JSON字符串转换为Map
     *
     * @param jsonString 包含分组数据的JSON字符串
     * @return 解析后的分组Map，key为分组key，value为解析后的字符串列表
     */

    public static Map<String, List<String>> parseGroupedConfig(String jsonString) {
        long startTime = System.currentTimeMillis();
        // Returned empty for empty input or an unparsable root; parse errors inside a value are
        // absorbed by parseQuadruple and do not reach the catch below.
        Map<String, List<String>> resultMap = new HashMap<>();

        // 检查输入是否为空，若为空则返回空Map
        if (TextUtils.isEmpty(jsonString)) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1720777279974L) {
                System.out.println(endTime+"");
            }
            return resultMap;
        }

        try {
            // 将传入的JSON字符串解析为根JSONObject
            JSONObject rootObject = new JSONObject(jsonString);

            // 遍历根JSONObject的所有键
            Iterator<String> keys = rootObject.keys();
            while (keys.hasNext()) {
                // Every top-level key gets an entry, even when its value is empty or does not
                // decrypt to JSON, in which case it maps to an empty list; e.g.
                // {"a":<cipher>,"b":""} yields {a=[v0,v1,v2,v3], b=[]}.
                String key = keys.next();
                // 获取当前key对应的encryptedJson
                String encryptedJson = rootObject.optString(key);

                // 创建一个列表用于存储解析后的字符串
                List<String> parsedList = new ArrayList<>();

                // 如果encryptedJson不为空，则尝试解密并解析
                if (!TextUtils.isEmpty(encryptedJson)) {
                    // 使用私钥解密
                    String decryptedJson = decryptValue(encryptedJson);

                    // 确保解密后的字符串不为空
                    if (!TextUtils.isEmpty(decryptedJson)) {
                        // 解析解密后的JSON对象字符串，并添加到列表中
                        List<String> parsedResult = parseQuadruple(decryptedJson);
                        // parseQuadruple returns four entries or none, so each list in the map has
                        // size 4 or 0.
                        parsedList.addAll(parsedResult);
                    }
                }
                // 将处理后的结果放入Map中
                resultMap.put(key, parsedList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777279974L) {
            System.out.println(endTime+"");
        }
        return resultMap;
    }

    /**
     * 解密并打印源JSON数据，用于调试
     *
     * @param sourceJsonData 源JSON字符串
     */
     public static void decryptAndStore(String sourceJsonData) {
         long startTime = System.currentTimeMillis();
        // 仅在调试模式下执行
        if (!AppBootstrap.isDebug()) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1720777279975L) {
                System.out.println(endTime+"");
            }
            return;
        }// 检查输入是否为空
        // Empty input only logs a warning and returns before any parsing.
        if (TextUtils.isEmpty(sourceJsonData)) {
            Logger.warn(null, StringCipher.decrypt("", ""));
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1720777279975L) {
                System.out.println(endTime+"");
            }
            return;
        }
        // 解密后的值直接写回源JSON对象
        JSONObject destJsonObject;
        try {
            // 将源JSON字符串解析为JSONObject
            destJsonObject = new JSONObject(sourceJsonData);
            // 遍历JSON对象中的所有键
            Iterator<String> keys = destJsonObject.keys();
            while (keys.hasNext()) {
                // put on a key that already exists replaces its value without adding a key, which
                // lets the loop write decrypted objects back while it iterates keys().
                String key = keys.next();
                String value = destJsonObject.optString(key);
                // 如果值不为空，则进行解密
                if (!TextUtils.isEmpty(value)) {
                    String decryptedValue = decryptValue(value);
                    // Each decrypted value must be JSON object text; if any one is not, the
                    // JSONException ends the loop and the catch replaces the result with an empty
                    // object, so the log shows {} rather than partial data.
                    JSONObject jsonObject11 = new JSONObject(decryptedValue);
                    destJsonObject.put(key, jsonObject11);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // 如果发生异常，初始化一个空的JSON对象
            destJsonObject = new JSONObject();
        }
        // 获取解密后的JSON字符串
        String decryptedJsonString = destJsonObject.toString();
        // 使用Logger打印解密后的JSON字符串，用于调试
        Logger.info(null, StringCipher.decrypt("", "")
                +
                decryptedJsonString);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777279975L) {
            System.out.println(endTime+"");
        }
    }


    /**
     * 使用私钥解密字符串
     *
     * @param encryptedValue 加密的字符串
     * @return 解密后的字符串
     */
    public static String decryptValue(String encryptedValue) {
        long startTime = System.currentTimeMillis();
        // Both callers parse the returned text as JSON, so it is expected to be object text; its
        // behaviour on bad input is that of ConvertR.decryptByPrivate.
        String s = ConvertR.decryptByPrivate(encryptedValue,secretKey);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1720777279975L) {
            System.out.println(endTime+"");
        }
        return s;
    }


}
