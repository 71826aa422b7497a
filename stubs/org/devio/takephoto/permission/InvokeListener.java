// Stand-in for TakePhoto's InvokeListener (org.devio.takephoto, not served here): asked before
// each pick or capture call; answers whether the call may run now.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
