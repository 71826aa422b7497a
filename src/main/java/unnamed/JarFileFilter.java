/*
 * A file filter selected by mode. Mode 0 accepts every name except those ending in .dex or the
 * first-load flag suffix. Any other mode accepts only names ending in .jar.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * tbs核心文件过滤：mode 0 排除 dex 相关文件，其他只保留 jar 文件
 */

public class JarFileFilter implements FileFilter {
    public final int mode;

    public JarFileFilter(com.tencent.smtt.sdk.f owner, int mode) {
        this.mode = mode;
    }

    @Override
    public boolean accept(File file) {
        switch (mode) {
            case 0:
                // Only the name suffix is tested, not whether the entry is a directory.
                return !file.getName().endsWith(".dex") && !file.getName().endsWith(".jar_is_first_load_dex_flag_file");
            case 1:
                return file.getName().endsWith(".jar");
            default:
                return file.getName().endsWith(".jar");
        }
    }
}
