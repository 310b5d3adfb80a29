/*
 * Drives both activities through Robolectric. The first test checks the list built from the seeded
 * database. The second follows a tap on the second row to the intent it starts, then opens
 * WebViewActivity with that intent.
 */
package com.alrobex.webdemoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebDemoAppTest {

    @Test
    public void launchShowsTheStoredSites() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lvWebSites = activity.findViewById(R.id.lvWebSites);
        // setup() takes the activity through create, start and resume, so the list has laid out
        // its rows before getChildAt is called.
        View row = lvWebSites.getChildAt(0);

        assertEquals(29, lvWebSites.getCount());
        assertEquals("روزنامہ جنگ", ((TextView) row.findViewById(R.id.lvItemWebSiteName)).getText().toString());
        // Each row shows only the site name; the URL view is present but expected to be hidden.
        assertEquals(View.GONE, row.findViewById(R.id.lvItemWebSiteUrl).getVisibility());
    }

    @Test
    public void tapOpensTheSiteInTheWebScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lvWebSites = activity.findViewById(R.id.lvWebSites);
        // Row 1 is the second seeded site. The tap only records the intent it starts, so the test
        // reads that intent from the shadow and launches it by hand.
        shadowOf(lvWebSites).performItemClick(1);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // Building WebViewActivity from the captured intent checks the extra key end to end. The
        // loaded URL must be the second site's, and the JavaScript and client settings made in
        // onCreate must hold.
        WebViewActivity webViewActivity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView wvWebSite = webViewActivity.findViewById(R.id.wvWebSite);
        assertEquals("http://urdu.dunyanews.tv/", shadowOf(wvWebSite).getLastLoadedUrl());
        assertTrue(wvWebSite.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(wvWebSite).getWebViewClient());
    }
}
