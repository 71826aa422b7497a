// Stand-in for a piece of the maker's ad SDK (com.telmeno.core, not in the tree) that the tree names
// in package unnamed: the request statistics of one AdWorker.
package unnamed;

import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.utils.log.LogUtils;

public class AdTaskExecuteStateInfo {
    public final StatBean statBean = new StatBean();

    /** reports the finished request */
    public void onRequestFinished(AdWorker worker) {
        LogUtils.logd("M_track", "request finished " + worker.getPositionId() + " " + statBean.getTrackInfo());
    }

    public static class StatBean {
        private StringBuilder trackInfo;

        /** null while nothing is tracked */
        public Object getTrackInfo() {
            return trackInfo;
        }

        private StringBuilder info() {
            if (trackInfo == null) {
                trackInfo = new StringBuilder();
            }
            return trackInfo;
        }

        public void setAdEcpm(double ecpm) {
            info().append("ecpm=").append(ecpm).append(';');
        }

        public void setAdEcpmReveal(double ecpm) {
            info().append("ecpmReveal=").append(ecpm).append(';');
        }

        public void setSuccess(boolean success) {
            info().append("success=").append(success).append(';');
        }

        public void setErrorCode(int code) {
            info().append("errorCode=").append(code).append(';');
        }

        public void setResultCode(int code) {
            info().append("resultCode=").append(code).append(';');
        }

        public void setErrorMsg(String msg) {
            info().append("errorMsg=").append(msg).append(';');
        }
    }
}
