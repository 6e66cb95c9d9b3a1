/*
 * Holds typed references to the views of the activity_comment layout: a back image, two
 * RecyclerViews, an EditText and three text views under a ConstraintLayout root. Both inflate
 * overloads inflate that layout and pass its root to bind, which resolves the seven children by id
 * in a fixed order. A holder is built only when every lookup succeeds. Otherwise bind throws a
 * NullPointerException naming the first missing id, so no child field is ever null.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMyComment;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView tvCommentTextCount;

  @NonNull
  public final RecyclerView rvUploadImage;

  @NonNull
  public final TextView tvCommit;

  private ActivityCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull TextView tvMyComment,
      @NonNull RecyclerView rvComment,
      @NonNull EditText editComment,
      @NonNull TextView tvCommentTextCount,
      @NonNull RecyclerView rvUploadImage,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvMyComment = tvMyComment;
    this.rvComment = rvComment;
    this.editComment = editComment;
    this.tvCommentTextCount = tvCommentTextCount;
    this.rvUploadImage = rvUploadImage;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a given parent only shapes the layout params,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_my_comment;
      TextView tvMyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMyComment == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the call site expects, so if rv_comment names a
      // view that is not a RecyclerView, the assignment throws ClassCastException instead of
      // reaching the missing-id path.
      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_text_count;
      TextView tvCommentTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTextCount == null) {
        break missingId;
      }

      id = R.id.rv_upload_image;
      RecyclerView rvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadImage == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order; two RecyclerViews and
      // three TextViews share types, so swapping two of them would still compile.
      return new ActivityCommentBinding((ConstraintLayout) rootView, ivBack, tvMyComment, rvComment, editComment, tvCommentTextCount, rvUploadImage, tvCommit);
    }
    // Example: if tv_comment_text_count is absent, the lookups stop there, id keeps
    // R.id.tv_comment_text_count, and rv_upload_image and tv_commit are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}
