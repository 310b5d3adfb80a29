/*
 * Loads the URL passed in the EXTRA_URL intent extra into a WebView with JavaScript turned on.
 */
package com.alrobex.webdemoapp;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the website whose URL it was handed; pages and their links stay in the app.
 */
public class WebViewActivity extends Activity {
    /**
     * Package-private so that MainActivity, which writes the extra, and the tests can share it.
     */
    static final String EXTRA_URL = "webSiteURL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        WebView wvWebSite = findViewById(R.id.wvWebSite);
        wvWebSite.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps loading inside this WebView rather than handing
        // them to an outside browser.
        wvWebSite.setWebViewClient(new WebViewClient());
        wvWebSite.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
