package unnamed;

import androidx.annotation.NonNull;

public final class TranscodeRequestBuilder<TranscodeType> extends BaseRequestOptions<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {
  @NonNull
  public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> withTransition(
      @NonNull ResourceDecoder.ViewCallback callback) {
    return new TranscodeRequestBuilder<TranscodeType>().setViewCallback(callback);
  }

  @NonNull
  public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> withResourceId(int resourceId) {
    return new TranscodeRequestBuilder<TranscodeType>().setResourceId(resourceId);
  }

  @NonNull
  public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> withListener(
      @NonNull Transition<? super TranscodeType> transition) {
    return new TranscodeRequestBuilder<TranscodeType>().setTransition(transition);
  }

  @NonNull
  public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> createDefault() {
    return new TranscodeRequestBuilder<TranscodeType>().applyDefaults();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TranscodeRequestBuilder && super.equals(o);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }
}
