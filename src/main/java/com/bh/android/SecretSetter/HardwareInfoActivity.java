/*
 * Shows a single TextView, filled from the hardware_info format string with the build's maker,
 * model, board, hardware name and supported ABIs, plus the display's real pixel size and density.
 */
package com.bh.android.SecretSetter;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.TextView;

/**
 * Shows this device's hardware facts.
 */
public class HardwareInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics measure the whole display, including areas such as system bars that the
        // window's own size would leave out.
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        TextView text = new TextView(this);
        text.setText(getString(R.string.hardware_info, Build.MANUFACTURER, Build.MODEL, Build.BOARD,
                Build.HARDWARE, TextUtils.join(", ", Build.SUPPORTED_ABIS),
                metrics.widthPixels, metrics.heightPixels, metrics.densityDpi));
        setContentView(text);
    }
}
