/*
 * Declares the storage contract for file download records and their per-connection segments, each
 * keyed by an int task id, plus a mutable collection view over every stored model.
 */
package unnamed;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

public interface DownloadStore {
    void addSession(ConnectionModel session);
    void insert(FileDownloadModel model);
    void updateProgress(int id, long size);
    void updateStatus(int id, int status);
    void updateTotal(int id, long total);
    void updateError(int id, Throwable error, long size);
    FileDownloadModel find(int id);
    void updateSoFar(int id, long soFar);
    void updateErrorOnly(int id, Throwable error);
    void markPaused(int id);
    void updateTaskInfo(int id, String path, long total, long soFar, int count);
    void delete(int id);
    void clear();
    /**
     * Returns the connection models held for one task id, the same model type that addSession
     * records.
     */
    List<ConnectionModel> findAllSegments(int id);
    void onTaskStart(int id);
    void update(FileDownloadModel model);
    boolean remove(int id);
    void updateConnection(int id, long total, String etag, String extra);
    DownloadStore.ModelCollection getAllModels();
    void updateSegment(int id, int idx, long soFar);

    /**
     * Iterable set of download models that allows insertion at a position, appending, removal and
     * clearing; getAllModels hands it out.
     */
    public interface ModelCollection extends Iterable<FileDownloadModel> {
        void addAt(int pos, FileDownloadModel model);
        void addModel(FileDownloadModel model);
        void removeModel(FileDownloadModel model);
        void clearModels();
    }
}
