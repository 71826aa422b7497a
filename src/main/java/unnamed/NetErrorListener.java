/*
 * Routes a Volley error to a handler chosen by the constructor that built the listener. Kind 0
 * forwards the error to a second error listener, kinds 1 to 5 log a request summary and then pass
 * the error to the request's own mErrorListener, and kind 6 hands it to
 * AliSdkService.handleRequestError. The two untyped fields are cast back only inside the matching
 * case, so each constructor must set first and second together in the pairing that case expects.
 * In kinds 1 to 5 the log lines share one tag and are framed by separator lines around the method,
 * URL, request body, header string and error message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.base.beans.ali.IAliCallback;
import com.telmeno.core.base.net.GETNetRequest;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.SecurityNetRequest;
import com.telmeno.core.base.net.proto.ProtobufNetRequest;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.StatisticsNetRequest;
import com.telmeno.core.support.commonsdk.aliapi.AliSdkService;

import java.util.Objects;

import org.json.JSONObject;

// Handles a Volley error in the way selected by the constructor that created this listener
public final class NetErrorListener implements Response.ErrorListener {
    /**
     * Fixed per constructor at a value from 0 to 6; any value without its own case falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Holds the success listener, the request object or the service, depending on kind.
     */
    public final Object first;
    /**
     * Holds the error listener for kind 0, the header string for kinds 1 to 5 and the callback for
     * kind 6.
     */
    public final Object second;

    /**
     * Kind 0 wraps a success listener and error listener pair.
     */
    public NetErrorListener(Response.Listener listener, Response.ErrorListener errorListener) {
        this.kind = 0;
        this.first = listener;
        this.second = errorListener;
    }

    /**
     * Kinds 1 to 5 each pair one request type with its header string, which is used only in the
     * log output.
     */
    public NetErrorListener(GETNetRequest getRequest, String headerStr) {
        this.kind = 1;
        this.first = getRequest;
        this.second = headerStr;
    }

    public NetErrorListener(NetRequest netRequest, String headerStr) {
        this.kind = 2;
        this.first = netRequest;
        this.second = headerStr;
    }

    public NetErrorListener(SecurityNetRequest securityNetRequest, String headerStr) {
        this.kind = 3;
        this.first = securityNetRequest;
        this.second = headerStr;
    }

    public NetErrorListener(ProtobufNetRequest protobufNetRequest, String headerStr) {
        this.kind = 4;
        this.first = protobufNetRequest;
        this.second = headerStr;
    }

    public NetErrorListener(StatisticsNetRequest statisticsRequest, String headerStr) {
        this.kind = 5;
        this.first = statisticsRequest;
        this.second = headerStr;
    }

    /**
     * Kind 6 stores the service and callback for the default branch.
     */
    public NetErrorListener(AliSdkService service, IAliCallback callback) {
        this.kind = 6;
        this.first = service;
        this.second = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        switch (this.kind) {
            case 0: {
                Response.Listener listener = (Response.Listener) this.first;
                Response.ErrorListener errorListener = (Response.ErrorListener) this.second;
                // Only the first listener is null-checked; when it is present the error is logged
                // at warn level and handed to the stored error listener, and when it is absent the
                // error is dropped.
                if (listener != null) {
                    LogUtils.logw("xmscenesdk_USER", "queryWxUserInfo error : " + volleyError.getMessage());
                    errorListener.onErrorResponse(volleyError);
                    return;
                }
                return;
            }
            case 1: {
                String headerStr = (String) this.second;
                GETNetRequest getRequest = (GETNetRequest) this.first;
                // requireNonNull throws NullPointerException at once if the stored request is
                // null.
                Objects.requireNonNull(getRequest);
                // Only the logging is gated on LogUtils.isLogEnable(); the error is still
                // forwarded when logging is off.
                if (LogUtils.isLogEnable()) {
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                    // Logs a fixed marker saying the result arrived, followed by the request
                    // details.
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "拿到结果");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "Method:" + getRequest.mMethod);
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "RequestUrl:" + getRequest.mRequestUrl);
                    StringBuilder dataBuilder = new StringBuilder();
                    dataBuilder.append("RequestData:");
                    // A missing request body logs as an empty string rather than as null.
                    JSONObject requestData = getRequest.mRequestData;
                    dataBuilder.append(requestData != null ? requestData.toString() : "");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", dataBuilder.toString());
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "hearerStr:" + headerStr);
                    StringBuilder responseBuilder = new StringBuilder();
                    responseBuilder.append("Response:");
                    // A null VolleyError logs as an empty response and is still passed on to the
                    // listener below.
                    responseBuilder.append(volleyError != null ? volleyError.getMessage() : "");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", responseBuilder.toString());
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                }
                // The request's own error listener is optional; when none is set the error goes no
                // further.
                Response.ErrorListener errorListener = getRequest.mErrorListener;
                if (errorListener != null) {
                    errorListener.onErrorResponse(volleyError);
                    return;
                }
                return;
            }
            case 2: {
                String headerStr = (String) this.second;
                NetRequest netRequest = (NetRequest) this.first;
                Objects.requireNonNull(netRequest);
                // Unlike kind 1, this branch logs without checking isLogEnable() first.
                LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                LogUtils.logv("xmscenesdk_NET_REQUEST", "拿到结果");
                LogUtils.logv("xmscenesdk_NET_REQUEST", "Method:" + netRequest.mMethod);
                LogUtils.logv("xmscenesdk_NET_REQUEST", "RequestUrl:" + netRequest.mRequestUrl);
                StringBuilder dataBuilder = new StringBuilder();
                dataBuilder.append("RequestData:");
                JSONObject requestData = netRequest.mRequestData;
                dataBuilder.append(requestData != null ? requestData.toString() : "");
                LogUtils.logv("xmscenesdk_NET_REQUEST", dataBuilder.toString());
                LogUtils.logv("xmscenesdk_NET_REQUEST", "hearerStr:" + headerStr);
                StringBuilder responseBuilder = new StringBuilder();
                responseBuilder.append("Response:");
                responseBuilder.append(volleyError != null ? volleyError.getMessage() : "");
                LogUtils.logv("xmscenesdk_NET_REQUEST", responseBuilder.toString());
                LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                Response.ErrorListener errorListener = netRequest.mErrorListener;
                if (errorListener != null) {
                    errorListener.onErrorResponse(volleyError);
                    return;
                }
                return;
            }
            case 3: {
                String headerStr = (String) this.second;
                SecurityNetRequest securityNetRequest = (SecurityNetRequest) this.first;
                Objects.requireNonNull(securityNetRequest);
                // Same steps as kind 1, with logging gated on isLogEnable().
                if (LogUtils.isLogEnable()) {
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "拿到结果");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "Method:" + securityNetRequest.mMethod);
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "RequestUrl:" + securityNetRequest.mRequestUrl);
                    StringBuilder dataBuilder = new StringBuilder();
                    dataBuilder.append("RequestData:");
                    JSONObject requestData = securityNetRequest.mRequestData;
                    dataBuilder.append(requestData != null ? requestData.toString() : "");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", dataBuilder.toString());
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "hearerStr:" + headerStr);
                    StringBuilder responseBuilder = new StringBuilder();
                    responseBuilder.append("Response:");
                    responseBuilder.append(volleyError != null ? volleyError.getMessage() : "");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", responseBuilder.toString());
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                }
                Response.ErrorListener errorListener = securityNetRequest.mErrorListener;
                if (errorListener != null) {
                    errorListener.onErrorResponse(volleyError);
                    return;
                }
                return;
            }
            case 4: {
                String headerStr = (String) this.second;
                ProtobufNetRequest protobufNetRequest = (ProtobufNetRequest) this.first;
                Objects.requireNonNull(protobufNetRequest);
                if (LogUtils.isLogEnable()) {
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "拿到结果");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "Method:" + protobufNetRequest.mMethod);
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "RequestUrl:" + protobufNetRequest.mRequestUrl);
                    StringBuilder dataBuilder = new StringBuilder();
                    dataBuilder.append("RequestData:");
                    // The request body here is a protobuf Message printed as JSON text through
                    // JsonFormat; a null message prints as empty.
                    Message message = protobufNetRequest.requestMessage;
                    dataBuilder.append(message != null ? JsonFormat.printToString(message) : "");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", dataBuilder.toString());
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "hearerStr:" + headerStr);
                    StringBuilder responseBuilder = new StringBuilder();
                    responseBuilder.append("Response:");
                    responseBuilder.append(volleyError != null ? volleyError.getMessage() : "");
                    LogUtils.logv("xmscenesdk_NET_REQUEST", responseBuilder.toString());
                    LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                }
                Response.ErrorListener errorListener = protobufNetRequest.mErrorListener;
                if (errorListener != null) {
                    errorListener.onErrorResponse(volleyError);
                    return;
                }
                return;
            }
            case 5: {
                String headerStr = (String) this.second;
                StatisticsNetRequest statisticsRequest = (StatisticsNetRequest) this.first;
                Objects.requireNonNull(statisticsRequest);
                // Like kind 2, this branch logs without an isLogEnable() check.
                LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                LogUtils.logv("xmscenesdk_NET_REQUEST", "拿到结果");
                LogUtils.logv("xmscenesdk_NET_REQUEST", "Method:" + statisticsRequest.mMethod);
                LogUtils.logv("xmscenesdk_NET_REQUEST", "RequestUrl:" + statisticsRequest.mRequestUrl);
                StringBuilder dataBuilder = new StringBuilder();
                dataBuilder.append("RequestData:");
                JSONObject requestData = statisticsRequest.mRequestData;
                dataBuilder.append(requestData != null ? requestData.toString() : "");
                LogUtils.logv("xmscenesdk_NET_REQUEST", dataBuilder.toString());
                LogUtils.logv("xmscenesdk_NET_REQUEST", "hearerStr:" + headerStr);
                StringBuilder responseBuilder = new StringBuilder();
                responseBuilder.append("Response:");
                responseBuilder.append(volleyError != null ? volleyError.getMessage() : "");
                LogUtils.logv("xmscenesdk_NET_REQUEST", responseBuilder.toString());
                LogUtils.logv("xmscenesdk_NET_REQUEST", "============================");
                // Forwarding works as in the other request kinds: a missing mErrorListener ends
                // the handling here.
                Response.ErrorListener errorListener = statisticsRequest.mErrorListener;
                if (errorListener != null) {
                    errorListener.onErrorResponse(volleyError);
                    return;
                }
                return;
            }
            default:
                // Kind 6 and any unmatched kind reach this branch, which passes the service, the
                // callback and the error to AliSdkService.handleRequestError.
                AliSdkService.handleRequestError((AliSdkService) this.first, (IAliCallback) this.second, volleyError);
                return;
        }
    }
}
