/*
 * Volley success listener that only logs, at debug level, the code and value it was created with;
 * the JSON response body is not read.
 */
package unnamed;

import com.android.volley.Response;
import com.telmeno.core.base.utils.log.LogUtils;

import org.json.JSONObject;

public final class BehaviorResponseListener implements Response.Listener<JSONObject> {
	 public final String value;
	 public final int code;
	 public BehaviorResponseListener(int code, String value) {
		 this.code = code;
		 this.value = value;
	 }

	 @Override public void onResponse(JSONObject response) {
		 LogUtils.logd("xmscenesdk_BEHAVIOR", "code：" + this.code + "，value：" + this.value + "，通用行为回传调用成功");
	 }

 }
