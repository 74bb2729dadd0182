/*
 * Starts MainActivity under Robolectric, then checks that its bridge's WebView first loaded the
 * local page at full text size.
 */
package com.dranetia.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsBundledPageAtFullTextZoom() {
        // Registers a WebView provider package before launch, so it is already in place while the
        // activity starts.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120.0";
        ShadowWebView.setCurrentWebViewPackage(webView);

        // setupActivity runs the activity through create, start and resume before the checks.
        WebView view = Robolectric.setupActivity(MainActivity.class).getBridge().getWebView();

        assertEquals("https://localhost", Shadows.shadowOf(view).getLastLoadedUrl());
        // Text zoom is a percentage, so 100 means unscaled text.
        assertEquals(100, view.getSettings().getTextZoom());
    }
}
