/*
 * Appends key and value to the caller's builder, then logs everything the builder holds at info
 * level.
 */
package unnamed;

import com.telmeno.core.base.utils.log.LogUtils;

public final class LogHelper {
    public final static void appendAndLog(StringBuilder sb, String kay, String value, String TAG) {
        sb.append(kay);
        sb.append(value);
        LogUtils.logi(TAG, sb.toString());
    }

}//end class
