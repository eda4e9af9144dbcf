/*
 * Shows the home tab's screen by inflating home_layout when the activity is created, nothing more.
 */
package com.zenvitra.mkb10_croatian_version;

import android.app.Activity;
import android.os.Bundle;

public class Home extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_layout);
    }
}
