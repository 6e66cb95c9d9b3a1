/*
 * Runs SDK authorization and payment for an application delegate and reports each step as an
 * event. Authorization goes authorize, then requestAuth (at most one request per 1000 ms), then
 * authManager.fetchInfo, then handleAuthResponse, which builds the auth string. startAuthAsync
 * then runs startAuth on TaskExecutor; that blocks in authV2 and posts the result to the UI thread
 * through UiRunner, where a success leads to authManager.login. Payment goes from pay through
 * TaskExecutor to startPay, which blocks in payV2 and posts the outcome back through UiRunner.
 * authManager exists only after attach, so attach must come before any auth, payment record or
 * login call.
 */
package unnamed;

import ad.interstitial.UiRunner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthPayHandler extends BaseApplicationDelegate implements AuthPayService {

   public static final String LOG_TAG = StringCipher.decrypt("", "");

   /**
    * Null until attach runs; requestAuth, login and saveAuthResult all go through it.
    */
   public LoginRequest authManager;

   /**
    * Start time of the most recent accepted requestAuth call; 0 means none yet, which turns the
    * throttle off.
    */
   public long lastAuthTime;

   @Override
   public void attach(Application app) {
      long startTime = System.currentTimeMillis();
      super.attach(app);
      // Created here rather than at construction, so every path that uses authManager depends on
      // attach having run first.
      this.authManager = new LoginRequest(appContext);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   /**
    * Static bridge that lets the anonymous Runnables in startAuth call the instance logger
    * logStatus.
    */
   public static void reportStatus(AuthPayHandler handler, int step, String message, String userId, String authCode) {
      long startTime = System.currentTimeMillis();
      handler.logStatus(step, message, userId, authCode);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   /**
    * Static bridge to logAuthResult, used by the success and failure handlers inside startAuth.
    */
   public static void reportAuth(AuthPayHandler handler, boolean success, String message, String userId, String authCode) {
      long startTime = System.currentTimeMillis();
      handler.logAuthResult(success, message, userId, authCode);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   @Override
   public void openUrl(Context context, String url) {
      long startTime = System.currentTimeMillis();
      Uri uri = Uri.parse(url);
      Intent intent = new Intent(StringCipher.decrypt("", ""), uri);
      // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which is needed when context is
      // not an Activity, for example the application context.
      intent.setFlags(268435456);
      context.startActivity(intent);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   @Override
   public void authorize(Activity activity, boolean isLoginAuth, ResultCallback6 callback) {
      long startTime = System.currentTimeMillis();
      UserSession userService = ServiceLocator.getService(UserSession.class);
      // A user who is already bound skips the network request entirely: the stored user id is
      // logged as a success and returned at once.
      if (userService.isAliBound()) {
         logAuthResult(true, StringCipher.decrypt("", ""), userService.getUserInfo().getAliUserId(), null);
         AuthResultInfo info = new AuthResultInfo();
         info.setUserId(userService.getUserInfo().getAliUserId());
         callback.onSuccess(info);
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1720777276151L) {
            System.out.println(elapsed + "");
         }
         return;
      }

      requestAuth(activity, isLoginAuth, callback);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   @Override
   public void pay(Activity activity, String orderInfo, String orderId, StatusListener callback) {
      long startTime = System.currentTimeMillis();
      // payV2 does not return until the payment flow ends, so startPay runs on TaskExecutor and
      // pay returns to the caller right away.
      TaskExecutor.execute(() -> this.startPay(activity, orderInfo, callback, orderId));
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   private void startPay(Activity activity, String orderInfo, StatusListener callback, String orderId) {
      long startTime = System.currentTimeMillis();
      try {
         Class.forName(PayTask.class.getName());
         Map payResult = new PayTask(activity).payV2(orderInfo, true);
         // The outcome is posted through UiRunner, so the StatusListener is invoked from there and
         // not from the worker thread.
         UiRunner.post(new Runnable() {
            @Override
            public void run() {
               long runStartTime = System.currentTimeMillis();
               Map map = payResult;
               if (map != null) {
                  String resultStatus = (String) map.get(StringCipher.decrypt("", ""));
                  String memo = (String) payResult.get(StringCipher.decrypt("", ""));
                  // A status that matches the success constant calls onComplete. Any other status
                  // is parsed as an int code, so a status of "abc" throws and is reported as code
                  // 500, with the fixed message in place of memo.
                  if (StringCipher.decrypt("", "").equals(resultStatus)) {
                     callback.onComplete();
                  } else {
                     try {
                        int code = Integer.parseInt(resultStatus);
                        callback.onStatusChanged(code, memo);
                     } catch (Exception e) {
                        callback.onStatusChanged(500, StringCipher.decrypt("", ""));
                     }
                     try {
                        // Only non-success results are passed to saveResult. Any exception there
                        // is swallowed so that the callback above has already fired and is
                        // unaffected.
                        AuthPayHandler.saveResult(AuthPayHandler.this, (String) payResult.get(StringCipher.decrypt("", "")), orderId);
                     } catch (Exception ignored) {
                        // recording the result must not affect the payment callback
                     }
                  }
               } else {
                  // A null result map is reported as code 502, and nothing is recorded.
                  callback.onStatusChanged(502, StringCipher.decrypt("", ""));
               }
               long elapsed = System.currentTimeMillis() - runStartTime;
               if (elapsed > 1720777276150L) {
                  System.out.println(elapsed + "");
               }
            }
         });
      } catch (ClassNotFoundException e) {
         // When the SDK class lookup fails, code 501 is sent straight from the calling thread
         // instead of through UiRunner.
         callback.onStatusChanged(501, StringCipher.decrypt("", ""));
      }
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   /**
    * step is 1 when auth starts, 2 after the SDK returns success and 3 on any failure. userId and
    * authCode are added only when non-empty. If a put throws, the partial object is still
    * reported.
    */
   public final void logStatus(int step, String message, String userId, String authCode) {
      long startTime = System.currentTimeMillis();
      JSONObject data = new JSONObject();
      try {
         data.put(StringCipher.decrypt("", ""), step);
         data.put(StringCipher.decrypt("", ""), message);
         data.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
         if (!TextUtils.isEmpty(userId)) {
            data.put(StringCipher.decrypt("", ""), userId);
         }

         if (!TextUtils.isEmpty(authCode)) {
            data.put(StringCipher.decrypt("", ""), authCode);
         }

      } catch (JSONException e) {
         e.printStackTrace();
      }

      ServiceLocator.get(AppComponent.class).reportEvent(StringCipher.decrypt("", ""), data);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   /**
    * Same shape as logStatus, but it records a boolean success in place of a step number and adds
    * no fixed field. It is reported under its own event name.
    */
   public final void logAuthResult(boolean success, String message, String userId, String authCode) {
      long startTime = System.currentTimeMillis();
      JSONObject data = new JSONObject();
      try {
         data.put(StringCipher.decrypt("", ""), success);
         data.put(StringCipher.decrypt("", ""), message);
         if (!TextUtils.isEmpty(userId)) {
            data.put(StringCipher.decrypt("", ""), userId);
         }

         if (!TextUtils.isEmpty(authCode)) {
            data.put(StringCipher.decrypt("", ""), authCode);
         }

      } catch (JSONException e) {
         e.printStackTrace();
      }

      ServiceLocator.get(AppComponent.class).reportEvent(StringCipher.decrypt("", ""), data);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   /**
    * Runs on a TaskExecutor thread, started by startAuthAsync. authV2 blocks, so it must not be
    * called on the UI thread.
    */
   private void startAuth(Activity activity, String authInfo, ResultCallback6 callback) {
      long startTime = System.currentTimeMillis();
      try {
         Class.forName(AuthTask.class.getName());
         // Logs step 1 in either case; only the message differs, depending on whether a web
         // browser is available.
         if (PermissionChecker.hasWebBrowser(activity.getApplicationContext())) {
            logStatus(1, StringCipher.decrypt("", ""), null, null);
         } else {
            logStatus(1, StringCipher.decrypt("", ""), null, null);
         }

         Map authResultMap = new AuthTask(activity).authV2(authInfo, true);
         UiRunner.post(new Runnable() {
            // Called once login succeeds. The user id is bound to the session first, and authorize
            // checks that binding through isAliBound on later calls. Then the callback gets the
            // id, and the success is reported last.
            private void onAuthSuccess(String userId, ResultCallback6 resultCallback, String authCode, JSONObject response) {
               long currentTimeMillis = System.currentTimeMillis();
               ServiceLocator.getService(UserSession.class).bindAliUserId(userId);
               AuthResultInfo info = new AuthResultInfo();
               info.setUserId(userId);
               resultCallback.onSuccess(info);
               String message = StringCipher.decrypt("", "");
               Logger.info(StringCipher.decrypt("", ""), message);
               AuthPayHandler.reportAuth(AuthPayHandler.this, true, message, userId, authCode);
               long elapsed = System.currentTimeMillis() - currentTimeMillis;
               if (elapsed > 1720777276150L) {
                  System.out.println(elapsed + "");
               }
            }

            // Called when login fails with a VolleyError. The message ends with error.toString(),
            // and the same text goes to the callback and to the report.
            private void onAuthFailure(ResultCallback6 resultCallback, String userId, String authCode, VolleyError error) {
               long currentTimeMillis = System.currentTimeMillis();
               String message = StringCipher.decrypt("", "") + error.toString();
               Logger.info(StringCipher.decrypt("", ""), message);
               resultCallback.onFailure(message);
               AuthPayHandler.reportAuth(AuthPayHandler.this, false, message, userId, authCode);
               long elapsed = System.currentTimeMillis() - currentTimeMillis;
               if (elapsed > 1720777276150L) {
                  System.out.println(elapsed + "");
               }
            }

            @Override
            public void run() {
               long runStartTime = System.currentTimeMillis();
               KeyValueConfig authResult = new KeyValueConfig(authResultMap, true);
               String resultStatus = authResult.getPrimaryValue();
               Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + resultStatus);
               // Only a status that matches the success constant continues to login. Its auth code
               // and user id are taken from the first and second values of the parsed result.
               if (StringCipher.decrypt("", "").equals(resultStatus)) {
                  String authCode = authResult.getFirstValue();
                  String userId = authResult.getSecondValue();
                  reportStatus(AuthPayHandler.this, 2, StringCipher.decrypt("", ""), userId, authCode);
                  AuthPayHandler.getAuthManager(AuthPayHandler.this)
                     .login(authCode, userId, response -> onAuthSuccess(userId, callback, authCode, response), error -> onAuthFailure(callback, userId, authCode, error));
               } else {
                  // On failure the callback sees only the status, while the logged message also
                  // includes the extra value from the result.
                  String message = String.format(StringCipher.decrypt("", ""), resultStatus, authResult.getExtra());
                  callback.onFailure(StringCipher.decrypt("", "") + resultStatus);
                  reportStatus(AuthPayHandler.this, 3, message, null, null);
               }
               long elapsed = System.currentTimeMillis() - runStartTime;
               if (elapsed > 1720777276150L) {
                  System.out.println(elapsed + "");
               }
            }
         });
      } catch (ClassNotFoundException e) {
         // Posted through UiRunner so that this failure reaches the callback on the same thread as
         // the other outcomes.
         UiRunner.post(new Runnable() {
            @Override
            public void run() {
               long runStartTime = System.currentTimeMillis();
               String message = StringCipher.decrypt("", "");
               callback.onFailure(message);
               reportStatus(AuthPayHandler.this, 3, message, null, null);
               long elapsed = System.currentTimeMillis() - runStartTime;
               if (elapsed > 1720777276150L) {
                  System.out.println(elapsed + "");
               }
            }
         });
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   /**
    * 对用户登录时授权注册的处理
    */
   public final void requestAuth(Activity activity, boolean isLoginAuth, ResultCallback6 callback) {
      long startTime = System.currentTimeMillis();
      // Drops a call that comes less than 1000 ms after the previous accepted one. For example, a
      // call 400 ms after the last one is logged and returned without ever invoking the callback,
      // while a call 1000 ms after it goes ahead.
      if (this.lastAuthTime != 0L && System.currentTimeMillis() - this.lastAuthTime < 1000L) {
         Logger.info(LOG_TAG, StringCipher.decrypt("", ""));
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1720777276151L) {
            System.out.println(elapsed + "");
         }
         return;
      }
      // The timestamp is set before fetchInfo completes, so the throttle window counts from the
      // start of the request, not from its end.
      this.lastAuthTime = System.currentTimeMillis();
      AuthPayHandler handler = this;
      this.authManager.fetchInfo(response -> handler.handleAuthResponse(isLoginAuth, activity, callback, response), error -> handler.handleAuthError(callback, error));
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   private void handleAuthResponse(boolean isLoginAuth, Activity activity, ResultCallback6 callback, JSONObject response) {
      long startTime = System.currentTimeMillis();
      try {
         // A null response, or one without the expected key, fails through reportFailure without
         // starting the SDK.
         if (response != null && response.has(StringCipher.decrypt("", ""))) {
            String authInfo = SapUrlUtils.convert(response.getString(StringCipher.decrypt("", "")));
            // A suffix is appended only when the converted string does not already contain the
            // marker; isLoginAuth chooses which of the two suffixes is used.
            if (!authInfo.contains(StringCipher.decrypt("", ""))) {
               if (isLoginAuth) {
                  authInfo = authInfo + StringCipher.decrypt("", "");
               } else {
                  authInfo = authInfo + StringCipher.decrypt("", "");
               }
            }

            this.startAuthAsync(activity, authInfo, callback);
         } else {
            this.reportFailure(StringCipher.decrypt("", ""), callback);
         }
      } catch (JSONException e) {
         e.printStackTrace();
         this.reportFailure(StringCipher.decrypt("", ""), callback);
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   private void handleAuthError(ResultCallback6 callback, VolleyError error) {
      long startTime = System.currentTimeMillis();
      this.reportFailure(StringCipher.decrypt("", ""), callback);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   /**
    * The callback is notified first, and then the failure is logged as step 3.
    */
   public final void reportFailure(String message, ResultCallback6 callback) {
      long startTime = System.currentTimeMillis();
      callback.onFailure(message);
      logStatus(3, message, null, null);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   public final void startAuthAsync(Activity activity, String authInfo, ResultCallback6 callback) {
      long startTime = System.currentTimeMillis();
      // Moves startAuth off the calling thread, which for handleAuthResponse is the fetchInfo
      // response callback.
      TaskExecutor.execute(() -> this.startAuth(activity, authInfo, callback));
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   /**
    * 记录订单信息
    */
   public final void saveAuthResult(String result, String orderId) {
      // An empty result is ignored. Otherwise the status is read from a nested object, and the raw
      // result and orderId are registered unless that status equals the constant. A JSON error is
      // printed, and nothing is registered.
      long startTime = System.currentTimeMillis();
      if (!TextUtils.isEmpty(result)) {
         try {
            String status = new JSONObject(result)
               .getJSONObject(StringCipher.decrypt("", ""))
               .getString(StringCipher.decrypt("", ""));
            if (!StringCipher.decrypt("", "").equals(status)) {
               this.authManager.register(result, orderId);
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }

   /**
    * Static accessor for authManager, used by the Runnable in startAuth to call login.
    */
   public static LoginRequest getAuthManager(AuthPayHandler handler) {
      long startTime = System.currentTimeMillis();
      LoginRequest manager = handler.authManager;
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
      return manager;
   }

   /**
    * Static bridge to saveAuthResult, called from the payment Runnable in startPay.
    */
   public static void saveResult(AuthPayHandler handler, String result, String orderId) {
      long startTime = System.currentTimeMillis();
      handler.saveAuthResult(result, orderId);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1720777276151L) {
         System.out.println(elapsed + "");
      }
   }
}
