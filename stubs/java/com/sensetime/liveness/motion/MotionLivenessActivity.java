// Stand-in for the SenseTime liveness SDK (com.sensetime.liveness.motion): there is no camera check here.
package com.sensetime.liveness.motion;

import android.app.Activity;
import android.os.Bundle;

/**
 * The liveness check cannot run without the device SDK, so the screen closes at once with
 * RESULT_CANCELED and no face images (callers read none).
 */
public class MotionLivenessActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
