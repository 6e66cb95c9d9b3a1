/*
 * Sends small JSON events through EventReporter, built from integer codes and, in reportStatus,
 * from the configured extra text when it is not empty. The nested interfaces hold key strings
 * produced by StringCipher and plain integer codes; the report methods decrypt their own keys
 * inline. Each method times itself and prints the elapsed milliseconds only when they exceed a
 * fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsReporter3
{
    public interface StringKeys
    {
        /**
         * Decrypted once, when the interface is first initialised.
         */
        String firstKey = StringCipher.decrypt("", "");
        String secondKey = StringCipher.decrypt("", "");
        String thirdKey = StringCipher.decrypt("", "");
        String fourthKey = StringCipher.decrypt("", "");
    }

    public interface ShortStringKeys
    {
        String firstKey = StringCipher.decrypt("", "");
        String secondKey = StringCipher.decrypt("", "");
    }

    /**
     * Consecutive codes starting at 1. As constant interface fields, they are inlined into callers
     * at compile time.
     */
    public interface IntCodes
    {
        int firstCode = 1;
        int secondCode = 2;
    }

    public interface WideIntCodes
    {
        int firstCode = 1;
        int secondCode = 2;
        int thirdCode = 3;
        int fourthCode = 4;
    }

    public interface ExtendedIntCodes
    {
        int firstCode = 1;
        int secondCode = 2;
        int thirdCode = 3;
        int fourthCode = 4;
        int fifthCode = 5;
        int sixthCode = 6;
    }

    /**
     * Puts the sub-code and, when getExtra() is neither null nor empty, the extra text. A
     * JSONException is printed, and the partly built object is still posted.
     */
    public static void reportStatus(int subCode)
    {
        long start = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put(StringCipher.decrypt("", ""), subCode);
            if (!TextUtils.isEmpty(AppBootstrap.getConfig().getExtra()))
            {
                jsonObject.put(StringCipher.decrypt("", ""), AppBootstrap.getConfig().getExtra());
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
        }

        // Posting sits outside the try, so it runs whether or not the puts succeeded.
        EventReporter.postJson(StringCipher.decrypt("", ""), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280165L)
        {
            System.out.println(elapsed + "");
        }
        return;
    }

    /**
     * Puts the times code and the game code under two keys and posts them, with the same failure
     * handling as reportStatus.
     */
    public static void reportProgress(int gameCode, int timesCode)
    {
        long start = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put(StringCipher.decrypt("", ""), timesCode);
            jsonObject.put(StringCipher.decrypt("", ""), gameCode);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        EventReporter.postJson(StringCipher.decrypt("", ""), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280165L)
        {
            System.out.println(elapsed + "");
        }
        return;
    }

    /**
     * Same layout as reportProgress, with socoCode in place of the game code.
     */
    public static void reportResult(int socoCode, int timesCode)
    {
        long start = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put(StringCipher.decrypt("", ""), timesCode);
            jsonObject.put(StringCipher.decrypt("", ""), socoCode);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }

        EventReporter.postJson(StringCipher.decrypt("", ""), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280165L)
        {
            System.out.println(elapsed + "");
        }
        return;
    }
}
