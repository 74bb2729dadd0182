package com.dranetia.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, since the bridge and its WebView exist only afterwards.
        super.onCreate(savedInstanceState);

        // Force text zoom to 100% so the system font size setting
        // does not scale text inside the WebView
        getBridge().getWebView().getSettings().setTextZoom(100);
    }
}
