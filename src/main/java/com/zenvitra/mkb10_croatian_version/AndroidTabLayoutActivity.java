package com.zenvitra.mkb10_croatian_version;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class AndroidTabLayoutActivity extends TabActivity {
/** Called when the activity is first created. */
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_main);
    
TabHost tabHost = getTabHost();
 
// Tab for Home
TabHost.TabSpec homeSpec = tabHost.newTabSpec("Home");
// setting Title and Icon for the Tab
homeSpec.setIndicator("Home", getResources().getDrawable(R.drawable.icon_home_tab));
Intent homeIntent = new Intent(this,  Home.class);
homeSpec.setContent(homeIntent);
 
// Tab for the category index
TabHost.TabSpec indexSpec = tabHost.newTabSpec("Kazalo");
indexSpec.setIndicator("Kazalo", getResources().getDrawable(R.drawable.icon_main_tab));
Intent indexIntent = new Intent(this, Expanded.class);
indexSpec.setContent(indexIntent);
 
// Tab for the disease code list
// The tag passed to newTabSpec identifies the tab, while setIndicator sets the visible label. So
// the tag "Lista" on this tab and the label "Kodovi" may differ.
TabHost.TabSpec codesSpec = tabHost.newTabSpec("Lista");
codesSpec.setIndicator("Kodovi", getResources().getDrawable(R.drawable.icon_main_tab));
// Each tab's Intent starts that activity inside the tab content area.
Intent codesIntent = new Intent(this, MainActivity.class);
codesSpec.setContent(codesIntent);

// Tab for facts
TabHost.TabSpec factsSpec = tabHost.newTabSpec("Facts");
factsSpec.setIndicator("O MKB10", getResources().getDrawable(R.drawable.icon_facts_tab));
Intent factsIntent = new Intent(this,  AndroidListViewActivity.class);
factsSpec.setContent(factsIntent);
 
// Adding all TabSpec to TabHost
tabHost.addTab(homeSpec);
tabHost.addTab(indexSpec);
tabHost.addTab(codesSpec);
tabHost.addTab(factsSpec);
}
}
