/*
 * Shows a list of preference rows inside an AlertDialog. show stores the item list, puts a
 * ListView with the inner adapter into the dialog, and opens it. The adapter reads the shared
 * items field to build each row: a switch row for type 0 and a plain title row for type 2. Switch
 * state comes from the callback by item key, and a tap on a switch row goes to a listener given
 * the switch, this list, the key and the item's own click listener.
 */
package app.ui.catalog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.u.awemepartner.R;

import java.util.List;
import java.util.Objects;

import crypto.SecretTextReader;

public final class PreferenceList {
    /**
     * Set by each call to show, so it holds the most recently opened dialog.
     */
    public AlertDialog dialog;
    /**
     * Read by the adapter on every getCount, getItem and getView; it is null until show has run.
     */
    public List<PreferenceItem> items;
    /**
     * If set before show, it is added as the list's header, so it scrolls with the rows and takes
     * list position 0 ahead of the first item.
     */
    public View anchorView;
    public final Context context;
    public final int smallPadding;
    public final int largePadding;
    public final PreferenceValueCallback callback;

    public PreferenceList(Context context, PreferenceValueCallback callback) {
        this.context = context;
        this.callback = callback;
        // Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before the int cast;
        // at density 2.0 this gives 8 * 2 + 0.5 = 16.5, which becomes 16.
        this.smallPadding = (int) ((float) 8 * context.getResources().getDisplayMetrics().density + 0.5f);
        // Same rounding for 16 dp: at density 2.0 it gives 16 * 2 + 0.5 = 32.5, which becomes 32.
        this.largePadding = (int) ((float) 16 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // 显示设置列表对话框
    public void show(List<PreferenceItem> items) {
        this.items = items;
        ListView listView = new ListView(context);
        if (anchorView != null) {
            // Must come before setAdapter for the header to appear alongside the adapter's rows.
            listView.addHeaderView(anchorView);
        }
        listView.setAdapter(new PreferenceAdapter());
        listView.setOnItemClickListener(new CatalogItemClickListener(listView, this));
        dialog = new AlertDialog.Builder(context).setView(listView).show();
    }

    // Blank means empty or made only of whitespace / space characters.
    private static boolean isBlank(String text) {
        // An empty string skips the loop and counts as blank. A null argument throws
        // NullPointerException here, so callers must pass a non-null string.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }

    public final class PreferenceAdapter extends BaseAdapter {
        /**
         * Fixed text colours: a dark shade for titles and a lighter grey for subtitles.
         */
        public final int titleColor = Color.parseColor("#212121");
        public final int subTitleColor = Color.parseColor("#757575");
        public Drawable selectableItemBackground;

        public PreferenceAdapter() {
            selectableItemBackground = getSelectableDrawable(context, R.attr.selectableItemBackground);
            Drawable selectableItemBackgroundBorderless = getSelectableDrawable(context, R.attr.selectableItemBackgroundBorderless);
        }

        public int getCount() {
            return PreferenceList.this.items.size();
        }

        public Object getItem(int position) {
            return PreferenceList.this.items.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Builds a new view on every call and does not reuse convertView. An item type other than
         * 0 or 2 leaves itemView null, and the final requireNonNull throws NullPointerException.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = null;
            final PreferenceItem item = PreferenceList.this.items.get(position);
            switch (item.type) {
                case 0:
                    int titleViewId;
                    String title = item.title;
                    String subTitle = item.subTitle;
                    String key = item.key;
                    View.OnClickListener onClickListener = item.onClickListener;
                    RelativeLayout relativeLayout = new RelativeLayout(context);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row is full width and as
                    // tall as its content.
                    relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
                    relativeLayout.setPadding(smallPadding, smallPadding, smallPadding, smallPadding);
                    TextView textView = new TextView(context);
                    textView.setText(title);
                    // The generated id is needed so the subtitle can be placed below the title
                    // with a RelativeLayout rule.
                    titleViewId = View.generateViewId();
                    textView.setId(titleViewId);
                    textView.setTextColor(titleColor);
                    textView.setTextSize(16.0f);
                    relativeLayout.addView(textView);
                    // A subtitle that is empty or only whitespace adds no second line, so the row
                    // shows just the title and the switch.
                    if (!isBlank(subTitle)) {
                        TextView textView2 = new TextView(context);
                        textView2.setText(subTitle);
                        textView2.setTextSize(14.0f);
                        textView2.setTextColor(subTitleColor);
                        RelativeLayout.LayoutParams subTitleLayoutParams = new RelativeLayout.LayoutParams(-1, -2);
                        // Rule 3 is BELOW, which puts the subtitle under the title.
                        subTitleLayoutParams.addRule(3, textView.getId());
                        relativeLayout.addView(textView2, subTitleLayoutParams);
                    }
                    Switch aSwitch = new Switch(context);
                    // The switch ignores touches itself, so a tap anywhere on the row, including
                    // on the switch, reaches the row's click listener.
                    aSwitch.setClickable(false);
                    // The switch's starting state is read from the callback each time the row is
                    // built, using the item's key.
                    aSwitch.setChecked(callback.getBooleanValue(key));
                    RelativeLayout.LayoutParams switchLayoutParams = new RelativeLayout.LayoutParams(-1, -2);
                    // Rules 11 and 15 are ALIGN_PARENT_RIGHT and CENTER_VERTICAL, which pin the
                    // switch to the right edge, vertically centred.
                    switchLayoutParams.addRule(11);
                    switchLayoutParams.addRule(15);
                    relativeLayout.addView(aSwitch, switchLayoutParams);
                    relativeLayout.setOnClickListener(new SwitchToggleListener(aSwitch, PreferenceList.this, key, onClickListener));
                    itemView = relativeLayout;
                    break;
                case 2:
                    String categoryName = item.title;
                    SecretTextReader.decrypt("8407cd15", "qbFkRfoBQCpQvDgnz+D7/K==");

                    RelativeLayout relativeLayout2 = new RelativeLayout(context);
                    relativeLayout2.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
                    relativeLayout2.setPadding(smallPadding, smallPadding, smallPadding, smallPadding);
                    relativeLayout2.setBackground(selectableItemBackground);
                    TextView textView3 = new TextView(context);
                    textView3.setText(categoryName);
                    textView3.setId(View.generateViewId());
                    textView3.setTextColor(titleColor);
                    textView3.setTextSize(16.0f);
                    textView3.setBackground(selectableItemBackground);
                    // For a category item, only this title view is returned as the row.
                    itemView = textView3;
                    break;
                default:
                    break;
            }
            if (itemView != null) {
                // This replaces any padding set earlier, so every returned row ends with
                // largePadding on all four sides.
                itemView.setPadding(largePadding, largePadding, largePadding, largePadding);
            }
            if (itemView != null) {
                // A solid white background replaces any background set above, including the
                // selectable drawable.
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            return Objects.requireNonNull(itemView);
        }

        /**
         * Resolves a theme attribute to its resource id, then reads that style's
         * selectableItemBackground entry, recycling the TypedArray once it is read.
         */
        public final Drawable getSelectableDrawable(Context context, int attribute) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(attribute, typedValue, true);
            // The first argument is used as a style resource, so index 0 of the result matches the
            // single attribute requested.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(typedValue.resourceId, new int[]{R.attr.selectableItemBackground});
            Drawable drawable = typedArray.getDrawable(0);
            typedArray.recycle();
            return drawable;
        }

    }

    /**
     * Supplies and receives boolean preference values keyed by each item's key string.
     */
    public interface PreferenceValueCallback {
        boolean getBooleanValue(String key);

        void onValueChanged(String key, boolean value);
    }

    public static final class PreferenceItem {
        public String key;
        /**
         * getView builds a switch row for 0 and a category title for 2; any other value makes
         * getView throw.
         */
        public int type;
        public String title;
        public String subTitle;
        public View.OnClickListener onClickListener;

        public PreferenceItem(String key, int type, String title, String subTitle, View.OnClickListener onClickListener) {
            this.key = key;
            this.type = type;
            this.title = title;
            this.subTitle = subTitle;
            this.onClickListener = onClickListener;
        }

        public String toString() {
            return "Preference(key=" + this.key + ", type=" + this.type + ", title=" + this.title + ", subTitle=" + this.subTitle + ", onClickListener=" + this.onClickListener + ')';
        }

        public int hashCode() {
            // Null-tolerant like equals: a null field hashes as 0.
            return (((((((Objects.hashCode(this.key) * 31) + this.type) * 31) + Objects.hashCode(this.title)) * 31) + Objects.hashCode(this.subTitle)) * 31) + Objects.hashCode(this.onClickListener);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PreferenceItem)) {
                return false;
            }
            PreferenceItem preferenceItem = (PreferenceItem) other;
            // The listener is compared with Objects.equals, so two items differ unless their
            // listeners compare equal, even when all other fields match.
            if (!Objects.equals(this.key, preferenceItem.key) || this.type != preferenceItem.type || !Objects.equals(this.title, preferenceItem.title) || !Objects.equals(this.subTitle, preferenceItem.subTitle) || !Objects.equals(this.onClickListener, preferenceItem.onClickListener)) {
                return false;
            }
            return true;
        }
    }
}
