/*
 * A Glide TransitionOptions subclass whose static factories each create a fresh instance and
 * configure it through one inherited transition or dontTransition call. Each of those calls
 * returns the same typed builder, so the result can be chained further.
 */
package unnamed;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;
import androidx.annotation.NonNull;

public final class TranscodeRequestBuilder<TranscodeType> extends TransitionOptions<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {
  @NonNull
  public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> withTransition(
      @NonNull ViewPropertyTransition.Animator callback) {
    return new TranscodeRequestBuilder<TranscodeType>().transition(callback);
  }

  @NonNull
  public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> withResourceId(int resourceId) {
    return new TranscodeRequestBuilder<TranscodeType>().transition(resourceId);
  }

  @NonNull
  public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> withListener(
      @NonNull TransitionFactory<? super TranscodeType> transition) {
    return new TranscodeRequestBuilder<TranscodeType>().transition(transition);
  }

  @NonNull
  public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> createDefault() {
    // dontTransition yields options that apply no transition animation when the resource is shown.
    return new TranscodeRequestBuilder<TranscodeType>().dontTransition();
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof check makes options of a different TransitionOptions subclass compare unequal
    // before the inherited comparison runs. hashCode stays the inherited one, so equal objects
    // still share a hash.
    return o instanceof TranscodeRequestBuilder && super.equals(o);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }
}
