/*
 * Declares insert, delete, read and count queries on the ad material records. Records are selected
 * by the day in the year they were inserted, by session id or by placement id.
 */
package unnamed;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

/** The queries on the ad material table. */
public interface MaterialInfoStore {
    void insert(MaterialInfo materialInfo);

    void insertAll(List<MaterialInfo> materialInfos);

    int deleteByInsertDayInYear(int day);

    List<MaterialInfo> getAll();

    List<MaterialInfo> getByInsertDayInYear(int day);

    List<MaterialInfo> getBySessionId(String sessionId);

    int countBySessionId(String sessionId);

    int countByPlacementId(String placementId);
}
