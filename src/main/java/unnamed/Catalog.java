/*
 * Plain mutable data model for a catalog: a Catalog holds two lists of Volume, each Volume holds
 * Sections, and each Section holds Pages plus string tags. Lombok @Data is present, but the
 * explicit accessors are what callers compile against. Nothing here copies or validates, and every
 * getter hands back the live list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class Catalog {

    public static final int MIN_DEPTH = 2;
    public static final int MAX_DEPTH = 5;
    /**
     * No initializer, so both lists are null until set, and callers reading them must check for
     * null; the public fields also let them bypass the accessors.
     */
    public ArrayList<Volume> extraVolumes;
    public ArrayList<Volume> volumes;

    // lombok does not run in this build (no annotation processing): the accessors that callers use
    public ArrayList<Volume> getExtraVolumes() { return extraVolumes; }
    public void setExtraVolumes(ArrayList<Volume> extraVolumes) { this.extraVolumes = extraVolumes; }
    public ArrayList<Volume> getVolumes() { return volumes; }
    public void setVolumes(ArrayList<Volume> volumes) { this.volumes = volumes; }

    /** Told when the stored ad-control catalog changes (MmkvRecordCache.cacheAndPersist). */
    public interface Callback {
        /**
         * Receives the whole catalog object, not a description of what changed.
         */
        void onChanged(Catalog catalog);
    }

    @Data
    public static final class Section {
        /**
         * When a Section is created, all int fields default to 0 and pages and tags default to
         * null.
         */
        public int count;
        public int level;
        public int index;
        public ArrayList<Page> pages;
        public List<String> tags;
        public void setCount(int count) { this.count = count; }
        public void setLevel(int level) { this.level = level; }
        public void setIndex(int index) { this.index = index; }
        public void setPages(ArrayList<Page> pages) { this.pages = pages; }
        public void setTags(List<String> tags) { this.tags = tags; }
    }

    @Data
    public static class Page {
        public int startPage, endPage;
        public double scale;
        public int copies;
        public void setStartPage(int startPage) { this.startPage = startPage; }
        public void setEndPage(int endPage) { this.endPage = endPage; }
        public void setScale(double scale) { this.scale = scale; }
        public void setCopies(int copies) { this.copies = copies; }
    }

    @Data
    public static final class Volume {
        public ArrayList<Section> sections;
        public String title;
        public int number;
        public String author;
        /**
         * Returns the stored list itself, so changes made through it alter this Volume.
         */
        public ArrayList<Section> getSections() { return sections; }
        public void setSections(ArrayList<Section> sections) { this.sections = sections; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public void setNumber(int number) { this.number = number; }
        public String getAuthor() { return author; }
        public void setAuthor(String author) { this.author = author; }
    }
}
