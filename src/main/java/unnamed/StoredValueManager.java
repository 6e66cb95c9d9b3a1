package unnamed;

import com.tencent.mmkv.MMKV;

/** The position configs kept aside for use when the server can't be asked, one per position key. */
public class StoredValueManager {
    public static final String storeId = "position_presets";
    public static final StoredValueManager instance = new StoredValueManager();

    public static StoredValueManager getInstance() {
        return instance;
    }

    /** The stored config of the key, when stored configs are enabled. */
    public StoredValue load(String key, boolean enabled) {
        return enabled ? fetch(key, 0) : new StoredValue(false, null);
    }

    public StoredValue fetch(String key, int defValue) {
        MMKV mmkv = MmkvHelper.getMmkv(storeId);
        String value = mmkv.decodeString(key, null);
        return new StoredValue(value != null, value);
    }
}
