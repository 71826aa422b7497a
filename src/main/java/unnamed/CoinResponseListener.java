/*
 * Turns a coin-service JSON response into the result that the request mode expects and passes it
 * with the success listener to the repository's deliver method. Modes 0 and 1 yield a withdraw
 * status, and modes 2, 4 and 7 yield coin info with the actual coin filled in. Modes 3 and 6 yield
 * the withdraw list, mode 5 the detail list and mode 8 the raw object. Every other mode falls to
 * the default, which yields user coin info.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.telmeno.core.support.functions.coin.bean.OperateCoinInfo;
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo;
import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.telmeno.core.support.functions.common.CallBackListener;
import com.telmeno.core.support.functions.common.CommonResp;
import com.support.CoinRepository;

import org.json.JSONObject;

/**
 * 接口返回监听
 */
public final class CoinResponseListener implements Response.Listener<JSONObject> {

    public final int mode;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;
    public final CoinRepository coinRepository;

    public CoinResponseListener(CoinRepository coinRepository, CallBackErrorListener errorListener, CallBackListener listener, int mode) {

        this.mode = mode;
        this.coinRepository = coinRepository;
        this.errorListener = errorListener;
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject response) {
        switch (mode) {
            case 0:
            case 1: {
                // A missing withdrawStatus becomes -2, wrapped with an empty message.
                int withdrawStatus = response.optInt("withdrawStatus", -2);
                coinRepository.deliver(new CommonResp(withdrawStatus, ""), listener);
                return;
            }
            case 2:
            case 4:
            case 7: {
                OperateCoinInfo info = JSON.parseObject(response.optString("userCoin"), OperateCoinInfo.class);
                JSONObject coinDetail = response.optJSONObject("userCoinDetail");
                if (coinDetail != null) {
                    // actualCoin is -1.0 when the detail object lacks it. When userCoinDetail is
                    // absent, the parsed info keeps whatever actualCoin came from userCoin.
                    info.setActualCoin(coinDetail.optDouble("actualCoin", -1.0));
                }
                coinRepository.deliver(info, listener);
                return;
            }
            case 3:
            case 6:
                // optJSONArray gives null when the key is missing or not an array, so the listener
                // can receive null here and in mode 5.
                coinRepository.deliver(response.optJSONArray("pointsWithdrawList"), listener);
                return;
            case 5:
                coinRepository.deliver(response.optJSONArray("coinDetailList"), listener);
                return;
            case 8:
                // Mode 8 hands over the whole response unparsed.
                coinRepository.deliver(response, listener);
                return;
            default:
                // Reached by any mode outside 0 to 8, for example 9 or -1.
                coinRepository.deliver((UserCoinInfo) JSON.parseObject(response.optString("userCoin"), UserCoinInfo.class), listener);
                return;
        }
    }
}
