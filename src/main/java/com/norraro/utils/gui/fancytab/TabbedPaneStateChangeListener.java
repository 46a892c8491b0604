/*
 * Shows the selected tab's title of a FancyTabbedPane in the pane's active color and every other
 * tab's title in its inactive color, both read at each selection change.
 */
package com.norraro.utils.gui.fancytab;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TabbedPaneStateChangeListener implements ChangeListener {

    private final FancyTabbedPane tabbedPane;

    public TabbedPaneStateChangeListener(FancyTabbedPane tabbedPane) {
        this.tabbedPane = tabbedPane;
    }

    @Override
    public void stateChanged(ChangeEvent evt) {

        int selected = tabbedPane.getSelectedIndex();
        for (int i = 0; i < tabbedPane.getTabCount(); i++) {
            FancyTabTitlePanel p = (FancyTabTitlePanel) tabbedPane.getTabComponentAt(i);
            p.setTitleColor(i == selected ? tabbedPane.getActiveColor()
                    : tabbedPane.getInactiveColor());
        }
    }
}
