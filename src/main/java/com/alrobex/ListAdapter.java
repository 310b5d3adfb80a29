/*
 * Turns a list of WebSiteBean entries into rows for an Android list widget, each showing only the
 * site's name. The constructor keeps the caller's list reference, and getCount, getItem and
 * getView all read from it directly. getView reuses a recycled row when one is given and otherwise
 * inflates a new one, then fills its two text views.
 */
package com.alrobex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alrobex.bean.WebSiteBean;
import com.alrobex.webdemoapp.R;

import java.util.ArrayList;

public class ListAdapter extends BaseAdapter {

    /**
     * Set only by the constructor; a null list makes getCount throw, so the caller must pass a
     * list, which may be empty.
     */
    ArrayList<WebSiteBean> webSiteBeans = null;

    Context context;

    public ListAdapter(Context context, ArrayList<WebSiteBean> webSiteBeans) {
        this.context = context;
        this.webSiteBeans = webSiteBeans;
    }

    @Override
    public int getCount() {
        return webSiteBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return webSiteBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, so ids change when entries are inserted or removed
        // before a row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate a new row when there is no view to reuse.
        if (convertView == null) {
            // inflate UI from XML file
            vi = inflater.inflate(R.layout.list_view_item, null);
        }

        TextView lvItemWebSiteName = vi.findViewById(R.id.lvItemWebSiteName);
        TextView lvItemWebSiteUrl = vi.findViewById(R.id.lvItemWebSiteUrl);
        // The URL view is hidden on every call but still filled below, so a reused row never shows
        // a URL.
        lvItemWebSiteUrl.setVisibility(View.GONE);

        lvItemWebSiteName.setText(webSiteBeans.get(position).getWebSiteName());
        lvItemWebSiteUrl.setText(webSiteBeans.get(position).getWebSiteURL());

        return vi;
    }
}
