/*
 * Adapts a legacy HttpStack that returns an Apache HttpResponse to Volley's BaseHttpStack. It runs
 * the request through the wrapped stack and copies each Apache header into a Volley Header in
 * order. It then builds a Volley HttpResponse from the status, the headers and, when an entity is
 * present, the entity's length and content stream.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.conn.ConnectTimeoutException;

public class HttpStackAdapter extends BaseHttpStack {

	public final HttpStack httpStack;
	public HttpStackAdapter(HttpStack httpStack) {
		this.httpStack = httpStack;
	}

	@Override public HttpResponse executeRequest(Request<?> request,
			Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
		org.apache.http.HttpResponse legacyResponse;
		try {
			legacyResponse = httpStack.performRequest(request, additionalHeaders);
		} catch (ConnectTimeoutException e) {
			// Report connect timeouts as SocketTimeoutException.
			throw new SocketTimeoutException(e.getMessage());
		}
		int statusCode = legacyResponse.getStatusLine().getStatusCode();

		Header[] legacyHeader = legacyResponse.getAllHeaders();
		List<com.android.volley.Header> headers = new ArrayList<com.android.volley.Header>(
				legacyHeader.length);
		for (Header header : legacyHeader) {
			headers.add(new com.android.volley.Header(header.getName(), header.getValue()));
		}

		// A response without an entity yields an HttpResponse with no body.
		if (legacyResponse.getEntity() == null) {
			return new HttpResponse(statusCode, headers);
		} else {
			long contentLength = legacyResponse.getEntity().getContentLength();
			// Rejects lengths that do not fit in an int, e.g. 3000000000 bytes; an unknown length
			// of -1 survives the cast and passes through.
			if ((int) contentLength != contentLength) {
				throw new IOException("Response too large: " + contentLength);
			}

			// The content stream is handed over unread.
			return new HttpResponse(
					statusCode,
					headers,
					(int) legacyResponse.getEntity().getContentLength(),
					legacyResponse.getEntity().getContent());
		}
	}

}
