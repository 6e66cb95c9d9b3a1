/*
 * Builds a centred card dialog in code showing an app's icon, name, version and developer, two
 * links that open the permission and privacy pages, a download button and a discard link. The
 * constructor builds the view tree and wires the click handlers. Callers then pass content through
 * setAppInfo and setAdData and call show. setAppInfo stores the strings and calls bindData, which
 * fills the text views at once and loads the icon on BackgroundExecutor before posting the bitmap
 * back to the icon view. A download tap dismisses the dialog, resolves an action URL from the
 * stored ad data and click params, and reports that URL to the view and state listeners.
 */
package ads;

import ad.interstitial.BackgroundExecutor;
import ad.interstitial.ClickParams;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ads.AdUtil;

import com.cloooud.ad.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.jalvinor.ads.api.listener.CAdViewListener;

import org.json.JSONObject;

import unnamed.AgreementDialog;
import unnamed.DeviceInfoUtils;
import unnamed.DialogStateListener;

/**
 * 应用下载确认弹窗：展示应用信息、权限与隐私协议入口及下载按钮
 */
public class AdDownloadDialog extends Dialog {

    /**
     * Pixels per dp from the cached display metrics; every size in initLayout is a dp count
     * multiplied by this and truncated to int, e.g. 300 dp at density 2.75 gives (int) 825.0 = 825
     * px.
     */
    public final float density;

    public final Context mContext;

    // 应用信息部分 的 View
    public ImageView mIconView;
    public TextView mAppNameView;
    public TextView mVersionView;
    public TextView mDeveloperView;

    // 应用权限 和 隐私协议的 View
    public TextView mPermissionView;
    public TextView mPrivacyView;

    // 下载按钮部分 的 View
    public LinearLayout mDownloadButton;
    public TextView mDiscardView;

    public String mAppName;
    public String mVersion;
    public String mDeveloperName;
    public String mPermissionUrl;
    public String mPrivacyUrl;
    public String mIconUrl;
    public JSONObject mAdData;

    /**
     * Click parameters stored by setAdData and passed unchanged to AdUtil.handleActionUrl on a
     * download tap.
     */
    public ClickParams mAdCallback;
    /**
     * Created on the first permission or privacy tap and reused afterwards, so both links show
     * their page in the same dialog instance with only its URL swapped.
     */
    public AgreementDialog mAgreementDialog;

    /**
     * Set through setViewListener, which ignores null; receives the resolved action URL on a
     * download tap.
     */
    public CAdViewListener mViewListener;
    /**
     * Has no setter here and is assigned directly; each use is null-checked, and it is told about
     * show, dismiss and download taps.
     */
    public DialogStateListener mStateListener;

    public AdDownloadDialog(@NonNull Context context) {
        super(context);
        mContext = context;

        // Must run before initLayout adds content, because Android rejects window feature requests
        // once content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Taps outside the card do not close it, so the download and discard controls are the
        // on-screen ways to close it.
        setCanceledOnTouchOutside(false);

        // A transparent window background lets the rounded white background of the card show its
        // corners instead of the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DisplayMetrics metrics = DeviceInfoUtils.getCachedDisplayMetrics(context);
        // Assigned before initLayout runs because every size in the layout is derived from it.
        density = metrics.density;
        initLayout();
    }

    /**
     * 设置App信息并刷新显示
     *
     * @param appName       应用名称
     * @param version       版本号
     * @param developerName 开发者名称
     * @param privacyUrl    隐私协议页面地址
     * @param mIconUrl      应用图标地址
     * @param permissionUrl 应用权限页面地址
     * @return 当前弹窗
     */
    public AdDownloadDialog setAppInfo(String appName, String version, String developerName, String privacyUrl, String mIconUrl, String permissionUrl) {
        mAppName = appName;
        mVersion = version;
        mDeveloperName = developerName;
        mPrivacyUrl = privacyUrl;
        mPermissionUrl = permissionUrl;
        this.mIconUrl = mIconUrl;
        // Runs on every call, so each call to setAppInfo starts a new icon download and overwrites
        // the texts.
        bindData();
        return this;
    }

    /**
     * Called once from initLayout after all views exist; the handlers read the fields when tapped,
     * so info and ad data set later are still used.
     */
    public final void setListeners() {
        mDownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Dismissing first means mStateListener.onDismiss fires before onDownloadClick for
                // the same tap.
                dismiss();
                // Uses the ad data and click params from setAdData, which are null if setAdData
                // was never called; the returned URL is then given to both listeners.
                String url = AdUtil.handleActionUrl(mContext, mAdData, "0", mAdCallback);
                if (mViewListener != null) {
                    mViewListener.onAdClick(url);
                }
                if (mStateListener != null) {
                    mStateListener.onDownloadClick(url);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mDiscardView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mPermissionView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Lazily created and shared with the privacy link, so only one agreement dialog
                // exists per download dialog.
                if (mAgreementDialog == null) {
                    mAgreementDialog = new AgreementDialog(mContext);
                }
                // The same instance is shown with the permission page URL; the privacy handler
                // below swaps in its own URL.
                mAgreementDialog.setUrl(mPermissionUrl).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mPrivacyView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (mAgreementDialog == null) {
                    mAgreementDialog = new AgreementDialog(mContext);
                }
                mAgreementDialog.setUrl(mPrivacyUrl).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 初始化布局
     */
    public final void initLayout() {
        // Root card: a vertical, horizontally centred column that holds every other view and is
        // passed to addContentView.
        LinearLayout mLayout = new LinearLayout(mContext);
        mLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mLayout.setOrientation(LinearLayout.VERTICAL);
        // Padding is 30 dp on the left, top and right and 20 dp at the bottom; at density 2 that
        // is 60, 60, 60 and 40 px.
        mLayout.setPadding((int) (density * 30), (int) (density * 30), (int) (density * 30), (int) (density * 20));
        // Fixed 300 dp width with content height; the same params are reused for addContentView
        // below.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                (int) (density * 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayout.setLayoutParams(param);
        AdUtil.applyRoundedBackground(mContext, mLayout, Color.parseColor("#ffffff"), 10);

        mIconView = new ImageView(mContext);
        LinearLayout.LayoutParams iconLayoutParam = new LinearLayout.LayoutParams(
                (int) (density * 80), (int) (density * 80));
        mIconView.setLayoutParams(iconLayoutParam);

        mAppNameView = new TextView(mContext);
        mAppNameView.setText("");
        // TextView.setTextSize reads its argument as sp, so this density-scaled value is taken as
        // sp; at density 2 the name is 14 sp.
        mAppNameView.setTextSize(density * 7);
        mAppNameView.setTextColor(Color.BLACK);
        LinearLayout.LayoutParams appNameLayoutParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        appNameLayoutParam.setMargins(0, (int) (density * 8), 0, 0);
        mAppNameView.setLayoutParams(appNameLayoutParam);


        mVersionView = new TextView(mContext);
        // Label with no value yet; bindData replaces it with the label plus the version.
        mVersionView.setText("版本号：");
        mVersionView.setTextSize(density * 5);
        mVersionView.setTextColor(Color.rgb(128, 128, 128));
        LinearLayout.LayoutParams versionLayoutParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        versionLayoutParam.setMargins(0, (int) (density * 7), 0, 0);
        mVersionView.setLayoutParams(versionLayoutParam);

        mDeveloperView = new TextView(mContext);
        // Label with no value yet; bindData replaces it with the label plus the developer name.
        mDeveloperView.setText("开发者：");
        mDeveloperView.setTextSize(density * 5);
        mDeveloperView.setTextColor(Color.rgb(128, 128, 128));
        LinearLayout.LayoutParams developerLayoutParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        developerLayoutParam.setMargins(0, (int) (density * 5), 0, 0);
        mDeveloperView.setLayoutParams(developerLayoutParam);


        // Horizontal row holding the permission and privacy links; their facing margins of 14 dp
        // each put them 28 dp apart.
        LinearLayout mPermissionLayout = new LinearLayout(mContext);
        mPermissionLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mPermissionLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams permissionLayoutParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        permissionLayoutParam.setMargins(0, (int) (density * 10), 0, (int) (density * 10));
        mPermissionLayout.setLayoutParams(permissionLayoutParam);

        mPermissionView = new TextView(mContext);
        mPermissionView.setText("应用权限");
        mPermissionView.setTextSize(density * 5);
        mPermissionView.setTextColor(Color.rgb(64, 150, 229));
        mPermissionView.setPadding((int) (density * 4), (int) (density * 4), (int) (density * 4), (int) (density * 4));
        LinearLayout.LayoutParams permissionParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        permissionParam.setMargins(0, 0, (int) (density * 14), 0);
        mPermissionView.setLayoutParams(permissionParam);

        mPrivacyView = new TextView(mContext);
        mPrivacyView.setText("隐私协议");
        mPrivacyView.setTextSize(density * 5);
        mPrivacyView.setTextColor(Color.rgb(64, 150, 229));
        mPrivacyView.setPadding((int) (density * 4), (int) (density * 4), (int) (density * 4), (int) (density * 4));
        LinearLayout.LayoutParams privacyParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        privacyParam.setMargins((int) (density * 14), 0, 0, 0);
        mPrivacyView.setLayoutParams(privacyParam);

        mPermissionLayout.addView(mPermissionView);
        mPermissionLayout.addView(mPrivacyView);

        // Clickable container of an icon and a label, stretched to the card's width minus its
        // padding.
        mDownloadButton = new LinearLayout(mContext);
        mDownloadButton.setGravity(Gravity.CENTER);
        mDownloadButton.setBackgroundColor(Color.rgb(64, 150, 229));
        mDownloadButton.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonLayoutParam =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDownloadButton.setLayoutParams(buttonLayoutParam);
        // Passes the same blue as the link text (hex 40, 96, e5 is rgb 64, 150, 229) with a radius
        // argument of 10.
        AdUtil.applyRoundedBackground(mContext, mDownloadButton, Color.parseColor("#4096e5"), 10);

        ImageView downloadImageView = new ImageView(mContext);
        downloadImageView.setImageResource(R.drawable.c_union_download);
        LinearLayout.LayoutParams downloadImageViewLayoutParam = new LinearLayout.LayoutParams(
                (int) (density * 18), (int) (density * 30));
        downloadImageView.setLayoutParams(downloadImageViewLayoutParam);

        TextView downloadView = new TextView(mContext);
        downloadView.setText("立即下载");
        downloadView.setTextSize(density * 6);
        downloadView.setTextColor(Color.WHITE);
        LinearLayout.LayoutParams descriptionLayoutParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The label's 10 dp top and bottom margins set the button's height, since the button wraps
        // its content.
        descriptionLayoutParam.setMargins((int) (density * 7), (int) (density * 10), 0, (int) (density * 10));
        downloadView.setLayoutParams(descriptionLayoutParam);

        mDownloadButton.addView(downloadImageView);
        mDownloadButton.addView(downloadView);

        mDiscardView = new TextView(mContext);
        mDiscardView.setText("放弃下载");
        mDiscardView.setTextSize(density * 5);
        mDiscardView.setTextColor(Color.rgb(128, 128, 128));
        LinearLayout.LayoutParams discardLayoutParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        discardLayoutParam.setMargins(0, (int) (density * 10), 0, 0);
        mDiscardView.setLayoutParams(discardLayoutParam);

        // Children are stacked top to bottom in this order: icon, name, version, developer, link
        // row, download button, discard link.
        mLayout.addView(mIconView);
        mLayout.addView(mAppNameView);
        mLayout.addView(mVersionView);
        mLayout.addView(mDeveloperView);
        mLayout.addView(mPermissionLayout);
        mLayout.addView(mDownloadButton);
        mLayout.addView(mDiscardView);
        // Adds the card to the window; this requires the window feature request made earlier in
        // the constructor.
        addContentView(mLayout, param);

        setListeners();
    }

    /**
     * 设置广告数据
     * @param adData      广告数据
     * @param clickParams 点击下载时使用的参数
     * @return 当前弹窗
     */
    public AdDownloadDialog setAdData(JSONObject adData, ClickParams clickParams) {
        // Only stores the values; nothing is drawn from them, and they are read when the download
        // button is tapped.
        mAdData = adData;
        mAdCallback = clickParams;
        return this;
    }

    /**
     * 绑定数据
     */
    public final void bindData() {
        // The bitmap is downloaded off the main thread, then View.post hands it back to the main
        // thread, where views may be changed.
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = AdUtil.downloadBitmapDefault(mIconUrl);
                mIconView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Sets whatever downloadBitmapDefault returned, so a failed download
                        // leaves the image as that return value.
                        mIconView.setImageBitmap(bitmap);
                    }
                });
            }
        });

        // Text is set at once while the icon loads; a null version or developer is concatenated as
        // the text "null".
        mAppNameView.setText(mAppName);
        mVersionView.setText("版本号：" + mVersion);
        mDeveloperView.setText("开发者：" + mDeveloperName);
    }

    @Override
    public void dismiss() {
        // The listener is notified after the dialog has closed, for download, discard or any other
        // dismiss.
        super.dismiss();
        if (mStateListener != null) {
            mStateListener.onDismiss();
        }
    }

    @Override
    public void show() {
        // The listener is notified after the window is shown.
        super.show();
        if (mStateListener != null) {
            mStateListener.onShow();
        }
    }

    public AdDownloadDialog setViewListener(CAdViewListener viewListener) {
        // A null argument leaves the current listener in place, so this setter cannot clear it.
        if (viewListener != null) {
            this.mViewListener = viewListener;
        }
        return this;
    }

}
