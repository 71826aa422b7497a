/*
 * Checks by reflection whether an optional SDK class is on the classpath and reports its version,
 * passing the next module to the superclass. Because lookup is reflective, the host app need not
 * compile against that SDK.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ContentSdkModule extends SdkModule {
  public ContentSdkModule(SdkModule next) {
    super(next);
  }

  @Override
  public void check(Context context) {
    String version = null;
    Class mContentSdkCls = null;
    try {
      mContentSdkCls = Class.forName("com.telmeno.core.content.ContentSdk");
    } catch (ClassNotFoundException e) {
      // A missing class ends the check early, so the expected version below is then never set.
      this.reportMissing("内容Sdk");
      return;
    }

    try {
      Method getVersionName = mContentSdkCls.getDeclaredMethod("getVersionName", new Class[0]);
      version = (String) getVersionName.invoke(mContentSdkCls, new Object[0]);
      this.reportVersion("内容Sdk", version);
    } catch (NoSuchMethodException e) {
    } catch (IllegalAccessException e) {
    } catch (InvocationTargetException e) {
    }

    // Reached whether or not the version lookup above succeeds.
    setExpectedVersion("2.0.9.1");
  }

  @Override
  public String getName() {
    return "内容Sdk";
  }

  @Override
  public String getDocUrl() {
    return "https://docs.example/content-sdk";
  }
}
