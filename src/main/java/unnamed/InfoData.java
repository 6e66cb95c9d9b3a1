package unnamed;

import android.view.View;

import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/** One item of a content feed (article, picture set, video or ad) as a feed shows it, with its click and impression reports. */
public interface InfoData {
    InfoType getInfoType();

    ContentType getType();

    String getTitle();

    String getLabel();

    String getAuthor();

    String getUpdateTime();

    String getHotWord();

    String getImage();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getThumbUrl();

    int getVideoDuration();

    int getCommentCounts();

    int getPlayCounts();

    long getScore();

    String getBrandName();

    boolean isNeedDownloadApp();

    String getAppPackageName();

    String getAppVersion();

    String getAppPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    void onImpression(View view);

    void onClick(View view);
}
