package unnamed;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class Catalog {

    public static final int MIN_DEPTH = 2;
    public static final int MAX_DEPTH = 5;
    public ArrayList<Volume> extraVolumes;
    public ArrayList<Volume> volumes;

    @Data
    public static final class Section {
        public int count;
        public int level;
        public int index;
        public ArrayList<Page> pages;
        public List<String> tags;
    }

    @Data
    public static class Page {
        public int startPage, endPage;
        public double scale;
        public int copies;
    }

    @Data
    public static final class Volume {
        public ArrayList<Section> sections;
        public String title;
        public int number;
        public String author;
    }
}
