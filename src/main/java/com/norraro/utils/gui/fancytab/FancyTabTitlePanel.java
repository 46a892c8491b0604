/*
 * The tab component of each FancyTabbedPane page: its title, and a close button that removes
 * the tab, asking first when the pane's confirmClose is on.
 */
package com.norraro.utils.gui.fancytab;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class FancyTabTitlePanel extends JPanel {

    private final JLabel titleLabel = new JLabel();
    private final JButton closeButton = new JButton("x");

    public FancyTabTitlePanel() {
        super(new FlowLayout(FlowLayout.LEFT, 4, 0));
        
        setOpaque(false);
        closeButton.addActionListener(evt -> closeButtonActionPerformed(evt));
        add(titleLabel);
        add(closeButton);
    }

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {

        if (confirmClose && JOptionPane.showConfirmDialog(this, "Close " + titleLabel.getText()
                + "?", "Close tab", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
            return;
        }
        tabbedPane.removeTabAt(tabbedPane.indexOfTabComponent(this));
    }
    private boolean confirmClose = false;

    public void setConfirmClose(boolean confirmClose) {
        this.confirmClose = confirmClose;
    }
    private FancyTabbedPane tabbedPane;

    public void setTabbedPane(FancyTabbedPane tabbedPane) {
        this.tabbedPane = tabbedPane;
        // a tab that is not selected shows the inactive color from the start
        setTitleColor(tabbedPane.getInactiveColor());
    }

    public void setTitle(String title) {
        titleLabel.setText(title);
    }

    public void setTitleColor(Color color) {
        titleLabel.setForeground(color);
    }
}
