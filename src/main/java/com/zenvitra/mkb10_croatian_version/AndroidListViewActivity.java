/*
 * Shows the interesting facts string array from resources as a plain scrolling list, one row per
 * entry.
 */
package com.zenvitra.mkb10_croatian_version;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

public class AndroidListViewActivity extends ListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
String [] facts = getResources().getStringArray(R.array.interesting_facts);

 // Each string fills the label TextView inside one inflated facts_layout row; an empty array gives
 // an empty list.
 setListAdapter(new ArrayAdapter<String>(this, R.layout.facts_layout, R.id.label, facts));

}
}
