/*
 * Checks the four tab screens through the helpers in Launch. The tab host is checked for labels,
 * icons and target activities. Home and the two array-backed lists are checked for the text they
 * show. The Kodovi list is checked for its rows, its search and its Back button. Every test opens
 * a newly built tab screen, so no test sees the search state that another test left behind.
 */
package com.zenvitra.mkb10_croatian_version;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;

import java.util.ArrayList;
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
        // Labels differ from tags: the tab tagged "Lista" is labelled "Kodovi" and "Facts" is
        // labelled "O MKB10".
        String[] labels = {"Home", "Kazalo", "Kodovi", "O MKB10"};
        int[] icons = {R.drawable.icon_home_tab, R.drawable.icon_main_tab, R.drawable.icon_main_tab,
                R.drawable.icon_facts_tab};
        Class<?>[] screens = {Home.class, Expanded.class, MainActivity.class, AndroidListViewActivity.class};
        ShadowTabHost tabHost = shadowOf(Launch.tabHost());
        for (int i = 0; i < Launch.TAGS.length; i++) {
            ShadowTabHost.ShadowTabSpec tab = shadowOf(tabHost.getSpecByTag(Launch.TAGS[i]));
            assertEquals(labels[i], tab.getIndicatorLabel());
            // Compares the resource id the indicator drawable was created from, not the image
            // itself.
            assertEquals(icons[i], shadowOf(tab.getIndicatorIcon()).getCreatedFromResId());
            assertEquals(screens[i].getName(), tab.getContentAsIntent().getComponent().getClassName());
        }
    }

    @Test
    public void homeShowsTheAppNameAndWhatItHolds() throws Exception {
        // Lists the two texts of the home layout in view order.
        assertEquals(Arrays.asList("MKB-10", "Šifre MKB-10 s hrvatskim, latinskim i engleskim nazivima bolesti."),
                Launch.shown(tab("Home")));
    }

    @Test
    public void kazaloAndFactsListTheirArraysOneRowEach() throws Exception {
        Activity kazalo = tab("Kazalo");
        List<String> chapters = Arrays.asList(kazalo.getResources().getStringArray(R.array.category));
        assertEquals(22, chapters.size());
        // One shown entry per array item, in array order, so the list shows the array without
        // changing it.
        assertEquals(chapters, Launch.shown(kazalo));
        ListView index = (ListView) kazalo.findViewById(android.R.id.list);
        // The cast fails unless the divider is a plain ColorDrawable. Its colour is compared as
        // the packed int that getColor() returns.
        assertEquals(-55535, ((ColorDrawable) index.getDivider()).getColor());
        assertEquals(2, index.getDividerHeight());

        Activity facts = tab("Facts");
        assertEquals(Arrays.asList(facts.getResources().getStringArray(R.array.interesting_facts)), Launch.shown(facts));
    }

    @Test
    public void kodoviListsAllRowsAndSearchesNamesAndCodes() throws Exception {
        MainActivity kodovi = (MainActivity) tab("Lista");
        List<String> rows = Launch.shown(kodovi.diseasesList);
        assertEquals(26, rows.size());
        // Rows start with the code, followed by the Croatian, Latin and English names.
        assertEquals("A37 | Hripavac | Pertussis | Whooping cough", rows.get(0));
        // Matches a Croatian name, an English name and a code prefix; "E1" matches two rows, and
        // no match gives an empty list.
        assertEquals(Arrays.asList("C16"), search(kodovi, "želuca"));
        assertEquals(Arrays.asList("B05"), search(kodovi, "measles"));
        assertEquals(Arrays.asList("E10", "E11"), search(kodovi, "E1"));
        assertEquals(Arrays.asList(), search(kodovi, "xyz"));
    }

    @Test
    public void backEmptiesTheSearchAndListsAllRowsAgain() throws Exception {
        MainActivity kodovi = (MainActivity) tab("Lista");
        search(kodovi, "Astma");
        Launch.press(kodovi, R.id.returnBtn);
        // Back both clears the field and restores all 26 rows.
        assertEquals("", kodovi.searchText.getText().toString());
        assertEquals(26, codes(kodovi).size());
    }

    private static Activity tab(String tag) throws Exception {
        return Launch.open(shadowOf(Launch.tabHost()).getSpecByTag(tag));
    }

    private static List<String> search(MainActivity kodovi, String text) throws Exception {
        kodovi.searchText.setText(text);
        // press() settles, so the list already shows the search result when it is read.
        Launch.press(kodovi, R.id.send);
        return codes(kodovi);
    }

    /** The code of each row in the Kodovi list. */
    private static List<String> codes(MainActivity kodovi) {
        List<String> codes = new ArrayList<>();
        for (String row : Launch.shown(kodovi.diseasesList)) {
            // Takes the text before the first space, i.e. the code ahead of " | ". A row with no
            // space would make substring throw.
            codes.add(row.substring(0, row.indexOf(' ')));
        }
        return codes;
    }
}
