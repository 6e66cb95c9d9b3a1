package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告资源缓存器
 */
public interface AdLoaderCache2 extends AdLifecycle {
	String TAG = StringCipher.decrypt("", "");

	/**
	 * 缓存广告资源加载器
	 * @param positionId  当前广告位ID
	 * @param loader  缓存加载器
	 * @param isPreCache  是否为预加载缓存
	 */
	AdLoader putLoader(String positionId, @Nullable AdLoader loader, boolean isPreCache, boolean positionState);

	/**
	 * 获取指定广告位中的下一个可用广告资源加载器
	 * @param positionId  广告位ID
	 * @param isRemove  是否在获取成功后进行移除
	 */
	AdLoader getLoader(String positionId, boolean isRemove);

	/**
	 * 获取指定位置的指定状态加载器
	 * @param positionId  广告位ID
	 * @return  状态个数
	 */
	int getLoaderState(String positionId, boolean isRequestInit);

	/**
	 * 将所有新初始化的广告资源放入缓存池
	 * @param positionId  当前广告位ID
	 * @param loader  广告资源加载器
	 */
	void setLoader(String positionId, AdLoader loader);

	AdLoader getCachedLoader(String positionId);

	/**
	 * 利用广告位ID,移除广告位广告资源
	 * @param positionId  当前广告位ID
	 */
	void removeLoader(String positionId);

	/**
	 * 检查指定广告位内是否还存在要处理的对象
	 * @param positionId  广告位ID
	 * @return  true:存在可用广告资源加载对象,或广告资源加载对象处理中;false:无可用广告资源
	 */
	boolean hasLoader(String positionId);

	AdLoader[] getLoaderArray(String key, @Nullable AdLoader val, boolean hasIterator);

	void addLoader(String key, AdLoader value);
	void cacheLoader(String key, AdLoader loader);
	java.util.Collection<? extends java.util.SortedSet<AdPriorityEntry>> getAllEntrySets();
	java.util.Set<AdPriorityEntry> getEntries(String key, boolean purge);
	AdLoader findCachedLoader(String key, String posId, int minType);
	java.util.Collection<? extends java.util.SortedSet<AdPriorityEntry>> getAllSets();
}
