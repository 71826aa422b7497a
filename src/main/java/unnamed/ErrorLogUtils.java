package unnamed;

import java.util.Objects;

/**
 * 工具类，用于执行错误日志相关操作。
 */
public final class ErrorLogUtils {
    /**
     * 将异常转为字符串，不输出日志。
     *
     * @param tag     日志标签。
     * @param e       异常。
     */
    public static void logError(String tag, Throwable e) {
        // The string is dropped; nothing is logged or rethrown, and a null throwable is accepted.
        Objects.toString(e);
    }
}
