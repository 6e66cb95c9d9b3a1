/*
 * Stores location records of type Yaikh in a LocationDb built from the LocationTable schema.
 * insert writes a record unless an equal one is already stored under the same query key, and
 * queryAll reads the stored list. Both go through the db field, which the constructor fills
 * through getDB and which insert tries to recreate if it is null. Throwables are caught, so
 * callers see a skipped write or a null list instead of an exception.
 */
package unnamed;

import android.content.Context;

import com.amap.api.mapcore.util.Yaikh;

import java.util.List;

/**
 * 定位缓存管理类
 * 负责将定位对象数据存储到本地数据库中，
 * 支持数据的插入和查询操作，提供了数据去重功能
 */
public class LocationCache {
    /**
     * 应用程序上下文，用于访问应用资源和数据库操作等系统服务
     */
    public Context context;
    /**
     * 定位数据存储数据库
     */
    public LocationDb db;

    /**
     * 构造函数，初始化定位缓存管理类。
     * 在此方法中，将传入的上下文对象设置为类的上下文，
     * 并尝试获取一个数据库对象。
     *
     * @param context 应用程序的上下文对象，用于访问应用级别的资源和数据库操作等
     * @param isThrowError 为true时创建数据库失败只打印异常，为false时上报异常
     */
    public LocationCache(Context context, boolean isThrowError) {
        // 设置类的上下文对象
        this.context = context;
        // 通过提供的上下文和标志来获取一个数据库对象
        db = getDB(context, isThrowError);
    }

    /**
     * 保存定位对象到数据库中
     * 对传入的定位对象进行去重处理，已有相同记录时不写入
     * @param locationObj 待保存的定位对象，为空时直接返回
     */
    public void insert(Yaikh locationObj) {
        // 检查输入参数是否为空，避免空指针异常
        if (locationObj == null) {
            return;
        }
        // Three outcomes: no stored rows for the key leads to an insert; rows exist but none
        // equals locationObj leads to an update under the same key; an equal row leads to no write
        // at all, so repeating a call with an equal object leaves the database unchanged.
        try {
            // 确保数据库连接有效，如果为空则重新获取数据库实例
            if (db == null) {
                // The retry passes false, so a second creation failure is sent to CrashReporter
                // instead of only being printed; if db stays null, the resulting error is reported
                // by the catch below.
                db = getDB(context, false);
            }
            // 根据定位对象生成查询参数
            String table = Yaikh.GNwAV(locationObj.YNS());
            // 查询已有记录
            List<Yaikh> queryObjs = db.query(table, Yaikh.class);
            // 检查是否存在重复的定位对象
            if (queryObjs == null || queryObjs.size() == 0) {
                // 当数据库中不存在记录时，将新的定位对象插入数据库
                db.insert(locationObj);
            } else if (isNotDuplicate(queryObjs, locationObj)) {
                // 已有记录均与新对象不同时，按查询参数更新记录
                db.update(table, locationObj);
            }
        } catch (Throwable throwable) {
            // 异常处理，记录异常信息
            CrashReporter.reportThrowable(throwable, "", "insert");
            throwable.printStackTrace();
        }
    }

    /**
     * 从数据库中查询所有Location对象
     *
     * @return 符合查询条件的Location对象列表，失败时返回null
     */
    public List<Yaikh> queryAll() {
        // null rather than an empty list marks failure, including the case where db is null
        // because creation failed, since queryAll never retries getDB.
        List<Yaikh> result = null;
        try {
            // 获取查询参数
            String table = Yaikh.WdJ();
            // 查询所有Location列表
            result = db.queryList(table, Yaikh.class, true);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return result;
    }

    /**
     * 获取数据库实例
     * 本方法尝试创建并返回一个数据库实例。如果在创建数据库实例时发生异常，
     * 根据isDB参数选择上报异常或者仅打印异常信息。
     *
     * @param context 应用程序的上下文，用于创建数据库实例
     * @param isDB    为true时仅打印异常，为false时上报异常
     * @return 返回LocationDb数据库实例，如果创建失败则返回null
     */
    public final LocationDb getDB(Context context, boolean isDB) {
        // Any Throwable yields null, so the constructor never fails; the flag only chooses between
        // reporting to CrashReporter and printing the stack trace.
        LocationDb database = null;
        try {
            // 尝试使用上下文和数据表配置创建数据库实例
            database = new LocationDb(context, LocationDb.fromTable(LocationTable.class));
        } catch (Throwable e) {
            // 当isDB为false时，上报异常
            if (!isDB) {
                CrashReporter.reportThrowable(e, "", "getDB");
            } else {
                // 当isDB为true时，打印异常堆栈信息
                e.printStackTrace();
            }
        }
        return database;
    }


    /**
     * 检查位置是否为重复位置
     *
     * @param hisList 历史位置列表
     * @param locObj 需要检查的位置对象
     * @return 如果是重复位置则返回false，否则返回true
     */
    public final boolean isNotDuplicate(List<Yaikh> hisList, Yaikh locObj) {
        // Checks the whole list without stopping early and relies on Yaikh.equals, so one equal
        // record anywhere makes the result false.
        boolean isNotRepeat = true;

        for (Yaikh loc : hisList) {
            if (loc.equals(locObj)) {
                isNotRepeat = false;
            }
        }

        return isNotRepeat;
    }


}
