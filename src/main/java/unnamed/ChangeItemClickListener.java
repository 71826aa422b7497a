/*
 * Opens a selection dialog for a debug setting item. The dialog is built on the first click and
 * kept on the item view, so later clicks show the same instance. It is seeded with the setting's
 * page title and default value. A pick goes to the setting's change handler and, when non-null, is
 * shown in the value text as title and data on two lines.
 */
package unnamed;

import android.view.View;

import com.telmeno.core.debugtools.dialog.SelectDialog;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemChangeFac;
import com.telmeno.core.debugtools.model.subitem.ExpandItem;
import com.telmeno.core.debugtools.view.ChangeItemView;

public class ChangeItemClickListener implements View.OnClickListener {
    public final ChangeItemView itemView;

    public ChangeItemClickListener(ChangeItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        if (itemView.dialog == null) {
            // The item's setting must implement ISettingChange, otherwise the first click throws
            // ClassCastException.
            final DebugModelItemChangeFac.DebugModelItemChange.ISettingChange setting = ((DebugModelItemChangeFac.DebugModelItemChange.ISettingChange) itemView.modelItem.getIDebugModelItemSetting());
            itemView.dialog = new SelectDialog(itemView.getContext(), setting.changePageTitle(), setting.defaultValue());
            itemView.dialog.setServerSelectListener(new SelectDialog.ServerSelectListener() {
                @Override
                public void itemSelect(ExpandItem expandItem) {
                    // The handler runs even when the selection is null, before the null check that
                    // guards the text update.
                    setting.onChangeValue(itemView.getContext(),  expandItem);
                    if (expandItem != null) {
                        itemView.valueText.setText(expandItem.showTitle() + "\n" + expandItem.data().toString());
                    }
                }
            });
        }
        itemView.dialog.show();
    }
}
