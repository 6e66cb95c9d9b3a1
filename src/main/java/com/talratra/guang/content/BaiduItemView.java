/*
 * Renders one feed entry from an InfoData item as a custom RelativeLayout. The constructors
 * inflate the layout and cache its child views through initViews. setItemData copies the item's
 * title, label, image URLs, author and time text into fields and wires the ad click handlers;
 * refreshViews then pushes those fields into the views and hides any view whose text or URL is
 * empty. applyStyle recolours and resizes the same views without reading the bound data, so it can
 * run before or after binding. Link clicks go through openLink to startViewIntent, and the format
 * helpers turn durations, counts and update times into display text.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ErrorLogger;
import unnamed.InfoData;
import unnamed.StringCipher;

/**
 * 百度信息流自定义View
 */

public final class BaiduItemView extends RelativeLayout {

    /**
     * Child views cached by initViews; they are null until the constructor has inflated the
     * layout, and applyStyle and setItemData use them without null checks.
     */
    public TextView titleView;
    public View bottomLayout;
    public View appDownloadLayout;

    public ImageView adLogoView;
    public TextView labelView;
    public TextView explainView;
    public TextView actionView;
    public TextView appNameView;
    public TextView appVersionView;
    public TextView privacyLinkView;
    public TextView permissionLinkView;
    public TextView appPublisherView;

    public ImageView leftImageView;
    public ImageView middleImageView;
    public ImageView rightImageView;
    public ImageView bigImageView;
    public TextView videoDurationView;
    public ImageView videoPlayIconView;

    /**
     * Values captured by setItemData and read by refreshViews; an empty image URL means that image
     * slot is hidden.
     */
    public InfoType infoType;
    public String image1Url;
    public String image2Url;
    public String image3Url;
    public String title;
    public String labelText;
    public String durationText;
    public String authorText;
    public String timeText;

    /**
     * Thresholds used by formatUpdateTime, in seconds. A month counts as 30 days and a year as 365
     * days, so 400 days reads as one year.
     */
    public static final long SECONDS_PER_YEAR = TimeUnit.DAYS.toSeconds(365);
    public static final long SECONDS_PER_MONTH = TimeUnit.DAYS.toSeconds(30);
    public static final long SECONDS_PER_DAY = TimeUnit.DAYS.toSeconds(1);
    public static final long SECONDS_PER_HOUR = TimeUnit.HOURS.toSeconds(1);
    public static final long SECONDS_PER_MINUTE = TimeUnit.MINUTES.toSeconds(1);

    /**
     * Holds what LayoutInflater returns when it inflates with attachToRoot set, which is this view
     * itself, so its background is the whole item's background.
     */
    public View rootLayout;

    public BaiduItemView(Context context) {
        this(context, null);
    }

    public BaiduItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the child views are looked up before any other method can
     * run.
     */
    public BaiduItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * 设置应用样式
     *
     * @param bgColor  背景色
     * @param textSize 文字尺寸
     */
    public void applyStyle(int bgColor, int textSize) {
        long ms0 = System.currentTimeMillis();
        final int dslColor = Color.parseColor(StringCipher.decrypt("", ""));
        int tc = dslColor;
        int dc = dslColor;

        // A background other than exactly white keeps the parsed colour for both the title and the
        // detail text. A white background turns the title-style text black and the detail text
        // gray.
        if (bgColor == Color.WHITE) {
            tc = Color.BLACK;
        }
        if (bgColor == Color.WHITE) {
            dc = Color.GRAY;
        }

        rootLayout.setBackgroundColor(bgColor);
        titleView.setTextColor(tc);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        // Detail lines are 4 sp smaller than the title and the label is 6 sp smaller, so a
        // textSize of 18 gives 14 sp detail lines and a 12 sp label.
        bottomLayout.setBackgroundColor(bgColor);
        explainView.setTextColor(dc);
        explainView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);
        actionView.setTextColor(dc);
        actionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 4);

        // The app row uses the title colour and full size; setItemData shows this row in place of
        // the bottom row for download ads.
        appDownloadLayout.setBackgroundColor(bgColor);
        appNameView.setTextColor(tc);
        appNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        appVersionView.setTextColor(tc);
        appVersionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        privacyLinkView.setTextColor(tc);
        privacyLinkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        permissionLinkView.setTextColor(tc);
        permissionLinkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        appPublisherView.setTextColor(tc);
        appPublisherView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 6);

        // Only the sizes 23, 18 and 13 rescale the ad logo; any other size leaves the logo at
        // whatever scale it already had.
        switch (textSize) {
            case 23:
                adLogoView.setScaleX(1.5f);
                adLogoView.setScaleY(1.5f);
                break;
            case 18:
                adLogoView.setScaleX(1.0f);
                adLogoView.setScaleY(1.0f);
                break;
            case 13:
                adLogoView.setScaleX(0.7f);
                adLogoView.setScaleY(0.7f);
                break;
        }

        long ms = System.currentTimeMillis() - ms0;
        if (ms > 1720777278589L) {
            System.out.println(ms + "");
        }
    }

    /**
     * Inflates the layout attached to this view and caches every child view the other methods use,
     * so it must run before any binding or styling. An id missing from the layout leaves its field
     * null, and the first use of that field then fails.
     */
    public final void initViews(Context context) {
        long ms0 = System.currentTimeMillis();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringCipher.decrypt("", ""));
        rootLayout = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);

        titleView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
        leftImageView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        middleImageView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        rightImageView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        bigImageView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
        videoPlayIconView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        videoDurationView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);
        bottomLayout = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        labelView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        explainView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        adLogoView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        // The view with the explain2 id is the right-hand detail text. It shows timeText and, for
        // ads, also acts as a clickable link.
        actionView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);
        appDownloadLayout = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        appNameView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        appVersionView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        privacyLinkView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        permissionLinkView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        appPublisherView = rootLayout.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);

        long ms = System.currentTimeMillis() - ms0;
        if (ms > 1720777278589L) {
            System.out.println(ms + "");
        }
    }

    /**
     * 绑定数据
     *
     * @param titleItem 数据项
     */
    public void setItemData(final InfoData titleItem) {
        long ms0 = System.currentTimeMillis();
        // A null item returns without touching any field or view, so the previous binding stays on
        // screen.
        if (titleItem == null) {
            long ms = System.currentTimeMillis() - ms0;
            if (ms > 1720777278589L) {
                System.out.println(ms + "");
            }
            return;
        }

        infoType = titleItem.getInfoType();
        title = titleItem.getTitle();
        labelText = titleItem.getLabel();
        // The duration is formatted for every item type, but refreshViews shows it only for VIDEO
        // items.
        durationText = formatDuration(titleItem.getVideoDuration());

        // Images come from the small-image list first, then the full list, then the single
        // thumbnail, and a list counts only when it holds one to three URLs. For example, four
        // small URLs and two full URLs give the two full URLs, while two empty lists fall back to
        // the thumbnail.
        final List<String> manifestImages = titleItem.getImageUrls();
        final List<String> remoteImages = titleItem.getSmallImageUrls();
        if (remoteImages != null && remoteImages.size() == 1) {
            image1Url = remoteImages.get(0);
            image2Url = "";
            image3Url = "";
        } else if (remoteImages != null && remoteImages.size() == 2) {
            image1Url = remoteImages.get(0);
            image2Url = remoteImages.get(1);
            image3Url = "";
        } else if (remoteImages != null && remoteImages.size() == 3) {
            image1Url = remoteImages.get(0);
            image2Url = remoteImages.get(1);
            image3Url = remoteImages.get(2);
        } else if (manifestImages != null && manifestImages.size() == 1) {
            image1Url = manifestImages.get(0);
            image2Url = "";
            image3Url = "";
        } else if (manifestImages != null && manifestImages.size() == 2) {
            image1Url = manifestImages.get(0);
            image2Url = manifestImages.get(1);
            image3Url = "";
        } else if (manifestImages != null && manifestImages.size() == 3) {
            image1Url = manifestImages.get(0);
            image2Url = manifestImages.get(1);
            image3Url = manifestImages.get(2);
        } else {
            image1Url = titleItem.getThumbUrl();
            image2Url = "";
            image3Url = "";
        }
        // Ads show the brand name, or fixed text when it is blank, in place of an author. They
        // also show fixed text in place of the time, and the ad logo.
        if (infoType == InfoType.Ad) {
            String explain = titleItem.getBrandName();
            if (TextUtils.isEmpty(explain)) {
                explain = StringCipher.decrypt("", "");
            }
            authorText = explain;
            timeText = StringCipher.decrypt("", "");
            adLogoView.setVisibility(VISIBLE);
            // The logo and the right-hand text open the same fixed link. Each click is reported to
            // the analytics helper after the link has been opened.
            adLogoView.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long ms0 = System.currentTimeMillis();
                    BaiduItemView.openLink(BaiduItemView.this, StringCipher.decrypt("", ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long ms = System.currentTimeMillis() - ms0;
                    if (ms > 1720777278588L) {
                        System.out.println(ms + "");
                    }
                }
            });
            actionView.setClickable(true);
            actionView.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long ms0 = System.currentTimeMillis();
                    BaiduItemView.openLink(BaiduItemView.this, StringCipher.decrypt("", ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long ms = System.currentTimeMillis() - ms0;
                    if (ms > 1720777278595L) {
                        System.out.println(ms + "");
                    }
                }
            });

            // Download ads replace the bottom author row with the app row; the two rows are always
            // given opposite visibilities.
            bottomLayout.setVisibility(titleItem.isNeedDownloadApp() ? GONE : VISIBLE);
            appDownloadLayout.setVisibility(titleItem.isNeedDownloadApp() ? VISIBLE : GONE);

            appNameView.setText(titleItem.getBrandName());
            // The version line is a fixed prefix followed by the ad's version string.
            appVersionView.setText(StringCipher.decrypt("", "") + titleItem.getAppVersion());
            appPublisherView.setText(titleItem.getAppPublisher());
            // These handlers capture titleItem and read the privacy and permission URLs from it
            // when clicked.
            privacyLinkView.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long ms0 = System.currentTimeMillis();
                    BaiduItemView.openLink(BaiduItemView.this, titleItem.getAppPrivacyUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long ms = System.currentTimeMillis() - ms0;
                    if (ms > 1720777278592L) {
                        System.out.println(ms + "");
                    }
                }
            });
            permissionLinkView.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long ms0 = System.currentTimeMillis();
                    BaiduItemView.openLink(BaiduItemView.this, titleItem.getAppPermissionUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long ms = System.currentTimeMillis() - ms0;
                    if (ms > 1720777278590L) {
                        System.out.println(ms + "");
                    }
                }
            });
        } else {
            // Non-ad items always show the bottom row and hide the app row and the ad logo.
            appDownloadLayout.setVisibility(GONE);
            bottomLayout.setVisibility(VISIBLE);
            adLogoView.setVisibility(GONE);

            // Articles and image items show the author and a relative update time; videos show the
            // author and a formatted play count.
            if (infoType == InfoType.INFO) {
                authorText = titleItem.getAuthor();
                timeText = formatUpdateTime(titleItem.getUpdateTime());
            } else if (infoType == InfoType.IMAGE) {
                authorText = titleItem.getAuthor();
                timeText = formatUpdateTime(titleItem.getUpdateTime());
            } else if (infoType == InfoType.VIDEO) {
                authorText = titleItem.getAuthor();
                timeText = formatCount(titleItem.getPlayCounts());
            }
        }
        // Every field is assigned before this call, so refreshViews renders one consistent item.
        refreshViews();

        long ms = System.currentTimeMillis() - ms0;
        if (ms > 1720777278590L) {
            System.out.println(ms + "");
        }
    }

    /**
     * Static bridge used by the anonymous click listeners; it forwards the URL to the item's
     * startViewIntent.
     */
    public static void openLink(BaiduItemView itemView, String url) {
        long ms0 = System.currentTimeMillis();
        itemView.startViewIntent(url);
        long ms = System.currentTimeMillis() - ms0;
        if (ms > 1720777278589L) {
            System.out.println(ms + "");
        }
    }

    /**
     * 刷新视图
     */
    public final void refreshViews() {
        long ms0 = System.currentTimeMillis();
        final boolean videoEnable = InfoType.VIDEO == infoType;
        bindText(titleView, title);
        // Three thumbnails appear only when both the second and third URLs are non-empty.
        // Otherwise only the first URL goes into the big image, so an item with two images shows
        // just its first one.
        if (!TextUtils.isEmpty(image2Url) && !TextUtils.isEmpty(image3Url)) {
            loadImage(leftImageView, image1Url);
            loadImage(middleImageView, image2Url);
            loadImage(rightImageView, image3Url);
            bigImageView.setVisibility(GONE);
        } else {
            leftImageView.setVisibility(GONE);
            middleImageView.setVisibility(GONE);
            rightImageView.setVisibility(GONE);
            loadImage(bigImageView, image1Url);
        }
        // The play icon and the duration appear only for VIDEO items; durationText is still set on
        // its view when that view is hidden.
        videoPlayIconView.setVisibility(videoEnable ? VISIBLE : GONE);
        videoDurationView.setVisibility(videoEnable ? VISIBLE : GONE);
        videoDurationView.setText(durationText);
        // bindText hides each line whose text is empty, so an item with no label or author
        // collapses that space.
        bindText(labelView, labelText);
        bindText(explainView, authorText);
        bindText(actionView, timeText);
        long ms = System.currentTimeMillis() - ms0;
        if (ms > 1720777278589L) {
            System.out.println(ms + "");
        }
    }

    /**
     * 加载图片
     *
     * @param view 图像视图
     * @param url  图像URL
     */
    public final void loadImage(ImageView view, String url) {
        long ms0 = System.currentTimeMillis();
        // A null view is ignored. An empty URL hides the view, so no earlier picture stays
        // visible.
        if (view == null) {
            long ms = System.currentTimeMillis() - ms0;
            if (ms > 1720777278589L) {
                System.out.println(ms + "");
            }
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
            // Glide binds the request to the view and loads the image into it asynchronously.
            Glide.with(view).load(url).into(view);
        }
        long ms = System.currentTimeMillis() - ms0;
        if (ms > 1720777278589L) {
            System.out.println(ms + "");
        }
    }

    /**
     * 格式化视频时长
     *
     * @param duration 视频时长（秒）
     * @return 格式化后的时长文本
     */
    public final String formatDuration(int duration) {
        long ms0 = System.currentTimeMillis();
        // Splits whole seconds into minutes and seconds: 125 gives minute 2 and second 5, which
        // the format pattern then renders. Minutes are never folded into hours, so 3725 gives 62
        // and 5.
        int second = duration % 60;
        int minute = duration / 60;
        String text = String.format(Locale.getDefault(), StringCipher.decrypt("", ""), minute, second);
        long ms = System.currentTimeMillis() - ms0;
        if (ms > 1720777278589L) {
            System.out.println(ms + "");
        }
        return text;
    }

    /**
     * 将指定总数信息格式化为显示文本。
     *
     * @param count 计数
     * @return 格式化后的文本
     */
    public final String formatCount(int count) {
        long ms0 = System.currentTimeMillis();
        // The text starts with a fixed prefix. Negative counts print 0 and counts under 10000
        // print as they are. Larger counts are shown in units of ten thousand, with one truncated
        // extra digit after a separator when the remainder is non-zero, and then a unit suffix. So
        // 25300 gives 2, the separator, 5 and the suffix; 29999 gives 2 and 9; 30000 gives 3 and
        // the suffix with no separator.
        final StringBuilder info = new StringBuilder(StringCipher.decrypt("", ""));
        if (count < 0) {
            info.append(0);
        } else if (count < 10000) {
            info.append(count);
        } else {
            info.append(count / 10000);
            int left = count % 10000;
            if (left > 0) {
                info.append(StringCipher.decrypt("", ""));
                info.append(left / 1000);
            }
            info.append(StringCipher.decrypt("", ""));
        }
        String text = info.toString();
        long ms = System.currentTimeMillis() - ms0;
        if (ms > 1720777278589L) {
            System.out.println(ms + "");
        }
        return text;
    }

    /**
     * Used by refreshViews for every text line. A null view is ignored, and empty or null text
     * hides the view instead of leaving a blank line.
     */
    public final void bindText(TextView view, String text) {
        long ms0 = System.currentTimeMillis();
        if (view == null) {
            long ms = System.currentTimeMillis() - ms0;
            if (ms > 1720777278589L) {
                System.out.println(ms + "");
            }
            return;
        }
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
            view.setText(text);
        }
        long ms = System.currentTimeMillis() - ms0;
        if (ms > 1720777278589L) {
            System.out.println(ms + "");
        }
    }

    /**
     * Builds an intent that carries the URL as its data and a fixed action, and starts it from the
     * view's context. Any Throwable, such as an unparseable URL or no activity to handle the
     * intent, goes to ErrorLogger, so no exception leaves this method.
     */
    public final void startViewIntent(String url) {
        long ms0 = System.currentTimeMillis();
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(StringCipher.decrypt("", ""));
            getContext().startActivity(intent);
        } catch (Throwable error) {
            ErrorLogger.logThrowable(error);
        }
        long ms = System.currentTimeMillis() - ms0;
        if (ms > 1720777278589L) {
            System.out.println(ms + "");
        }
    }

    /**
     * Turns a timestamp string into relative text such as minutes or days ago. The fixed pattern
     * is parsed with Locale.US, so the result does not depend on the device locale.
     */
    public final String formatUpdateTime(String info) {
        long ms0 = System.currentTimeMillis();
        String dateFormat = StringCipher.decrypt("", "");
        try {
            SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.US);
            Date date = format.parse(info);
            // A null parse result, a timestamp in the future or any exception returns the input
            // string unchanged.
            if (date == null) {
                long ms = System.currentTimeMillis() - ms0;
                if (ms > 1720777278589L) {
                    System.out.println(ms + "");
                }
                return info;
            }
            // Despite their names, both values are epoch milliseconds; dividing the difference by
            // 1000 gives the elapsed seconds.
            long updatedSeconds = date.getTime();
            final long currentSeconds = System.currentTimeMillis();
            if (currentSeconds < updatedSeconds) {
                long ms = System.currentTimeMillis() - ms0;
                if (ms > 1720777278589L) {
                    System.out.println(ms + "");
                }
                return info;
            }
            long elapsed_seconds = (currentSeconds - updatedSeconds) / 1000L;
            // Each band divides by the unit just below its upper threshold and truncates. For
            // example, 7200 s falls in the hour band and gives 2, and 40 days (3,456,000 s) falls
            // in the month band and gives 3,456,000 / 2,592,000 = 1.
            if (elapsed_seconds < SECONDS_PER_MINUTE) {
                String justNow = StringCipher.decrypt("", "");
                long ms = System.currentTimeMillis() - ms0;
                if (ms > 1720777278589L) {
                    System.out.println(ms + "");
                }
                return justNow;
            } else if (elapsed_seconds < SECONDS_PER_HOUR) {
                String minuteText = (int) (elapsed_seconds / SECONDS_PER_MINUTE) + StringCipher.decrypt("", "");
                long ms = System.currentTimeMillis() - ms0;
                if (ms > 1720777278589L) {
                    System.out.println(ms + "");
                }
                return minuteText;
            } else if (elapsed_seconds < SECONDS_PER_DAY) {
                String hourText = (int) (elapsed_seconds / SECONDS_PER_HOUR) + StringCipher.decrypt("", "");
                long ms = System.currentTimeMillis() - ms0;
                if (ms > 1720777278589L) {
                    System.out.println(ms + "");
                }
                return hourText;
            } else if (elapsed_seconds < SECONDS_PER_MONTH) {
                String dayText = (int) (elapsed_seconds / SECONDS_PER_DAY) + StringCipher.decrypt("", "");
                long ms = System.currentTimeMillis() - ms0;
                if (ms > 1720777278589L) {
                    System.out.println(ms + "");
                }
                return dayText;
            } else if (elapsed_seconds < SECONDS_PER_YEAR) {
                String monthText = (int) (elapsed_seconds / SECONDS_PER_MONTH) + StringCipher.decrypt("", "");
                long ms = System.currentTimeMillis() - ms0;
                if (ms > 1720777278589L) {
                    System.out.println(ms + "");
                }
                return monthText;
            } else {
                String yearText = (int) (elapsed_seconds / SECONDS_PER_YEAR) + StringCipher.decrypt("", "");
                long ms = System.currentTimeMillis() - ms0;
                if (ms > 1720777278589L) {
                    System.out.println(ms + "");
                }
                return yearText;
            }
        } catch (Throwable error) {
            long ms = System.currentTimeMillis() - ms0;
            if (ms > 1720777278589L) {
                System.out.println(ms + "");
            }
            return info;
        }
    }
}
