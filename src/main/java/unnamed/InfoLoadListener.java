package unnamed;

import java.util.List;

/** Hears the items of a content feed page loaded, with the page's size, or why they could not be. */
public interface InfoLoadListener {
    void onLoaded(String pageSize, List<InfoData> items);

    void onLoadFailed(String message);
}
