// Stand-in for Luban (top.zibin.luban.OnCompressListener): told when a compression starts, ends, or fails.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
