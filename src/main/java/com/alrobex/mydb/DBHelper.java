/*
 * Stores website entries in one SQLite table inside websites.db and maps rows to and from
 * WebSiteBean. SQLiteOpenHelper calls onCreate the first time the database is opened, which builds
 * the table and seeds it with a fixed list; onUpgrade drops and rebuilds it, so rows added or
 * edited later are lost on a version change. Each data method obtains the database itself;
 * addWebSite and deleteWebsite close it afterwards, while the others leave it open. Reads rely on
 * the column order id, name, URL set by the CREATE statement.
 */
package com.alrobex.mydb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alrobex.bean.WebSiteBean;

import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * Table and column names are shared by the schema and by every query, so changing one here
     * changes both at once.
     */
    private static final String TABLE_WEBSITE = "website";
    private static final String COLUMN_WEB_SITE_ID = "web_site_id";
    private static final String COLUMN_WEB_SITE_NAME = "web_site_name";
    private static final String COLUMN_WEB_SITE_URL = "web_site_url";

    public DBHelper(Context context) {
        // Schema version 1; raising it makes SQLiteOpenHelper call onUpgrade on databases that
        // already exist.
        super(context, "websites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // INTEGER PRIMARY KEY makes web_site_id an alias of SQLite's rowid, so an insert with no
        // id gets one more than the largest, e.g. 30 after the 29 seeded rows.
        String CREATE_WEBSITE_TABLE = "CREATE TABLE " + TABLE_WEBSITE + "("
                + COLUMN_WEB_SITE_ID + " INTEGER PRIMARY KEY," + COLUMN_WEB_SITE_NAME + " TEXT,"
                + COLUMN_WEB_SITE_URL + " TEXT" + ")";
        db.execSQL(CREATE_WEBSITE_TABLE);
        // Seed the table with the default list of news sites
        // Seeds 29 rows with fixed ids 1 to 29 in one multi-row insert. A duplicate id makes the
        // whole statement fail.
        db.execSQL("insert into website(web_site_id,web_site_name,web_site_url) values (1,'روزنامہ جنگ','http://www.jang.com.pk/'),(2,'دنیا نیوز','http://urdu.dunyanews.tv/'),(3,'نوائے وقت','https://www.nawaiwaqt.com.pk/'),(4,'ڈیلی پاکستان','https://dailypakistan.com.pk/'),(5,'آج کل نیوز','http://aajkal.com.pk/'),(6,'روزنامہ اوصاف','https://dailyausaf.com/'),(7,'روزنامہ ایکسپریس','https://www.express.com.pk/'),(8,'روزنامہ دن نیوز','http://www.dailydinnews.com/'),(9,'Dawn News','https://www.dawn.com/'),(10,'The News','https://www.thenews.com.pk/'),(11,'The Express Tribune','https://tribune.com.pk/'),(12,'The Nation','https://nation.com.pk/'),(13,'Pakistan Today','https://www.pakistantoday.com.pk/'),(14,'Daily Times','https://dailytimes.com.pk/'),(15,'Business Recorder','https://www.brecorder.com/'),(16,'BBC Urdu','https://www.bbc.com/urdu'),(17,'Samma News','https://www.samaa.tv/'),(18,'ARY News English','https://arynews.tv/en/'),(19,'اے آروائی نیوزاردو','https://urdu.arynews.tv/'),(20,'Dunya TV','http://dunyanews.tv/newsite/live_stream/new1_live_tv.php'),(21,'Samma TV','https://www.samaa.tv/live/'),(22,'GEO TV','https://live.geo.tv/'),(23,'Express TV','http://live.express.pk/'),(24,'92 News TV','https://92newshd.tv/live/'),(25,'News One TV','http://live.newsone.tv/'),(26,'Dawn TV','https://www.dawnnews.tv/watch-live/'),(27,'Aaj TV','http://aaj.tv/live/'),(28,'Bol TV','https://www.bolnetwork.com/bol-news/watch-live/'),(29,'PTV Sports','http://sports.ptv.com.pk/public/sportslive')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored row, including ones added through addWebSite, before onCreate
        // rebuilds the table with only the seeded defaults.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WEBSITE);
        onCreate(db);
    }

    /**
     * The bean's id is not written, so SQLite assigns a new one; the row id that insert returns,
     * or -1 on failure, is dropped.
     */
    public void addWebSite(WebSiteBean webSiteBean) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_WEB_SITE_NAME, webSiteBean.getWebSiteName());
        values.put(COLUMN_WEB_SITE_URL, webSiteBean.getWebSiteURL());
        db.insert(TABLE_WEBSITE, null, values);
        db.close();
    }

    public WebSiteBean getWebSiteById(int id) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The id is bound as a selection argument rather than concatenated into the SQL text.
        Cursor cursor = db.query(TABLE_WEBSITE, new String[]{COLUMN_WEB_SITE_ID, COLUMN_WEB_SITE_NAME,
                        COLUMN_WEB_SITE_URL}, COLUMN_WEB_SITE_ID + "=?",
                new String[]{String.valueOf(id)}, null, null, null, null);
        WebSiteBean webSiteBean = null;
        if (cursor != null) {
            // Columns are read by their projection position: 0 id, 1 name, 2 URL. An id that no
            // row has gives null.
            if (cursor.moveToFirst())
                webSiteBean = new WebSiteBean(Integer.parseInt(cursor.getString(0)), cursor.getString(1), cursor.getString(2));
            cursor.close();
        }
        return webSiteBean;
    }

    public ArrayList<WebSiteBean> getAllWebSites() {
        ArrayList<WebSiteBean> webSiteBeanList = new ArrayList<>();
        // SELECT * yields columns in table order, so indexes 0, 1 and 2 below are id, name and
        // URL.
        String selectQuery = "SELECT  * FROM " + TABLE_WEBSITE;

        // Opened for writing although it only reads.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                WebSiteBean webSiteBean = new WebSiteBean();
                webSiteBean.setWebSiteId(cursor.getInt(0));
                webSiteBean.setWebSiteName(cursor.getString(1));
                webSiteBean.setWebSiteURL(cursor.getString(2));
                webSiteBeanList.add(webSiteBean);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return webSiteBeanList;
    }

    public int getWebSiteCount() {
        // Counts by building a cursor over every row and reading its size; an empty table gives 0.
        String countQuery = "SELECT  * FROM " + TABLE_WEBSITE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public int updateWebsite(WebSiteBean webSiteBean) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_WEB_SITE_NAME, webSiteBean.getWebSiteName());
        values.put(COLUMN_WEB_SITE_URL, webSiteBean.getWebSiteURL());

        // Returns the number of rows changed: 0 when no row has the bean's id, and at most 1
        // because the id is the primary key.
        return db.update(TABLE_WEBSITE, values, COLUMN_WEB_SITE_ID + " = ?", new String[]{String.valueOf(webSiteBean.getWebSiteId())});
    }

    public void deleteWebsite(WebSiteBean webSiteBean) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Only the bean's id is used for the match, so a bean whose id has no row deletes nothing.
        db.delete(TABLE_WEBSITE, COLUMN_WEB_SITE_ID + " = ?", new String[]{String.valueOf(webSiteBean.getWebSiteId())});
        db.close();
    }
}
