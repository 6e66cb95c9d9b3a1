/*
 * Manages the on-disk layout under a com.adx.sdk folder for downloaded APKs, videos and request
 * logs, and keeps a JSON index of downloaded APKs. Each folder sits on external storage when it is
 * mounted and under the app files directory otherwise. The index is one file holding a JSON array
 * of objects with md5url, apkpath, pkg_name and version_code keys. saveApkInfo rewrites that
 * array, and the three find methods scan it for the first entry whose md5url matches. Every method
 * except getAvailableBytes is static synchronized, so index reads and rewrites from different
 * threads do not interleave.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.AdUtil;

/**
 * Description:存放apk数据控制
 */
public class ApkStorage {
	
	/**
	 * Returns the apkpath of the first index entry whose md5url equals md5. It returns an empty
	 * string when the index has no content, nothing matches, or any step throws. An entry without
	 * md5url makes getString throw, which ends the scan with an empty result even if a later entry
	 * would match.
	 */
	public synchronized static String findApkPathByMd5(Context context, String md5) {
		String path = "";
		try {
			String saveInfoPath = getApkInfoFilePath(context);
			String apkInfo = AdUtil.readFileToString(saveInfoPath);
			// With no content in the index file the method returns before JSON parsing is
			// attempted.
			if(!AdUtil.isNotEmpty(apkInfo)) {
				return "";
			}
			JSONArray array = new JSONArray(apkInfo);
			
			if(array.length() > 0) {
				for(int i=0 ; i<array.length(); i++) {
					JSONObject job = (JSONObject) array.get(i);
					// equals is called on md5, so a null md5 throws here and falls to the catch,
					// giving an empty string.
					if(md5.equals(job.getString("md5url"))) {
						path = job.getString("apkpath");
						break;
					}
				}
			}
			
		} catch (Exception e) {
			Logger2.error(e);
			path = "";
		}
		
		return path;
	}
	
	//应用程序内置目录
	public synchronized static String prepareApkPath(Context context, long needAvaliableSize, boolean isDownloading) {
        // Returns the APK directory when its partition has more free bytes than needAvaliableSize,
        // otherwise an empty string; isDownloading is not read. The storage state and
        // write-permission check only picks the branch, and both branches build the same path
        // under the app files directory. The cache clearing below runs whether or not a path is
        // returned.
        String path = "";
		ensureSdkDir(context);
        if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.getPackageManager().checkPermission(
                "android.permission.WRITE_EXTERNAL_STORAGE", context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
            String dirPath = context.getFilesDir().getAbsolutePath() + "/com.adx.sdk/c.ad.apk";
            File file = new File(dirPath);
            // A plain file sitting at the directory path is deleted and replaced with a directory
            // before free space is measured and entries are listed.
            if(!file.exists()) {
                file.mkdirs();
            } else if(file.exists() && file.isFile()) {
                file.delete();
                file.mkdirs();
            }
            // The comparison is strict: needing 50,000,000 bytes with exactly 50,000,000 free
            // leaves path empty, while 50,000,001 free returns the directory.
            if(getAvailableBytes(dirPath) > needAvaliableSize) {
				//空间足够时使用该目录
            	path = dirPath;
            }

            //需要时删除缓存的文件
            if (CacheManager.shouldClearApkCache(context)) {
                // Only direct children are deleted, and failed deletions are ignored; File.delete
                // does not remove a non-empty subdirectory.
                File[] files = file.listFiles();
                if (files.length > 0) {
                    for (int i = 0; i < files.length; i++) {
                        files[i].delete();
                    }
                }
                Logger2.debug("delete " + dirPath + " list files !!");
                CacheManager.markApkCacheCleared(context);
            }
        } else {
			//sdcard不可用或无写权限则使用内置存储空间
            String dirPath = context.getFilesDir().getAbsolutePath() + "/com.adx.sdk/c.ad.apk";

            File file = new File(dirPath);
            if(!file.exists()) {
                file.mkdirs();
            } else if(file.exists() && file.isFile()) {
                file.delete();
                file.mkdirs();
            }

            if(getAvailableBytes(dirPath) > needAvaliableSize) {
            	path = dirPath;
            }

            //需要时删除缓存的文件
            if (CacheManager.shouldClearApkCache(context)) {
                File[] files = file.listFiles();
                if (files.length > 0) {
                    for (int i = 0; i < files.length; i++) {
                        files[i].delete();
                    }
                }
                Logger2.debug("delete " + dirPath + " list files !!");
                CacheManager.markApkCacheCleared(context);
            }

            AdUtil.noOp(dirPath);
        }
		
		return path;
	}
	
	//应用程序内置目录或外部文件夹
	public synchronized static HashMap<File, Boolean> prepareVideoFile(Context mContext, String fileName) {
        // Returns a one-entry map from the requested video file to whether it already existed
        // before this call. A missing file is created empty and mapped to false. Any exception
        // makes the result null. A null context skips the directory setup but then fails on
        // getPackageName, so the result is also null.
        try {
            HashMap<File, Boolean> map = new HashMap<File, Boolean>();

            if (mContext != null) {
                ensureVideoDir(mContext);
            }

            String path = "";
            // The per-package folder is <storage>/com.adx.sdk/c.ad.video/<package name>, where
            // external storage is used whenever it is mounted, without a permission check.
            if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                path = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/com.adx.sdk/c.ad.video" + File.separator + mContext.getPackageName();
            } else {
                path = mContext.getFilesDir().getAbsolutePath() + "/com.adx.sdk/c.ad.video" + File.separator + mContext.getPackageName();
            }

            File file = new File(path);
            if(!file.exists()) {
                file.mkdirs();
            } else if(file.exists() && file.isFile()) {
                file.delete();
                file.mkdirs();
            }

            //需要时删除缓存的文件
            if(CacheManager.shouldClearVideoCache(mContext)) {
                // When CacheManager asks for a clear, the folder is emptied before the lookup
                // below, so a file that existed is reported as false and recreated empty.
                File[] cachefiles = file.listFiles();
                for(int i=0; i<cachefiles.length; i++) {
					if(cachefiles[i] != null) {
						cachefiles[i].delete();
					}
                }

                CacheManager.markVideoCacheCleared(mContext);
            }

			// For example, the first call for a.mp4 creates the file and maps it to false, and a
			// second call with no clear in between maps it to true.
			File result = new File(path + File.separator + fileName);
			if(result.exists()) {
				map.put(result, true);
			} else {
				result.createNewFile();
				map.put(result, false);
			}

	        return map;
        } catch (Exception e) {
            Logger2.error(e);
        }

        return null;
	}
	
	/**
	 * Creates the com.adx.sdk root on external storage when mounted, else under the app files
	 * directory, replacing a plain file of that name. It returns true in every case, whether or
	 * not mkdirs succeeds.
	 */
	public synchronized static boolean ensureSdkDir(Context context) {
		String path = "";
        boolean isSdcardSDK = true;
		if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			path = Environment.getExternalStorageDirectory().getAbsolutePath()
					+ "/com.adx.sdk";
			isSdcardSDK = true;
		} else {
			path = context.getFilesDir().getAbsolutePath()
					+ "/com.adx.sdk";
			isSdcardSDK = false;
		}
		
		File dir = new File(path);
		if(dir.exists() && dir.isFile()) {
			dir.delete();
			dir.mkdirs();
		} else if(!dir.exists()) {
			dir.mkdirs();
		}
		
		if(isSdcardSDK) {
		} else {
			AdUtil.noOp(path);
		}
		
		return true;
	}
	
	/**
	 * Returns the path of the index file c_apks_infos inside a .CKds directory under the app files
	 * directory. Only the directory is created here, not the file. Both branches build the same
	 * directory.
	 */
	public synchronized static String getApkInfoFilePath(Context context) {
		ensureSdkDir(context);
		
		String apkInfoSavePath = "";

		if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) 
				&& context.getPackageManager().checkPermission(
						"android.permission.WRITE_EXTERNAL_STORAGE", context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {

			apkInfoSavePath = context.getFilesDir().getAbsolutePath() + "/com.adx.sdk" + File.separator + ".CKds";
		} else {
			apkInfoSavePath = context.getFilesDir().getAbsolutePath() + "/com.adx.sdk" + File.separator + ".CKds";
		}
		
		File dir = new File(apkInfoSavePath);
		// Anything at the .CKds path that is not a directory is deleted and replaced with a
		// directory.
		if(dir.exists() && !dir.isDirectory()) {
			dir.delete();
			dir.mkdirs();
		} else if(!dir.exists()) {
			dir.mkdirs();
		}
		
		String path = apkInfoSavePath + File.separator + "c_apks_infos";
		
		Logger2.debug(" sdk apks info path:  " + path);
		
		return path;
	}
	
	/**
	 * Upserts the index entry for url. Entries whose md5url equals url are dropped, the others
	 * keep their order, and a new entry with the given fields is appended before the whole array
	 * is written back. For example, [A(url1), B(url2)] saved with url1 becomes [B, new url1
	 * entry]. Errors are printed, and an error raised before the write leaves the file as it was.
	 */
	public synchronized static void saveApkInfo(Context context, String url, String path, String pkgName, String versionCode) {
		try {
		
			JSONArray array = new JSONArray();
			
			String saveInfoPath = getApkInfoFilePath(context);
			String apkInfo = AdUtil.readFileToString(saveInfoPath);
			if(AdUtil.isNotEmpty(apkInfo)) {
				array = new JSONArray(apkInfo);
			}
			
			if(array.length() == 0) {
			    array = new JSONArray();
			}
			
			JSONArray newArray = new JSONArray();
			if(array.length() > 0) {
				for(int i=0 ; i<array.length(); i++) {
					// Every earlier entry for this url is skipped, so duplicates collapse into the
					// single new entry; an entry lacking md5url throws and aborts the save.
					if(((JSONObject) array.get(i)).getString("md5url").equals(url)) {
						continue;
					}
					
					newArray.put((JSONObject) array.get(i));
				}
			}
			
			JSONObject object = new JSONObject();
			object.put("md5url", url);
			object.put("apkpath", path);
			object.put("pkg_name", pkgName);
			object.put("version_code", versionCode);
			newArray.put(object);
			
			AdUtil.writeStringToFile(newArray.toString(), saveInfoPath);
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Ensures the shared c.ad.video folder under the SDK root exists; the per-package subfolders
	 * are made by the callers. It returns true in every case.
	 */
	public synchronized static boolean ensureVideoDir(Context context) {
		ensureSdkDir(context);

		String path = "";
		if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			path = Environment.getExternalStorageDirectory().getAbsolutePath()
					+ "/com.adx.sdk/c.ad.video";
		} else {
			path = context.getFilesDir().getAbsolutePath() + "/com.adx.sdk/c.ad.video";
		}

		File dir = new File(path);
		if(dir.exists() && dir.isFile()) {
			dir.delete();
			dir.mkdirs();
		} else if(!dir.exists()) {
			dir.mkdirs();
		}

		return true;
	}
	
	/**
	 * Ensures the shared c.ad.log folder under the SDK root exists; the per-package subfolder is
	 * made by createLogFile. It returns true in every case.
	 */
	public synchronized static boolean ensureLogDir(Context context) {
		ensureSdkDir(context);

		String path = "";

		if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			path = Environment.getExternalStorageDirectory().getAbsolutePath()
					+ "/com.adx.sdk/c.ad.log";
		} else {
			path = context.getFilesDir().getAbsolutePath() + "/com.adx.sdk/c.ad.log";
		}

		File dir = new File(path);
		if(dir.exists() && dir.isFile()) {
			dir.delete();
			dir.mkdirs();
		} else if(!dir.exists()) {
			dir.mkdirs();
		}

		return true;
	}

	/**
	 * Creates an empty file named HashUtils.hash(url) in the per-package video folder under the
	 * app files directory, regardless of external storage. Any existing file of that name is
	 * deleted first, so the caller always starts from an empty file. Any failure, including a null
	 * context, returns null.
	 */
	public synchronized static File createVideoFile(Context context, String url) {

	    File file = null;

		try {
			if (context != null) {
				ensureVideoDir(context);
			}

			String dirpath = context.getFilesDir().getAbsolutePath();
			String tmppath = dirpath + "/com.adx.sdk/c.ad.video" + File.separator + context.getPackageName();

			file = new File(tmppath);
			if (!file.exists()) {
				file.mkdirs();
			} else if (file.exists() && file.isFile()) {
				file.delete();
				file.mkdirs();
			}

			file = new File(tmppath + File.separator + HashUtils.hash(url));
			if (file.exists()) {
				file.delete();
			}

			file.createNewFile();
		} catch (Exception e) {
			Logger2.error(e);
			file = null;
		}

		return file;
	}

	/**
	 * 获取当前分区可用空间
	 *
	 */
	public static long getAvailableBytes(String path) {
		// Free bytes available on the partition holding path, as block size times available
		// blocks. For example, 4096-byte blocks times 1,000,000 blocks gives 4,096,000,000.
		// Exceptions from StatFs reach the caller.
		StatFs fs = new StatFs(path);
		long size = fs.getBlockSizeLong();
		long count = fs.getAvailableBlocksLong();
		return size * count;
	}

	/**
	 * Same lookup as findApkPathByMd5 but returns version_code. A matching entry without that key
	 * throws, giving an empty string.
	 */
	public synchronized static String findVersionCodeByMd5(Context context, String md5) {
		String version = "";
		try {
			String saveInfoPath = getApkInfoFilePath(context);
			String apkInfo = AdUtil.readFileToString(saveInfoPath);
			if(!AdUtil.isNotEmpty(apkInfo)) {
				return "";
			}
			JSONArray array = new JSONArray(apkInfo);

			if(array.length() > 0) {
				for(int i=0 ; i<array.length(); i++) {
					JSONObject job = (JSONObject) array.get(i);
					if(md5.equals(job.getString("md5url"))) {
						version = job.getString("version_code");
						break;
					}
				}
			}

		} catch (Exception e) {
			Logger2.error(e);
			version = "";
		}

		return version;
	}

	/**
	 * Same lookup as findApkPathByMd5 but returns pkg_name, with an empty string on no match or on
	 * any exception.
	 */
	public synchronized static String findPkgNameByMd5(Context context, String md5) {
		String pkgName = "";
		try {
			String saveInfoPath = getApkInfoFilePath(context);
			String apkInfo = AdUtil.readFileToString(saveInfoPath);
			if(!AdUtil.isNotEmpty(apkInfo)) {
				return "";
			}
			JSONArray array = new JSONArray(apkInfo);

			if(array.length() > 0) {
				for(int i=0 ; i<array.length(); i++) {
					JSONObject job = (JSONObject) array.get(i);
					if(md5.equals(job.getString("md5url"))) {
						pkgName = job.getString("pkg_name");
						break;
					}
				}
			}

		} catch (Exception e) {
			Logger2.error(e);
			pkgName = "";
		}

		return pkgName;
	}

    /**
     * Returns the request/response log file reqRes<time>.txt in the per-package log folder,
     * creating it if absent. The time text comes from Traffy.fileDateFormat, so calls that format
     * to the same text share one file. Creation errors are logged and the File is still returned.
     * A null context skips ensureLogDir but then throws on getPackageName, which is not caught
     * here.
     */
    public synchronized static File createLogFile(Context context) {
		if(context != null) {
			ensureLogDir(context);
		}
		
		long now = System.currentTimeMillis();
		String date = Traffy.fileDateFormat.format(new Date(now));
		String logFilePath = "";
		
		//存在sdcard
		if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			logFilePath = Environment.getExternalStorageDirectory().getAbsolutePath()
					+ "/com.adx.sdk/c.ad.log" + File.separator + context.getPackageName();
		} else {
			logFilePath = context.getFilesDir().getAbsolutePath() + "/com.adx.sdk/c.ad.log" + File.separator + context.getPackageName();
		}
		
		File logFile = new File(logFilePath);
		if(!logFile.exists()) {
			logFile.mkdirs();
		} else if(logFile.exists() && logFile.isFile()) {
			logFile.delete();
			logFile.mkdirs();
		}

		File file = new File(logFilePath + File.separator + "reqRes" + date + ".txt");
		try {
			// A non-file entry at the log file's name is deleted before the file is created.
			if(file.exists() && !file.isFile()) {
				file.delete();
				file.createNewFile();
			} else if(!file.exists()) {
				file.createNewFile();
			}
		} catch (Exception e) {
			Logger2.error(e);
		}
		
		return file;
	}
	
	/**
	 * 删除历史请求
	 * @param context
	 */
	public synchronized static void cleanOldLogs(Context context) {
		
		// Deletes files in the per-package log folder whose embedded time is more than three days
		// old. The time is read from the name between the first 's' and the last '.'. For
		// reqRes<time>.txt that 's' is the one ending reqRes, so the text between is the formatted
		// time. The catch sits outside the loop, so one name that fails to parse stops the checks
		// for all remaining files.
		String logFilePath = "";
		
		if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			logFilePath = Environment.getExternalStorageDirectory().getAbsolutePath()
					+ "/com.adx.sdk/c.ad.log" + File.separator + context.getPackageName();
		} else {
			logFilePath = context.getFilesDir().getAbsolutePath() + "/com.adx.sdk/c.ad.log" + File.separator + context.getPackageName();
		}
		
		File logFile = new File(logFilePath);
		if(logFile.exists() && !logFile.isFile()) {
			try {
				File[] files = logFile.listFiles();
				long now = System.currentTimeMillis();
				for(File file : files) {
					String name = file.getName();
					int end = name.lastIndexOf(".");
					String dateStr = name.substring(name.indexOf("s") + 1, end);
					Date date = Traffy.fileDateFormat.parse(dateStr);
					long time = date.getTime();
					//超过3天
					if(now - time > 259200000L) {
						Logger2.info("delete old req&rs cache" + Traffy.fileDateFormat.format(new Date(time)));
						file.delete();
					}
				}
			} catch (Exception e) {
				Logger2.error(e);
			}
		}

	}

}
