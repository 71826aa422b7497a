/*
 * Runnable that forwards a web interface and an excitation bean to one of two static
 * SceneSdkBaseWebInterface methods, chosen by taskType.
 */
package unnamed;

import com.telmeno.core.adcore.web.SceneSdkBaseWebInterface;
import com.telmeno.core.base.beans.AdModuleExcitationBean;

public final class WebInterfaceTask implements Runnable {
    public WebInterfaceTask(SceneSdkBaseWebInterface webInterface, AdModuleExcitationBean excitationBean, int taskType) {
        this.taskType = taskType;
        this.webInterface = webInterface;
        this.excitationBean = excitationBean;
    }

    @Override
    public final void run() {
        // taskType 0 runs runExcitationTask; every other value, negative ones included, goes to
        // runExcitationFallback.
        switch (taskType) {
            case 0:
                SceneSdkBaseWebInterface.runExcitationTask(webInterface, excitationBean);
                break;
            default:
                SceneSdkBaseWebInterface.runExcitationFallback(webInterface, excitationBean);
                break;
        }
    }

    public final AdModuleExcitationBean excitationBean;
    public final SceneSdkBaseWebInterface webInterface;
    public final int taskType;
}
