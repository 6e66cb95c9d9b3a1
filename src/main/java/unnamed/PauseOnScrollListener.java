package unnamed;

import android.widget.AbsListView;

public class PauseOnScrollListener implements AbsListView.OnScrollListener {

	public com.nostra13.universalimageloader.core.ImageLoader imageLoader;

	public final boolean pauseOnScroll;
	public final boolean pauseOnFling;
	public final AbsListView.OnScrollListener externalListener;

	/**
	 * Constructor
	 *
	 * @param imageLoader          {@linkplain com.nostra13.universalimageloader.core.ImageLoader
	 *                             Loader} instance for controlling
	 * @param pauseOnScroll        Whether {@linkplain com.nostra13.universalimageloader.core.ImageLoader#pause() pause
	 *                             loader} during touch scrolling
	 * @param pauseOnFling         Whether {@linkplain com.nostra13.universalimageloader.core.ImageLoader#pause() pause
	 *                             loader} during fling
	 */
	public PauseOnScrollListener(com.nostra13.universalimageloader.core.ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling) {
		this(imageLoader, pauseOnScroll, pauseOnFling, null);
	}

	/**
	 * Constructor
	 *
	 * @param imageLoader          {@linkplain com.nostra13.universalimageloader.core.ImageLoader
	 *                             Loader} instance for controlling
	 * @param pauseOnScroll        Whether {@linkplain com.nostra13.universalimageloader.core.ImageLoader#pause() pause
	 *                             loader} during touch scrolling
	 * @param pauseOnFling         Whether {@linkplain com.nostra13.universalimageloader.core.ImageLoader#pause() pause
	 *                             loader} during fling
	 * @param customListener       Custom {@link AbsListView.OnScrollListener} that also receives
	 *                             the scroll events
	 */
	public PauseOnScrollListener(com.nostra13.universalimageloader.core.ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling, AbsListView.OnScrollListener customListener) {
		this.imageLoader = imageLoader;
		this.pauseOnScroll = pauseOnScroll;
		this.pauseOnFling = pauseOnFling;
		externalListener = customListener;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
			case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
				imageLoader.resume();
				break;
			case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
				if (pauseOnScroll) {
					imageLoader.pause();
				}
				break;
			case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
				if (pauseOnFling) {
					imageLoader.pause();
				}
				break;
		}
		if (externalListener != null) {
			externalListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (externalListener != null) {
			externalListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}
