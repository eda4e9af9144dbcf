/*
 * Shows the category string array as a list with a custom divider, binding each entry to the label
 * view of a category row layout.
 */
package com.zenvitra.mkb10_croatian_version;

import android.app.ListActivity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Expanded extends ListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ColorDrawable dividerColor = new ColorDrawable(-55535);
        ListView lv = getListView();
        lv.setDivider(dividerColor);
        // The height is set after the drawable because setDivider resets it from the drawable's
        // own height.
        lv.setDividerHeight(2);
String [] category = getResources().getStringArray(R.array.category);

 setListAdapter(new ArrayAdapter<String>(this, R.layout.category, R.id.label, category));

}
}
