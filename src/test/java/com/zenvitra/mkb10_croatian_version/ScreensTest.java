package com.zenvitra.mkb10_croatian_version;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void tabScreenHasFourTabsWithLabelsIconsAndScreens() {
        String[] labels = {"Home", "Kazalo", "Kodovi", "O MKB10"};
        int[] icons = {R.drawable.icon_home_tab, R.drawable.icon_main_tab, R.drawable.icon_main_tab,
                R.drawable.icon_facts_tab};
        Class<?>[] screens = {Home.class, Expanded.class, MainActivity.class, AndroidListViewActivity.class};
        ShadowTabHost tabHost = shadowOf(Launch.tabHost());
        for (int i = 0; i < Launch.TAGS.length; i++) {
            ShadowTabHost.ShadowTabSpec tab = shadowOf(tabHost.getSpecByTag(Launch.TAGS[i]));
            assertEquals(labels[i], tab.getIndicatorLabel());
            assertEquals(icons[i], shadowOf(tab.getIndicatorIcon()).getCreatedFromResId());
            assertEquals(screens[i].getName(), tab.getContentAsIntent().getComponent().getClassName());
        }
    }

    @Test
    public void homeShowsTheAppNameAndWhatItHolds() throws Exception {
        assertEquals(Arrays.asList("MKB-10", "Šifre MKB-10 s hrvatskim, latinskim i engleskim nazivima bolesti."),
                shown(tab("Home")));
    }

    @Test
    public void kazaloAndFactsListTheirArraysOneRowEach() throws Exception {
        Activity kazalo = tab("Kazalo");
        List<String> chapters = Arrays.asList(kazalo.getResources().getStringArray(R.array.category));
        assertEquals(22, chapters.size());
        assertEquals(chapters, shown(kazalo));
        ListView index = (ListView) kazalo.findViewById(android.R.id.list);
        assertEquals(-55535, ((ColorDrawable) index.getDivider()).getColor());
        assertEquals(2, index.getDividerHeight());

        Activity facts = tab("Facts");
        assertEquals(Arrays.asList(facts.getResources().getStringArray(R.array.interesting_facts)), shown(facts));
    }

    private static Activity tab(String tag) throws Exception {
        return Launch.open(shadowOf(Launch.tabHost()).getSpecByTag(tag));
    }

    private static List<String> shown(Activity screen) {
        return Launch.shown(screen.findViewById(android.R.id.content));
    }
}
