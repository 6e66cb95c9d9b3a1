/*
 * Binds the news detail layout: inflate creates the tree and passes its root to bind. Bind looks
 * up eight children by id, among them a header image, author and view-count texts, a list, a
 * view-more box, a bottom row and an ad container, and stores them with the root in final fields.
 * Lookups run in declaration order and stop at the first missing child, whose resource name goes
 * into the thrown exception.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class ActivityTodayNewsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FrameLayout flViewMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout flAdContainer;

  private ActivityTodayNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivHead,
      @NonNull TextView tvAuthor,
      @NonNull TextView tvViewCount,
      @NonNull RecyclerView rvList,
      @NonNull FrameLayout flViewMore,
      @NonNull LinearLayout llBottom,
      @NonNull FrameLayout flAdContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.tvAuthor = tvAuthor;
    this.tvViewCount = tvViewCount;
    this.rvList = rvList;
    this.flViewMore = flViewMore;
    this.llBottom = llBottom;
    this.flAdContainer = flAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, and attaching happens next by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_today_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayNewsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks here with id set to the view being sought. When the first seven
    // children exist but fl_ad_container does not, id is R.id.fl_ad_container, and only that name
    // is reported because the earlier ids have been overwritten.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.fl_view_more;
      FrameLayout flViewMore = ViewBindings.findChildViewById(rootView, id);
      if (flViewMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed; the cast demands a ConstraintLayout
      // root and throws ClassCastException otherwise.
      return new ActivityTodayNewsDetailBinding((ConstraintLayout) rootView, ivBack, ivHead, tvAuthor, tvViewCount, rvList, flViewMore, llBottom, flAdContainer);
    }
    // The last attempted id is converted into its full resource name for the message, which
    // follows the result of StringCipher.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
