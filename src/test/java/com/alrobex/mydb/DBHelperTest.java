/*
 * Runs DBHelper against the database of a fresh Robolectric application, checking the seeded rows
 * and a full add, get, update and delete round trip.
 */
package com.alrobex.mydb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alrobex.bean.WebSiteBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    /**
     * Robolectric builds a new application for each test, so every test starts from the 29 seeded
     * sites.
     */
    private final DBHelper dbHelper = new DBHelper(RuntimeEnvironment.getApplication());

    @Test
    public void newDatabaseHoldsTheSeededSites() {
        ArrayList<WebSiteBean> webSiteBeans = dbHelper.getAllWebSites();

        // The list and the count query must agree on 29 rows, and the first row returned has id 1,
        // so ids start at 1 and the list comes back in id order.
        assertEquals(29, webSiteBeans.size());
        assertEquals(29, dbHelper.getWebSiteCount());
        assertEquals(1, webSiteBeans.get(0).getWebSiteId());
        assertEquals("روزنامہ جنگ", webSiteBeans.get(0).getWebSiteName());
        assertEquals("http://www.jang.com.pk/", webSiteBeans.get(0).getWebSiteURL());
    }

    @Test
    public void addedSiteGetsTheNextIdAndIsUpdatedAndDeletedAlone() {
        // The id given to the bean is not used on insert: with 29 seeded rows, the new site is
        // expected at id 30.
        dbHelper.addWebSite(new WebSiteBean(0, "Example", "https://example.com/"));
        WebSiteBean added = dbHelper.getWebSiteById(30);
        assertEquals("Example", added.getWebSiteName());
        assertEquals("https://example.com/", added.getWebSiteURL());

        added.setWebSiteURL("https://example.org/");
        // updateWebsite returns the number of rows changed: 1 for the stored id 30, and 0 for id
        // 31, which was never stored.
        assertEquals(1, dbHelper.updateWebsite(added));
        assertEquals("https://example.org/", dbHelper.getWebSiteById(30).getWebSiteURL());
        assertEquals(0, dbHelper.updateWebsite(new WebSiteBean(31, "None", "https://none.example/")));

        // After the delete only the seeded rows remain, the last one still id 29, and a lookup of
        // id 30 yields null rather than throwing.
        dbHelper.deleteWebsite(added);
        ArrayList<WebSiteBean> webSiteBeans = dbHelper.getAllWebSites();
        assertEquals(29, webSiteBeans.size());
        assertEquals(29, webSiteBeans.get(28).getWebSiteId());
        assertNull(dbHelper.getWebSiteById(30));
    }
}
