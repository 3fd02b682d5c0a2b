/*
 * Routes a tap on a list row to the click listener of the matching catalog item. The adapter
 * position counts header rows, so it is first shifted by the header count to line up with
 * catalog.items before the item is looked up and its listener, if any, is called.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import app.util.ParamCheckKt;

public final class CatalogItemClickListener implements AdapterView.OnItemClickListener {

    public final ListView listView;
    public final PreferenceList catalog;

    public CatalogItemClickListener(ListView listView, PreferenceList catalog) {
        this.listView = listView;
        this.catalog = catalog;
    }


    @Override
    public final void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
        ListView listView = this.listView;
        PreferenceList catalog = this.catalog;
        ParamCheckKt.checkParameterIsNotNull(listView, "$listView");
        ParamCheckKt.checkParameterIsNotNull(catalog, "this$0");

        PreferenceList.PreferenceItem preference = null;
        // Header rows are not part of the item list.
        position -= listView.getHeaderViewsCount();
        // With two headers, a tap at position 3 gives index 1, the second item. A tap on a header
        // gives a negative index, so no lookup happens.
        if (position >= 0) {
            List<PreferenceList.PreferenceItem> list = catalog.items;
            ParamCheckKt.checkNotNull(list);
            preference = list.get(position);
        }

        // A header tap leaves preference null, and an item may have no listener; both cases end
        // without any action.
        if (preference != null) {
            View.OnClickListener onClickListener = preference.onClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        }
    }

}
