/*
 * Click handler that flips a Switch and reports the new state to the catalog callback under the
 * given key. It then passes the click on to an optional extra listener, so the callback always
 * sees the new value first.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.Switch;

import app.util.ParamCheckKt;

public final class SwitchToggleListener implements View.OnClickListener {

    public final Switch switchView;
    public final PreferenceList catalog;
    public final String key;
    public final View.OnClickListener listener;

    public SwitchToggleListener(Switch switchView, PreferenceList catalog, String key, View.OnClickListener onClickListener) {
        this.switchView = switchView;
        this.catalog = catalog;
        this.key = key;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View v) {

        Switch switchView = this.switchView;
        PreferenceList catalog = this.catalog;
        String key = this.key;
        View.OnClickListener onClickListener = this.listener;
        ParamCheckKt.checkParameterIsNotNull(switchView, "$switchView");
        ParamCheckKt.checkParameterIsNotNull(catalog, "this$0");
        ParamCheckKt.checkParameterIsNotNull(key, "$key");

        // The state is read and inverted before it is set. A checked switch gives false, and that
        // same false goes to both setChecked and the callback.
        boolean checked = !switchView.isChecked();
        switchView.setChecked(checked);
        catalog.callback.onValueChanged(key, checked);
        // The extra listener may be null; the switch and the callback are updated either way.
        if (onClickListener != null) onClickListener.onClick(v);

    }

}
