package app.listener;

import android.widget.AdapterView;

/** Click on an option of a picker list (PopupDialog): the list, the row view, position and id. */
public interface ItemClickListener extends AdapterView.OnItemClickListener {
}
