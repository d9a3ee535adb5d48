// Stand-in for the ark SDK's user feedback page (an empty page here); the SDK is not on Maven Central.
package com.xm.ark.support.functions;

import android.app.Activity;

public class UserFeedbackActivity extends Activity {
}
