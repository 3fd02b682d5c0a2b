package app.ui.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceListTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private final PreferenceList list = new PreferenceList(activity, new PreferenceList.PreferenceValueCallback() {
        public boolean getBooleanValue(String key) {
            // Only the key "on" starts checked.
            return key.equals("on");
        }

        public void onValueChanged(String key, boolean value) {
            events.add(key + "=" + value);
        }
    });
    private final TextView header = new TextView(activity);

    private ListView show(PreferenceList.PreferenceItem... items) {
        // The header becomes the list's first row. Item rows therefore start at index 1, and
        // header.getParent() is the ListView.
        list.anchorView = header;
        list.show(Arrays.asList(items));
        // Runs posted work so the dialog's rows exist before they are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView) header.getParent();
    }

    private PreferenceList.PreferenceItem item(String key, int type, String subTitle) {
        // The title equals the key, and the click listener records "clicked <key>".
        return new PreferenceList.PreferenceItem(key, type, key, subTitle, v -> events.add("clicked " + key));
    }

    @Test
    public void dialogShowsARowPerItemAndSwitchRowsToggleThroughTheCallback() {
        ListView listView = show(item("on", 0, "sub"), item("off", 0, "sub"), item("category", 2, null));
        assertTrue(list.dialog.isShowing());
        // The header row plus three item rows.
        assertEquals(4, listView.getChildCount());

        ViewGroup row = (ViewGroup) listView.getChildAt(1);
        // In a switch row, the Switch is the third child.
        Switch aSwitch = (Switch) row.getChildAt(2);
        assertTrue(aSwitch.isChecked());
        assertFalse(((Switch) ((ViewGroup) listView.getChildAt(2)).getChildAt(2)).isChecked());

        // A row click flips the switch, reports the new value, and then runs the item's listener,
        // in that order.
        row.performClick();
        assertFalse(aSwitch.isChecked());
        assertEquals(Arrays.asList("on=false", "clicked on"), events);
    }

    @Test
    public void tappingACategoryRunsItsListenerAndTheHeaderRunsNone() {
        ListView listView = show(item("category", 2, null));
        // Position 0 is the header, which has no item, so nothing is recorded.
        listView.performItemClick(header, 0, 0);
        assertEquals(List.of(), events);
        listView.performItemClick(listView.getChildAt(1), 1, 1);
        assertEquals(List.of("clicked category"), events);
    }

    @Test
    public void subtitleOfOnlyWhitespaceOrNoBreakSpacesAddsNoSubtitleView() {
        ListView listView = show(item("on", 0, " \t\u00a0"));
        // Only two children, so no subtitle view was added.
        assertEquals(2, ((ViewGroup) listView.getChildAt(1)).getChildCount());
    }

    @Test
    public void itemOfAnotherTypeThrows() {
        // Type 1 is neither a switch (0) nor a category (2), and it fails with
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> show(item("x", 1, "sub")));
    }
}
