package com.cylenex.yasinframe.mvpframe.takephoto.permission;

import com.cylenex.yasinframe.mvpframe.takephoto.model.InvokeParam;

/** The screen decides whether a picker call may run now; WAIT holds it back. */
public interface InvokeListener {

    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
