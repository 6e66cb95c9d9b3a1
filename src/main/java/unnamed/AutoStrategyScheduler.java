package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The {@link AdRequestScheduler} of an auto-strategy chain ({@link AutoQueue}, {@link AutoBiddingQueue}), made with it
 * by {@link AdPositionLoader}. The position's strategy is the stored ad control's volume of its auto-strategy id
 * ({@link StrategyCacheManager} has a missing strategy file fetched); each of its groups takes the position's ads of
 * its networks and price range, and its abscissa is their load step. Each ad that a group takes becomes a loader of
 * the chain and a load task; without a strategy every ad loads in one step.
 */
public class AutoStrategyScheduler implements AdRequestScheduler {
    public final AbstractAdChain chain;
    public final AdPositionLoader.LoadParams params;
    public List<AdLoadTask2> tasks = new ArrayList<>();

    public AutoStrategyScheduler(AbstractAdChain chain, AdPositionLoader.LoadParams params) {
        this.chain = chain;
        this.params = params;
    }

    @Override
    public void schedule(String logTag, String placementId) {
        ArrayList<Catalog.Volume> volumes = new ArrayList<>();
        Catalog.Volume volume = findVolume(AdConfigCache.loadAdControl(), params.positionConfig.getAutoStrategyId());
        if (volume != null) {
            volumes.add(volume);
        }
        StrategyCacheManager.getInstance().loadAndDispatch(volumes,
                result -> tasks = createTasks(result.isEmpty() ? null : result.get(0).getSections()));
    }

    @Override
    public void service(ResultCallback4<List<AdLoadTask2>> callback) {
        callback.onResult(tasks);
    }

    public List<AdLoadTask2> createTasks(List<Catalog.Section> sections) {
        PositionConfigBean config = params.positionConfig;
        AdConfig3.AdPositionConfig baseConfig = AdConfigManager.getSharedInstance().getPositionConfig(config.getAdPositionType());
        List<AdLoadTask2> list = new ArrayList<>();
        for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
            Catalog.Section section = findSection(sections, item);
            if (sections != null && section == null) {
                continue;
            }
            AdLoader loader = AdPositionLoader.loadSingleItem(params, item, baseConfig, null).loader;
            if (loader == null) {
                continue;
            }
            chain.appendLoader(loader);
            AdLoadTask2 task = new AdLoadTask2();
            task.loader = loader;
            task.positionConfig = item;
            task.adConfig = config;
            task.attempts = section != null ? section.count : 1;
            task.callback = section != null && section.pages != null && !section.pages.isEmpty() ? section.pages.get(0) : null;
            list.add(task);
        }
        Collections.sort(list, (a, b) -> Integer.compare(a.attempts, b.attempts));
        return list;
    }

    public static Catalog.Volume findVolume(Catalog catalog, String strategyId) {
        if (catalog == null || strategyId == null) {
            return null;
        }
        List<Catalog.Volume> all = new ArrayList<>();
        if (catalog.getVolumes() != null) {
            all.addAll(catalog.getVolumes());
        }
        if (catalog.getExtraVolumes() != null) {
            all.addAll(catalog.getExtraVolumes());
        }
        for (Catalog.Volume volume : all) {
            if (strategyId.equals(volume.getTitle())) {
                return volume;
            }
        }
        return null;
    }

    /** The group whose networks (none named: any) and price range (level 0: no upper bound) hold the ad. */
    public static Catalog.Section findSection(List<Catalog.Section> sections, PositionConfigBean.PositionConfigItem item) {
        if (sections == null) {
            return null;
        }
        double price = item.getThirdEcpm() != null ? item.getThirdEcpm() : 0;
        for (Catalog.Section section : sections) {
            boolean network = section.tags == null || section.tags.isEmpty() || section.tags.contains(item.getAdPlatform());
            if (network && price >= section.index && (section.level <= 0 || price <= section.level)) {
                return section;
            }
        }
        return null;
    }
}
