/*
 * Appends prefix and content to the caller's builder, then debug-logs the builder's whole text
 * under the tag.
 */
package unnamed;

import com.telmeno.core.base.utils.log.LogUtils;

public final class LogAppender {
    public static void appendAndLog(StringBuilder sb, String prefix, String content, String logTag) {
        sb.append(prefix);
        sb.append(content);
        LogUtils.logd(logTag, sb.toString());
    }
}
