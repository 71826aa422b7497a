/*
 * Builds a chain of launch handles once, when the class loads, linking Primary to Secondary to
 * Tertiary to Final through setNextLaunchHandle, and exposes the first node as head.
 */
package unnamed;

import com.telmeno.core.adcore.core.launch.strategy.BaseLaunchHandle;
import com.telmeno.core.adcore.core.launch.strategy.FinalLaunchHandle;
import com.telmeno.core.adcore.core.launch.strategy.PrimaryLaunchHandle;
import com.telmeno.core.adcore.core.launch.strategy.SecondaryLaunchHandle;
import com.telmeno.core.adcore.core.launch.strategy.TertiaryLaunchHandle;

/**
 * 启动处理链。
 */
public class LaunchHandleChain {
    /**
     * This field is static and not final, so any code may replace it; after initialization it
     * points at the primary handle.
     */
    public static BaseLaunchHandle head;
    static {
        // 初始化处理链
        PrimaryLaunchHandle primaryHandle = new PrimaryLaunchHandle();
        SecondaryLaunchHandle secondaryHandle = new SecondaryLaunchHandle();
        primaryHandle.setNextLaunchHandle(secondaryHandle);
        TertiaryLaunchHandle tertiaryHandle = new TertiaryLaunchHandle();
        secondaryHandle.setNextLaunchHandle(tertiaryHandle);
        FinalLaunchHandle finalHandle = new FinalLaunchHandle();
        tertiaryHandle.setNextLaunchHandle(finalHandle);

        // 设置头节点
        head = primaryHandle;
    }
}
