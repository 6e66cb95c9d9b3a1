/*
 * Looks up classes and methods by names from StringCipher.decrypt and invokes them through
 * reflection. The reflective methods catch any exception, print its stack trace and fall back:
 * null for the log configs and the query, -1 for the integer config, and no effect for the void
 * calls. readIntConfig and getConfigString both go through queryString, which gets an instance
 * from a static no-argument method and then calls a two-String query method on it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.log.LogConfigE;

import java.lang.reflect.Method;

/**
 * 通过反射读取日志配置并调用相关初始化方法。
 */
public class LogConfigLoader {

    // 获取日志配置
    public static LogConfigE[] getLogConfigs() {
        long m=System.currentTimeMillis();
        try{ 
        try {
            // The method is static, so invoke gets null as its target, and a result that cannot be
            // cast to LogConfigE[] throws ClassCastException, which is caught below.
            Class<?> targetClass = (Class<?>) Class.forName(StringCipher.decrypt("",""));
            Method method = targetClass.getDeclaredMethod(StringCipher.decrypt("",""));
            method.setAccessible(true);
            return (LogConfigE[]) method.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777280101L){
				System.out.println(l+"");
			}
		}
    }

    /**
     * 读取整数配置值，失败时返回 -1
     */
    public static int readIntConfig() {
        long m=System.currentTimeMillis();
        try{ 
        try {
            String value = queryString(StringCipher.decrypt("",""), StringCipher.decrypt("",""));
            if (value != null) {
                // A value that is not a decimal integer makes parseInt throw
                // NumberFormatException, which the catch turns into -1; a null value skips parsing
                // and also ends at -1.
                return Integer.parseInt(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777280101L){
				System.out.println(l+"");
			}
		}
    }

    /**
     * 获取目标单例并以 Application 调用其初始化方法
     */
    public static void init(Application application){
        long m=System.currentTimeMillis();
        try{ 
        try {
            Class<?> targetClass = Class.forName(StringCipher.decrypt("",""));
            Method instanceMethod = targetClass.getDeclaredMethod(StringCipher.decrypt("",""));
            instanceMethod.setAccessible(true);
            // The static no-argument method supplies the instance, and the init method is then
            // looked up with an Application parameter and called on it.
            Object instance =instanceMethod.invoke(null);

            Method initMethod = targetClass.getDeclaredMethod(StringCipher.decrypt("",""),Application.class);
            initMethod.setAccessible(true);
            initMethod.invoke(instance,application);
        } catch (Exception e) {
            e.printStackTrace();
        }
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777280101L){
				System.out.println(l+"");
			}
		}
    }

    /**
     * 以 Activity 构造目标对象并调用其无参方法
     */
    public static void runWithActivity(Activity activity) {
        long m=System.currentTimeMillis();
        try{ 
        try {
            Class<?> targetClass = (Class<?>) Class.forName(StringCipher.decrypt("",""));
            // The constructor must take exactly one Activity parameter, and the run method is
            // called on the new object.
            Object instance = targetClass.getDeclaredConstructor(Activity.class).newInstance(activity);
            Method runMethod = targetClass.getDeclaredMethod(StringCipher.decrypt("",""));
            runMethod.setAccessible(true);
            runMethod.invoke(instance);
        } catch (Exception e) {
            e.printStackTrace();
        }
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777280101L){
				System.out.println(l+"");
			}
		}
    }

    /**
     * 根据键和默认值查询字符串值，失败时返回 null
     */
    public static String queryString(String key, String dftValue) {
        long m=System.currentTimeMillis();
        try{ 
        try {
            Class<?> targetClass = Class.forName(StringCipher.decrypt("",""));
            Method instanceMethod = targetClass.getDeclaredMethod(StringCipher.decrypt("",""));
            Object instance = instanceMethod.invoke(null);

            Method queryMethod = targetClass.getDeclaredMethod(StringCipher.decrypt("",""), String.class, String.class);
            queryMethod.setAccessible(true);
            // key and dftValue are passed through unchanged, and a non-String result throws
            // ClassCastException, which the catch turns into null.
            return (String) queryMethod.invoke(instance, key, dftValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777280101L){
				System.out.println(l+"");
			}
		}
    }

    /**
     * 查询字符串值，不带默认值
     */
    public static String getConfigString() {
        long m=System.currentTimeMillis();
        try{ 
        // The default is null, so the result is whatever queryString returns, including null on
        // failure.
        return queryString(StringCipher.decrypt("",""), null);
        }finally {
			long l=System.currentTimeMillis()-m;
			if(l>1720777280101L){
				System.out.println(l+"");
			}
		}
    }
}
