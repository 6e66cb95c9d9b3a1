/*
 * Ties a Glide request to an Android View by storing the request as a view tag under a shared
 * static tag id, so that getRequest finds it later. An optional attach-state listener clears the
 * request when the view detaches and restarts it when the view reattaches; onLoadStarted and
 * onLoadCleared add and remove that listener. SizeDeterminer turns layout params, measured size
 * and padding into a target size. It either answers at once or queues callbacks and installs a
 * pre-draw listener that answers them once both dimensions are valid.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Preconditions;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A base target for loading resources into {@link View}s.
 */
@Deprecated
public abstract class ViewTarget<T extends View, Z> extends BaseTarget<Z> {

  public static final String TAG = "ViewTarget";

  /**
   * Static, so every target stores its request under the same view tag key.
   */
  public static int tagId = com.bumptech.glide.R.id.glide_custom_view_target_tag;

  public final SizeDeterminer sizeDeterminer;
  public final T view;

  @Nullable public View.OnAttachStateChangeListener attachStateListener;
  /**
   * True only while clearRequestOnDetach runs request.clear(). Any onLoadCleared during that call
   * then keeps the attach listener, so a later reattach can restart the request.
   */
  public boolean isClearedByUs;
  /**
   * Tracks registration so that adding and removing the attach listener are each done at most
   * once.
   */
  public boolean isAttachStateListenerAdded;

  /** Set once a request has been stored as a tag on a view; the tag id is fixed from then on. */
  public static boolean tagIdSet;

  @Deprecated
  public static void setTagId(int tagId) {
    // tagIdSet is set by setTagValue and never reset here, so the id must be changed before any
    // request is stored.
    if (tagIdSet) {
      throw new IllegalArgumentException(
          "You cannot set the tag id more than once"
              + " or change the tag id after the first request has been made");
    }
    ViewTarget.tagId = tagId;
  }

  /**
   * @param view The view that will be used to load resources into and to listen for attach
   *     events for the purposes of pausing and resuming loads.
   */
  public ViewTarget(@NonNull T view) {
    this.view = Preconditions.checkNotNull(view);
    sizeDeterminer = new SizeDeterminer(view);
  }

  @CallSuper
  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    super.onLoadCleared(placeholder);
    // Drops queued size callbacks and the pre-draw listener for the cleared load.
    sizeDeterminer.clearCallbacks();
    if (!isClearedByUs) {
      maybeRemoveAttachStateListener();
    }
  }

  /**
   * Clears the request when the view is detached from its window and resumes a paused request
   * when the view is attached again.
   */
  @NonNull
  public final ViewTarget<T, Z> waitForAttach() {
    // Repeated calls keep the first listener instead of registering another one.
    if (attachStateListener != null) {
      return this;
    }

    attachStateListener =
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View view) {
            resumeRequest();
          }

          @Override
          public void onViewDetachedFromWindow(View view) {
            clearRequestOnDetach();
          }
        };

    // Registers now rather than waiting for the next onLoadStarted.
    maybeAddAttachStateListener();

    return this;
  }

  public final void maybeAddAttachStateListener() {
    View.OnAttachStateChangeListener listener = attachStateListener;
    // Does nothing until waitForAttach has created the listener.
    if (listener == null || isAttachStateListenerAdded) {
      return;
    }

    view.addOnAttachStateChangeListener(listener);
    isAttachStateListenerAdded = true;
  }

  public final void maybeRemoveAttachStateListener() {
    View.OnAttachStateChangeListener listener = attachStateListener;
    if (listener == null || !isAttachStateListenerAdded) {
      return;
    }

    view.removeOnAttachStateChangeListener(listener);
    isAttachStateListenerAdded = false;
  }

  @NonNull
  public final ViewTarget<T, Z> waitForSize() {
    // Makes getTargetDimen report PENDING_SIZE while a layout is requested, instead of using a
    // stale measured size.
    sizeDeterminer.waitForLayout = true;
    return this;
  }
  public void resumeRequest() {
    Request request = getRequest();
    // Only cleared requests are restarted; running or finished requests are left alone.
    if (request != null && request.isCleared()) {
      request.begin();
    }
  }

  /**
   * A method subclasses can optionally override if they want to be notified that a request has been
   * cleared because its view has been detached.
   */
  public void clearRequestOnDetach() {
    Request request = getRequest();
    if (request != null) {
      isClearedByUs = true;
      request.clear();
      isClearedByUs = false;
    }
  }

  @Override
  @CallSuper
  public void onLoadStarted(@Nullable Drawable placeholder) {
    super.onLoadStarted(placeholder);
    // Re-adds the listener, which onLoadCleared may have removed for a clear not caused by
    // detaching.
    maybeAddAttachStateListener();
  }

  /** Returns the wrapped view. */
  @NonNull
  public T getView() {
    return view;
  }

  /**
   * Stores the given request as a tag on the view.
   *
   * @param request The request to store.
   */
  @Override
  public void setRequest(@Nullable Request request) {
    setTagValue(request);
  }

  @CallSuper
  @Override
  public void getSize(@NonNull SizeReadyCallback cb) {
    sizeDeterminer.getSize(cb);
  }

  @CallSuper
  @Override
  public void removeCallback(@NonNull SizeReadyCallback cb) {
    sizeDeterminer.removeCallback(cb);
  }

  @Nullable
  @Override
  public Request getRequest() {
    Object tag = getTag();
    Request request = null;
    if (tag != null) {
      if (tag instanceof Request) {
        request = (Request) tag;
      } else {
        // Any other object stored under the same tag id makes every getRequest call throw.
        throw new IllegalArgumentException(
            "You must not call setTag() on a view Glide is targeting");
      }
    }
    return request;
  }

  @Override
  public String toString() {
    return "Target for: " + view;
  }

  public final void setTagValue(@Nullable Object tag) {
    // Set before storing, so setTagId is locked from the first stored request onward.
    tagIdSet = true;
    view.setTag(tagId, tag);
  }

  @Nullable
  public final Object getTag() {
    return view.getTag(tagId);
  }

  /**
   * @deprecated Constructing ViewTargets with explicit listen-for-size functionality is
   * deprecated. Use {@link ViewTarget#waitForSize()} if you need to ensure that the view has
   * a size before the request runs.
   */
  @Deprecated
  public ViewTarget(@NonNull T view, boolean waitForLayout) {
    this(view);
    if (waitForLayout) {
      waitForSize();
    }
  }

  @VisibleForTesting
  public static final class SizeDeterminer {
    // Some negative sizes (Integer.MIN_VALUE) are valid, 0 is never valid.
    public static final int PENDING_SIZE = 0;

    public final View view;

    /**
     * Callbacks waiting for a valid size. getSize skips a callback that is already queued.
     */
    public final List<SizeReadyCallback> cbs = new ArrayList<>();

    public boolean waitForLayout;
    @Nullable public PreDrawListener preDrawListener;

    public SizeDeterminer(@NonNull View view) {
      this.view = view;
    }

    public final void notifyCbs(int width, int height) {
      // Iterate over a copy, callbacks may remove callbacks while being notified.
      for (SizeReadyCallback cb : new ArrayList<>(cbs)) {
        cb.onSizeReady(width, height);
      }
    }

    /**
     * Runs from the pre-draw listener. Once both dimensions are valid, every queued callback is
     * notified and then the queue and listener are cleared.
     */
    public void checkCurrentDimens() {
      if (cbs.isEmpty()) {
        return;
      }

      int currentWidth = getTargetWidth();
      int currentHeight = getTargetHeight();
      if (!isViewStateAndSizeValid(currentWidth, currentHeight)) {
        return;
      }

      notifyCbs(currentWidth, currentHeight);
      clearCallbacks();
    }

    public void getSize(@NonNull SizeReadyCallback cb) {
      int currentWidth = getTargetWidth();
      int currentHeight = getTargetHeight();
      // A valid size answers the caller immediately and queues nothing.
      if (isViewStateAndSizeValid(currentWidth, currentHeight)) {
        cb.onSizeReady(currentWidth, currentHeight);
        return;
      }

      if (!cbs.contains(cb)) {
        cbs.add(cb);
      }
      // At most one pre-draw listener per determiner, however many callbacks are queued.
      if (preDrawListener == null) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        preDrawListener = new PreDrawListener(this);
        observer.addOnPreDrawListener(preDrawListener);
      }
    }

    public void removeCallback(@NonNull SizeReadyCallback cb) {
      cbs.remove(cb);
    }

    public void clearCallbacks() {
      ViewTreeObserver observer = view.getViewTreeObserver();
      // A ViewTreeObserver that is no longer alive throws if used, so removal is skipped then. The
      // field is still nulled so getSize installs a fresh listener.
      if (observer.isAlive()) {
        observer.removeOnPreDrawListener(preDrawListener);
      }
      preDrawListener = null;
      cbs.clear();
    }

    public final boolean isViewStateAndSizeValid(int width, int height) {
      return isDimensionValid(width) && isDimensionValid(height);
    }

    @Nullable
    @VisibleForTesting
    public static Integer maxDisplayLength;

    public static int getMaxDisplayLength(@NonNull Context context) {
      // Cached statically after the first call, so the first context's default display sets the
      // value for all targets. For example, 1080 by 2340 gives 2340.
      if (maxDisplayLength == null) {
        WindowManager windowManager =
            Preconditions.checkNotNull(
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        Display display = windowManager.getDefaultDisplay();
        Point displayDimensions = new Point();
        display.getSize(displayDimensions);
        maxDisplayLength = Math.max(displayDimensions.x, displayDimensions.y);
      }
      return maxDisplayLength;
    }

    public final int getTargetHeight() {
      int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // Missing layout params count as PENDING_SIZE, which makes getTargetDimen fall through to
      // the measured size.
      int layoutParamSize = layoutParams != null ? layoutParams.height : PENDING_SIZE;
      return getTargetDimen(view.getHeight(), layoutParamSize, verticalPadding);
    }

    public final int getTargetWidth() {
      int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      int layoutParamSize = layoutParams != null ? layoutParams.width : PENDING_SIZE;
      return getTargetDimen(view.getWidth(), layoutParamSize, horizontalPadding);
    }

    public final int getTargetDimen(int viewSize, int paramSize, int paddingSize) {
      // Example: a param of 300 with padding 20 gives 280. MATCH_PARENT or WRAP_CONTENT are
      // negative, so they fall through to the measured size, where a 500 wide view with padding 20
      // gives 480.
      int adjustedParamSize = paramSize - paddingSize;
      if (adjustedParamSize > 0) {
        return adjustedParamSize;
      }

      // While a layout is pending the measured size is not trusted.
      if (waitForLayout && view.isLayoutRequested()) {
        return PENDING_SIZE;
      }

      int adjustedViewSize = viewSize - paddingSize;
      if (adjustedViewSize > 0) {
        return adjustedViewSize;
      }

      // WRAP_CONTENT with no usable measured size and no pending layout resolves to the longer
      // screen side. Anything else still unresolved stays PENDING_SIZE.
      if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
        if (Log.isLoggable(TAG, Log.INFO)) {
          Log.i(
              TAG,
              "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this"
                  + " device's screen dimensions. If you want to load the original image and are ok"
                  + " with the corresponding memory cost and OOMs (depending on the input size), use"
                  + " override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set"
                  + " layout_width and layout_height to fixed dimension, or use .override() with fixed"
                  + " dimensions.");
        }
        return getMaxDisplayLength(view.getContext());
      }

      return PENDING_SIZE;
    }

    public final boolean isDimensionValid(int size) {
      // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL marker, so it counts as valid. Zero and
      // any other negative value mean the size is still unknown.
      return size > 0 || size == Integer.MIN_VALUE;
    }

    public static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
      /**
       * A weak reference, so the listener held by the ViewTreeObserver does not keep the
       * determiner reachable. A collected determiner makes onPreDraw do nothing.
       */
      public final WeakReference<SizeDeterminer> sizeDeterminerRef;

      public PreDrawListener(@NonNull SizeDeterminer sizeDeterminer) {
        sizeDeterminerRef = new WeakReference<>(sizeDeterminer);
      }

      @Override
      public boolean onPreDraw() {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "OnGlobalLayoutListener called attachStateListener=" + this);
        }
        SizeDeterminer sizeDeterminer = sizeDeterminerRef.get();
        if (sizeDeterminer != null) {
          sizeDeterminer.checkCurrentDimens();
        }
        // Returning true lets the pending draw go ahead.
        return true;
      }
    }
  }
}
