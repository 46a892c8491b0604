/*
 * Extends a Swing tabbed pane so each added tab page gets a FancyTabTitlePanel as its tab
 * component, holding the tab's title, a link back to this pane and the pane's confirmClose
 * setting. A container listener installs that panel when a page is added, and a property listener
 * pushes later confirmClose changes to every tab's panel. Selection changes of the pane are
 * handed to a TabbedPaneStateChangeListener.
 */
package com.norraro.utils.gui.fancytab;

import java.awt.Color;

import javax.swing.JTabbedPane;

public class FancyTabbedPane extends JTabbedPane {

    public FancyTabbedPane() {
        super();
        
        initComponents();
        
        // listen for selection changes on the pane, which also forwards its model's
        addChangeListener(new TabbedPaneStateChangeListener(this));
    }

    private void initComponents() {

        addContainerListener(new java.awt.event.ContainerAdapter() {

            @Override
            public void componentAdded(java.awt.event.ContainerEvent evt) {
                formComponentAdded(evt);
            }
        });

        addPropertyChangeListener(
                new java.beans.PropertyChangeListener() {

                    @Override
                    public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        formPropertyChange(evt);
                    }
                });
    }

    private void formPropertyChange(java.beans.PropertyChangeEvent evt) {

        if (evt.getPropertyName().equals("confirmClose")) {
            
            updateConfirmClose();
        }
    }

    private void updateConfirmClose() {
        
        int tabCount = getTabCount();
        for (int i = 0; i < tabCount; i++) {
            // The cast relies on formComponentAdded having installed a FancyTabTitlePanel on every
            // tab.
            FancyTabTitlePanel p = (FancyTabTitlePanel) getTabComponentAt(i);
            p.setConfirmClose(isConfirmClose());
        }
    }

    private void formComponentAdded(java.awt.event.ContainerEvent evt) {

        // Returns -1 for a child that is not registered as a tab page, and such children get no
        // title panel.
        int i = indexOfComponent(evt.getChild());
        
        if (i != -1) {
            
            FancyTabTitlePanel title = new FancyTabTitlePanel();
            title.setConfirmClose(isConfirmClose());
            title.setTabbedPane(this);
            // The title is copied once at insertion, so a later setTitleAt on the pane does not
            // reach this panel.
            title.setTitle(getTitleAt(i));

            setTabComponentAt(i, title);
        }
    }
    private boolean confirmClose = false;

    public boolean isConfirmClose() {
        return confirmClose;
    }

    public void setConfirmClose(boolean confirmClose) {
        boolean oldConfirmClose = this.confirmClose;
        this.confirmClose = confirmClose;
        // Swing sends no event when the old and new values are equal, so setting the same value
        // skips updateConfirmClose.
        firePropertyChange("confirmClose", oldConfirmClose, confirmClose);
    }
    /**
     * The active and inactive colors are only stored, and changing them fires no event.
     */
    private Color activeColor = Color.BLUE;

    public Color getActiveColor() {
        return activeColor;
    }

    public void setActiveColor(Color activeColor) {
        this.activeColor = activeColor;
    }
    private Color inactiveColor = Color.GRAY;

    public Color getInactiveColor() {
        return inactiveColor;
    }

    public void setInactiveColor(Color inactiveColor) {
        this.inactiveColor = inactiveColor;
    }
    
}
