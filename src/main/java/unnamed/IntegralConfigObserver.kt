/*
 * Forwards each non-null points config to the activity, which applies it. A null emission is
 * ignored, so the products already shown from the cache stay on screen.
 */
package unnamed

import androidx.lifecycle.Observer
import com.garsafen.chat.bean.AiPaintIntegralBean
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity

/**
 * The points products of the back-up points page: a config that came is shown (and cached); a
 * failed request (null) leaves what the cache showed.
 */
class IntegralConfigObserver(private val activity: AiPaintIntegralCenterBackUpActivity) : Observer<AiPaintIntegralBean?> {
    override fun onChanged(value: AiPaintIntegralBean?) {
        if (value != null) {
            activity.applyIntegralConfig(value)
        }
    }
}
