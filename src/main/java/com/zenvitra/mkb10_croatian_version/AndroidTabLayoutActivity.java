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
TabHost.TabSpec photospec = tabHost.newTabSpec("Home");
// setting Title and Icon for the Tab
photospec.setIndicator("Home", getResources().getDrawable(R.drawable.icon_home_tab));
Intent photosIntent = new Intent(this,  Home.class);
photospec.setContent(photosIntent);
 
// Tab for the category index
TabHost.TabSpec searchspec = tabHost.newTabSpec("Kazalo");
// The tag passed to newTabSpec identifies the tab, while setIndicator sets the visible label. So
// the tag "Lista" on this tab and the label "Kodovi" may differ.
searchspec.setIndicator("Kazalo", getResources().getDrawable(R.drawable.icon_main_tab));
Intent searchIntent = new Intent(this, Expanded.class);
searchspec.setContent(searchIntent);
 
// Tab for the disease code list
TabHost.TabSpec songspec = tabHost.newTabSpec("Lista");
songspec.setIndicator("Kodovi", getResources().getDrawable(R.drawable.icon_main_tab));
// Each tab's Intent starts that activity inside the tab content area.
Intent songsIntent = new Intent(this, MainActivity.class);
songspec.setContent(songsIntent);

// Tab for facts
TabHost.TabSpec videospec = tabHost.newTabSpec("Facts");
videospec.setIndicator("O MKB10", getResources().getDrawable(R.drawable.icon_facts_tab));
Intent videosIntent = new Intent(this,  AndroidListViewActivity.class);
videospec.setContent(videosIntent);
 
// Adding all TabSpec to TabHost
tabHost.addTab(photospec);
tabHost.addTab(searchspec);
tabHost.addTab(songspec);
tabHost.addTab(videospec);
}
}
