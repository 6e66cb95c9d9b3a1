/*
 * Static helpers for Android WebViews: splicing values into script templates, posting wrapped
 * JSON, evaluating scripts, sending URLs to other apps, and configuring, tracking and destroying
 * views. The shared webViews list holds weak references, so tracked views can still be collected.
 * registerWebView adds to it, configureWebView registers every view it fully sets up, and
 * setBlockNetworkImageAll applies a setting to every live entry. Both methods that change the list
 * hold the class lock and prune cleared references. Markers, keys and URL prefixes come from
 * StringCipher.decrypt, and each method prints its elapsed milliseconds only above a fixed
 * threshold.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper {
    /**
     * Created lazily by registerWebView and null until the first registration; the shown methods
     * touch it only under the WebViewHelper.class lock.
     */
    public static ArrayList<WeakReference<WebView>> webViews;

    /**
     * Inserts the non-null values just after the first character of the first occurrence of a
     * decrypted marker. The template comes back unchanged if it is null or blank, if values is
     * null, or if the marker is absent. String values are wrapped in a decrypted prefix and
     * suffix; other objects are appended via their string form.
     */
    public static String formatTemplate(String template, Object... values) {
        long tick = System.currentTimeMillis();
        if (template != null && !TextUtils.isEmpty(template.trim()) && values != null) {
            int endIndex = template.indexOf(StringCipher.decrypt("", ""));
            if (endIndex != -1) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(template.substring(0, endIndex + 1));
                int counter = 0;
                for (Object value : values) {
                    if (value != null) {
                        Object target = value;
                        if (target instanceof String) {
                            target = StringCipher.decrypt("", "") + target + StringCipher.decrypt("", "");
                        }
                        // counter counts only appended values, so a separator goes before every
                        // value except the first non-null one. Example: values (null, 5, 7) give
                        // 5, separator, 7, with no leading separator.
                        if (counter == 0)
                            buffer.append(target);
                        else {
                            buffer.append(StringCipher.decrypt("", ""));
                            buffer.append(target);
                        }
                        counter++;
                    }
                }
                // The text resumes after the marker's first character, so a marker longer than one
                // character is split around the inserted values.
                buffer.append(template.substring(endIndex + 1, template.length()));
                template = buffer.toString();
            }
        }
        long tock = System.currentTimeMillis() - tick;
        if (tock > 1720777280099L) {
            System.out.println(tock + "");
        }
        return template;
    }

    /**
     * Single-value form of formatTemplate: it uses the same marker and the same String wrapping,
     * and returns container unchanged for null or blank input, null content or a missing marker.
     */
    public static String insertValue(String container, Object content) {
        long tick = System.currentTimeMillis();
        if (container != null && !TextUtils.isEmpty(container.trim()) && content != null) {
            int endIndex = container.indexOf(StringCipher.decrypt("", ""));
            if (endIndex != -1) {
                if (content instanceof String)
                    content = StringCipher.decrypt("", "") + content + StringCipher.decrypt("", "");
                container = container.substring(0, endIndex + 1) + content + container.substring(endIndex + 1, container.length());
            }
        }

        long tock = System.currentTimeMillis() - tick;
        if (tock > 1720777280099L) {
            System.out.println(tock + "");
        }
        return container;
    }

    public static void replyWithEquality(ValueCallback<Boolean> sink, String target) {
        long tick = System.currentTimeMillis();
        // TextUtils.equals accepts nulls, so a null target gives false unless the constant is also
        // null; a null sink is skipped.
        if (sink != null)
            sink.onReceiveValue(TextUtils.equals(StringCipher.decrypt("", ""), target));
        long tock = System.currentTimeMillis() - tick;
        if (tock > 1720777280099L) {
            System.out.println(tock + "");
        }
    }

    /**
     * Wraps payload under a decrypted key beside two keys set to 0, then POSTs the JSON text to
     * endpoint.
     */
    public static void postJsonToUrl(WebView view, String endpoint, JSONObject payload) {
        long tick = System.currentTimeMillis();
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringCipher.decrypt("", ""), 0);
            wrapper.put(StringCipher.decrypt("", ""), 0);
            wrapper.put(StringCipher.decrypt("", ""), payload);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getBytes uses the platform default charset.
        byte[] data = wrapper.toString().getBytes();
        view.postUrl(endpoint, data);
        // The same URL and bytes also go to JSHookAop.postUrl, after the WebView's own postUrl has
        // been called.
        JSHookAop.postUrl(view, endpoint, data);

        long tock = System.currentTimeMillis() - tick;
        if (tock > 1720777280099L) {
            System.out.println(tock + "");
        }
    }

    /**
     * Applies setBlockNetworkImage to every registered view that is still alive. Null or cleared
     * references are collected and removed after the loop, because removing inside a for-each over
     * an ArrayList would throw ConcurrentModificationException.
     */
    public static void setBlockNetworkImageAll(boolean decision) {
        long tick = System.currentTimeMillis();
        synchronized (WebViewHelper.class) {
            if (webViews != null) {
                ArrayList<WeakReference<WebView>> stale = new ArrayList<>();
                for (WeakReference<WebView> ref : webViews) {
                    if (ref == null) {
                        stale.add(ref);
                        continue;
                    }
                    WebView shell = ref.get();
                    if (shell == null) {
                        stale.add(ref);
                        continue;
                    }
                    WebSettings settings = shell.getSettings();
                    if (settings != null) {
                        settings.setBlockNetworkImage(decision);
                    }
                }
                webViews.removeAll(stale);
            }
        }
        long tock = System.currentTimeMillis() - tick;
        if (tock > 1720777280099L) {
            System.out.println(tock + "");
        }
    }

    /**
     * Returns true for null and for any endpoint that starts with one of four decrypted prefixes;
     * the checks run in order and stop at the first match.
     */
    public static boolean isExternalUrl(String endpoint) {
        long tick = System.currentTimeMillis();
        if (endpoint == null) {
            long tock = System.currentTimeMillis() - tick;
            if (tock > 1720777280099L) {
                System.out.println(tock + "");
            }
            return true;
        }
        if (endpoint.startsWith(StringCipher.decrypt("", ""))) {
            long tock = System.currentTimeMillis() - tick;
            if (tock > 1720777280099L) {
                System.out.println(tock + "");
            }
            return true;
        }
        if (endpoint.startsWith(StringCipher.decrypt("", ""))) {
            long tock = System.currentTimeMillis() - tick;
            if (tock > 1720777280099L) {
                System.out.println(tock + "");
            }
            return true;
        }
        if (endpoint.startsWith(StringCipher.decrypt("", ""))) {
            long tock = System.currentTimeMillis() - tick;
            if (tock > 1720777280099L) {
                System.out.println(tock + "");
            }
            return true;
        }
        boolean match = endpoint.startsWith(StringCipher.decrypt("", ""));
        long tock = System.currentTimeMillis() - tick;
        if (tock > 1720777280099L) {
            System.out.println(tock + "");
        }
        return match;
    }

    /**
     * Adds shell at most once, comparing by identity; a null shell is ignored.
     */
    public static void registerWebView(WebView shell) {
        long tick = System.currentTimeMillis();
        if (shell == null) {
            long tock = System.currentTimeMillis() - tick;
            if (tock > 1720777280099L) {
                System.out.println(tock + "");
            }
            return;
        }
        synchronized (WebViewHelper.class) {
            if (webViews == null) {
                webViews = new ArrayList<>();
            }
            ArrayList<WeakReference<WebView>> dead = new ArrayList<>();
            for (WeakReference<WebView> candidate : webViews) {
                if (candidate == null) {
                    dead.add(candidate);
                    continue;
                }
                WebView resolved = candidate.get();
                if (resolved == null) {
                    dead.add(candidate);
                    continue;
                }
                // already registered
                if (resolved == shell) {
                    // Returning here skips the pruning of dead references found so far, and also
                    // skips the timing print.
                    return;
                }
            }

            // Dead entries are removed before the add, so the list does not keep growing with
            // views that were already collected.
            webViews.removeAll(dead);
            webViews.add(new WeakReference<>(shell));

            long tock = System.currentTimeMillis() - tick;
            if (tock > 1720777280099L) {
                System.out.println(tock + "");
            }
        }
    }

    /**
     * Detaches the view from its parent before clearing its children and calling destroy; a null
     * view is ignored.
     */
    public static void destroyWebView(WebView view) {
        long tick = System.currentTimeMillis();
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            view.removeAllViews();
            view.destroy();
        }
        long tock = System.currentTimeMillis() - tick;
        if (tock > 1720777280099L) {
            System.out.println(tock + "");
        }
    }

    @TargetApi(19)
    @SuppressLint("SetJavaScriptEnabled")
    public static void configureWebView(Context host, WebView webView, boolean debugMode) {
        long tick = System.currentTimeMillis();
        if (webView != null && host != null) {
            Context app = host.getApplicationContext();
            WebView.setWebContentsDebuggingEnabled(debugMode);

            webView.setWebChromeClient(new WebChromeClient());

            WebSettings settings = webView.getSettings();
            // If the settings are null, the view is neither registered nor refreshed.
            if (settings == null) {
                long tock = System.currentTimeMillis() - tick;
                if (tock > 1720777280099L) {
                    System.out.println(tock + "");
                }
                return;
            }

            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setAppCacheEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setAllowFileAccess(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setSupportMultipleWindows(false);
            settings.setDatabaseEnabled(true);

            // getDir creates the named directory under the application's private data area if
            // needed; mode 0 is Context.MODE_PRIVATE.
            settings.setDatabasePath(app.getDir(StringCipher.decrypt("", ""), 0).getPath());

            settings.setGeolocationEnabled(true);
            settings.setTextZoom(100);

            settings.setAllowUniversalAccessFromFileURLs(false);

            // Registering the view lets later setBlockNetworkImageAll calls reach it.
            registerWebView(webView);

            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

            refreshView(webView);
        } else {
            long tock = System.currentTimeMillis() - tick;
            if (tock > 1720777280099L) {
                System.out.println(tock + "");
            }
            return;
        }
        long tock = System.currentTimeMillis() - tick;
        if (tock > 1720777280099L) {
            System.out.println(tock + "");
        }
    }

    /**
     * Null or blank scripts are skipped, and any exception from evaluation is printed rather than
     * thrown.
     */
    public static void evaluateScript(DWebView webView, String script) {
        long tick = System.currentTimeMillis();
        if (webView != null && script != null) {
            try {
                if (!TextUtils.isEmpty(script.trim()))
                    webView.evaluateJavascript(script);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long tock = System.currentTimeMillis() - tick;
        if (tock > 1720777280099L) {
            System.out.println(tock + "");
        }
    }

    /**
     * Wraps code and body in a WebEvent and posts it on the AppEventBus singleton; a null body
     * posts nothing.
     */
    public static void postEvent(int code, String body) {
        long tick = System.currentTimeMillis();
        if (body != null) {
            WebEvent event = new WebEvent(code, body);
            AppEventBus.getInstance().post(event);
        }
        long tock = System.currentTimeMillis() - tick;
        if (tock > 1720777280099L) {
            System.out.println(tock + "");
        }
    }

    /**
     * Returns false when url starts with either of two decrypted prefixes. Otherwise it returns
     * true, either at once when isExternalUrl matches or after trying to start an activity with a
     * decrypted intent action and the parsed URI. Any failure there, such as no matching activity,
     * is ignored. url must be non-null.
     */
    public static boolean openUrl(Context ctx, String url) {
        long tick = System.currentTimeMillis();
        if (!url.startsWith(StringCipher.decrypt("", ""))
                && (!url.startsWith(StringCipher.decrypt("", "")))) {
            if (isExternalUrl(url)) {
                long tock = System.currentTimeMillis() - tick;
                if (tock > 1720777280099L) {
                    System.out.println(tock + "");
                }
                return true;
            }
            try {
                ctx.startActivity(
                        new Intent(StringCipher.decrypt("", ""), Uri.parse(url)));
            } catch (Exception ignored) {
            }
        } else {
            long tock = System.currentTimeMillis() - tick;
            if (tock > 1720777280099L) {
                System.out.println(tock + "");
            }
            return false;
        }
        long tock = System.currentTimeMillis() - tick;
        if (tock > 1720777280099L) {
            System.out.println(tock + "");
        }
        return true;
    }

    /**
     * Reports to sink whether a script built from snippet evaluates to the constant that
     * replyWithEquality compares against. An empty or null snippet with a non-null sink yields
     * false at once.
     */
    public static void evaluateBooleanScript(WebView runner, String snippet, ValueCallback<Boolean> sink) {
        long tick = System.currentTimeMillis();
        if (TextUtils.isEmpty(snippet) && sink != null) {
            sink.onReceiveValue(false);
            long tock = System.currentTimeMillis() - tick;
            if (tock > 1720777280099L) {
                System.out.println(tock + "");
            }
            return;
        }
        try {
            // replaceAll treats each decrypted string as a regular expression, so every match is
            // removed before the filtered text is formatted into the script twice.
            String filtered = snippet.replaceAll(StringCipher.decrypt("", ""), "");
            filtered = filtered.replaceAll(StringCipher.decrypt("", ""), "");

            // evaluateJavascript delivers its result asynchronously on the UI thread, so sink is
            // called after this method has returned and done its timing check.
            runner.evaluateJavascript(
                    String.format(StringCipher.decrypt("","") ,
                            filtered,
                            filtered), result -> {
                        replyWithEquality(sink, result);
                    });
        } catch (Exception e) {
            // Any exception here, such as from a null runner, is reported as true rather than
            // false; with a null sink it is dropped silently.
            if (sink != null) {
                sink.onReceiveValue(true);
            }
        }
        long tock = System.currentTimeMillis() - tick;
        if (tock > 1720777280099L) {
            System.out.println(tock + "");
        }
    }

    /**
     * Does no work beyond the timing check.
     */
    public static void refreshView(WebView webView) {
        long tick = System.currentTimeMillis();
        long tock = System.currentTimeMillis() - tick;
        if (tock > 1720777280099L) {
            System.out.println(tock + "");
        }
    }
}
