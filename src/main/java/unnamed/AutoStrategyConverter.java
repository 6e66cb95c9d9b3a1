/*
 * Turns the auto-strategy protobuf response into a Catalog tree, and flattens that tree into a
 * summary string. fromResponse drives the conversion. Each flash config becomes an extra Volume
 * whose Sections come from convertGroups, which fills each Section's Pages through
 * convertEcpmRules. Each address becomes a plain Volume through convertAddress. serialize reads
 * back only the counts and titles of both volume lists. All methods are static and share no state,
 * so they can be called in any order.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Converts auto strategy protobuf messages into {@link Catalog} objects.
 */
public class AutoStrategyConverter {

    /**
     * Maps one address to a Volume: the strategy id goes to title, the ad position type to number
     * and the address URL to author.
     */
    public static Catalog.Volume convertAddress(AdAutoStrategyFileProto.AutoStrategyAddress address) {
        long startTime = System.currentTimeMillis();
        Catalog.Volume volume = new Catalog.Volume();
        volume.setTitle(address.getAutoStrategyId());
        volume.setNumber(address.getAdPositionType());
        // Addresses carry no group tables, so these volumes always have null sections, and readers
        // of the Catalog must allow for that.
        volume.setSections(null);
        volume.setAuthor(address.getUrl());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777279872L) {
            System.out.println(elapsed + "");
        }

        return volume;
    }

    /**
     * Builds one Page per ECPM rule: the high gap bound becomes endPage, the low bound startPage,
     * the ordinate copies and the probability scale.
     */
    public static ArrayList<Catalog.Page> convertEcpmRules(List<AdAutoStrategyFileProto.AdAutoStrategyItem> items) {
        long startTime = System.currentTimeMillis();
        ArrayList<Catalog.Page> pages;
        // A null or empty list yields null rather than an empty list, so a Section with no rules
        // ends up with null pages.
        if (items != null && items.size() > 0) {
            pages = new ArrayList<>();
            Iterator<AdAutoStrategyFileProto.AdAutoStrategyItem> iterator = items.iterator();

            while (iterator.hasNext()) {
                AdAutoStrategyFileProto.AdAutoStrategyItem item = iterator.next();
                Catalog.Page page = new Catalog.Page();
                page.setEndPage((int) item.getEcpmGapHigh());
                page.setStartPage((int) item.getEcpmGapLow());
                page.setCopies(item.getOrdinate());
                page.setScale(item.getProbability());
                pages.add(page);
            }
        } else {
            pages = null;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777279872L) {
            System.out.println(elapsed + "");
        }

        return pages;
    }

    /**
     * Summarizes a Catalog as counts and titles. control must be non-null, while either volume
     * list may be null and then counts as zero.
     */
    public static String serialize(Catalog control) {
        long startTime = System.currentTimeMillis();
        ArrayList<Catalog.Volume> extraVolumes = control.getExtraVolumes();
        ArrayList<Catalog.Volume> volumes = control.getVolumes();
        StringBuilder builder = new StringBuilder();
        int volumeCount = 0;
        int extraCount;
        if (extraVolumes != null) {
            extraCount = extraVolumes.size();
        } else {
            extraCount = 0;
        }

        if (volumes != null) {
            volumeCount = volumes.size();
        }

        // Example: two extra volumes and three regular ones give a total of 5, followed by the
        // extra count 2 and later the regular count 3.
        int totalCount = extraCount + volumeCount;
        builder.append(StringCipher.decrypt("", ""));
        builder.append(totalCount);
        builder.append(StringCipher.decrypt("", ""));
        builder.append(extraCount);
        builder.append(StringCipher.decrypt("", ""));
        Iterator<Catalog.Volume> iterator;
        // The title block is written only when the list has entries, so an empty or null list
        // contributes just its count. In the block, each title is followed by a separator and the
        // whole is wrapped in opening and closing tokens; the regular volumes below use the same
        // layout.
        if (extraCount > 0) {
            builder.append(StringCipher.decrypt("", ""));
            iterator = extraVolumes.iterator();

            while (iterator.hasNext()) {
                Catalog.Volume volume = iterator.next();
                builder.append(volume.getTitle());
                builder.append(StringCipher.decrypt("", ""));
            }

            builder.append(StringCipher.decrypt("", ""));
        }

        builder.append(StringCipher.decrypt("", ""));
        builder.append(volumeCount);
        builder.append(StringCipher.decrypt("", ""));
        if (volumeCount > 0) {
            builder.append(StringCipher.decrypt("", ""));
            iterator = volumes.iterator();

            while (iterator.hasNext()) {
                Catalog.Volume volume = iterator.next();
                builder.append(volume.getTitle());
                builder.append(StringCipher.decrypt("", ""));
            }

            builder.append(StringCipher.decrypt("", ""));
        }

        String result = builder.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777279872L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public static Catalog fromResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse responsePb) {
        long startTime = System.currentTimeMillis();
        Catalog control = new Catalog();
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flashList = responsePb.getFlashList();
        // Generated protobuf list getters return an empty list rather than null, so an empty
        // response still installs an empty ArrayList here. Unlike sections and pages, the volume
        // lists are then empty, not null.
        if (flashList != null) {
            ArrayList<Catalog.Volume> extraVolumes = new ArrayList<>();
            control.setExtraVolumes(extraVolumes);
            Iterator<AdAutoStrategyFileProto.AdAutoStrategyConfig> configIterator = flashList.iterator();

            while (configIterator.hasNext()) {
                AdAutoStrategyFileProto.AdAutoStrategyConfig config = configIterator.next();
                Catalog.Volume volume = new Catalog.Volume();
                volume.setTitle(config.getAutoStrategyId());
                volume.setNumber(config.getAdPositionType());
                // Each config's group tables become its sections, which are null when the config
                // has no tables.
                volume.setSections(convertGroups(config.getAdAutoStrategyTablesList()));
                extraVolumes.add(volume);
            }
        }

        List<AdAutoStrategyFileProto.AutoStrategyAddress> addrList = responsePb.getAddrList();
        if (addrList != null) {
            ArrayList<Catalog.Volume> volumes = new ArrayList<>();
            control.setVolumes(volumes);
            Iterator<AdAutoStrategyFileProto.AutoStrategyAddress> addressIterator = addrList.iterator();

            while (addressIterator.hasNext()) {
                AdAutoStrategyFileProto.AutoStrategyAddress address = addressIterator.next();
                volumes.add(convertAddress(address));
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777279872L) {
            System.out.println(elapsed + "");
        }

        return control;
    }

    /**
     * Builds one Section per group. abscissa goes to count, and the high and low bid prices go to
     * level and index, both cast to int. The detail rules become pages and the ad platform list
     * becomes tags.
     */
    public static ArrayList<Catalog.Section> convertGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> groupList) {
        ArrayList<Catalog.Section> sections;
        long startTime = System.currentTimeMillis();
        if (groupList != null && groupList.size() > 0) {
            sections = new ArrayList<>();

            Catalog.Section section;
            // The update clause adds the section after the body runs, so each group is appended in
            // order once it is fully filled.
            for (Iterator<AdAutoStrategyFileProto.AdAutoStrategyGroup> iterator = groupList.iterator(); iterator.hasNext(); sections.add(section)) {
                AdAutoStrategyFileProto.AdAutoStrategyGroup group = iterator.next();
                section = new Catalog.Section();
                section.setCount(group.getAbscissa());
                section.setLevel((int) group.getBidPriceHigh());
                section.setIndex((int) group.getBidPriceLow());
                section.setPages(convertEcpmRules(group.getAutoStrategyDetailsList()));
                section.setTags(group.getAdPlatformsList());
            }
        } else {
            // As with rules, a null or empty group list gives null instead of an empty list.
            sections = null;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777279872L) {
            System.out.println(elapsed + "");
        }

        return sections;
    }

    /**
     * Converts a single strategy message with the same mapping fromResponse applies to flash
     * configs, including null sections when it has no tables.
     */
    public static Catalog.Volume convertAutoStrategy(AdAutoStrategyProto.AdAutoStrategy strategy) {
        Catalog.Volume volume = new Catalog.Volume();
        volume.setTitle(strategy.getAutoStrategyId());
        volume.setNumber(strategy.getAdPositionType());
        volume.setSections(convertGroups(strategy.getAdAutoStrategyTablesList()));
        return volume;
    }
}
