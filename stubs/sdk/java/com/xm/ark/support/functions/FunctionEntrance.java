// Stand-in for the ark SDK's FunctionEntrance (entries to the SDK's own pages); the SDK is not on Maven Central.
package com.xm.ark.support.functions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class FunctionEntrance {
    public static void launchUserFeedBackActivity(Context context) {
        Intent intent = new Intent(context, UserFeedbackActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
