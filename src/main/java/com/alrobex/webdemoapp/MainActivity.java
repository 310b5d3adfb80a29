/*
 * Reads every stored website once from DBHelper, shows them through ListAdapter, and on a tap
 * starts WebViewActivity with the tapped site's URL in the EXTRA_URL extra.
 */
package com.alrobex.webdemoapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.alrobex.ListAdapter;
import com.alrobex.bean.WebSiteBean;
import com.alrobex.mydb.DBHelper;

import java.util.ArrayList;

/**
 * Lists the stored websites; a tap opens the tapped one in WebViewActivity.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The same list object goes to the adapter and to the click listener, so a row's position
        // indexes the site that row shows.
        final ArrayList<WebSiteBean> webSiteBeans = new DBHelper(this).getAllWebSites();
        ListView lvWebSites = findViewById(R.id.lvWebSites);
        lvWebSites.setAdapter(new ListAdapter(this, webSiteBeans));
        lvWebSites.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            // The key is the shared constant, so it always matches what WebViewActivity reads
            // back.
            intent.putExtra(WebViewActivity.EXTRA_URL, webSiteBeans.get(position).getWebSiteURL());
            startActivity(intent);
        });
    }
}
