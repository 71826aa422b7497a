// Stand-in for com.garsafen.network.VolleyBaseRequest (the maker's network library, not in the
// tree): a Volley request posting a JSON body and answering a JSONObject.
package com.garsafen.network;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;

public class VolleyBaseRequest extends Request<JSONObject> {

    private final String body;
    private final Response.Listener<JSONObject> listener;

    public VolleyBaseRequest(int method, String url, String body,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(Charset.forName("UTF-8"));
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            Charset charset = Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success(new JSONObject(new String(response.data, charset)),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        if (listener != null) listener.onResponse(response);
    }
}
