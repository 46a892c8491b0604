/*
 * Tests FancyTabbedPane through its tab components, each read as a container holding the title
 * label first and the close button second. The helpers build a pane, fetch those children and
 * click the button, and the tests check titles, removal, the confirm dialog and title colors.
 */
package com.norraro.utils.gui.fancytab;

import static org.junit.Assert.assertEquals;

import java.awt.*;
import javax.swing.*;

import org.junit.Test;

public class FancyTabbedPaneTest {

    private static FancyTabbedPane pane(String... titles) {
        FancyTabbedPane pane = new FancyTabbedPane();
        for (String title : titles) {
            pane.addTab(title, new JPanel());
        }
        return pane;
    }

    private static Component part(FancyTabbedPane pane, int tab, int part) {
        return ((Container) pane.getTabComponentAt(tab)).getComponent(part);
    }

    private static void close(FancyTabbedPane pane, int tab) {
        ((JButton) part(pane, tab, 1)).doClick();
    }

    @Test
    public void eachTabShowsItsTitle() {
        FancyTabbedPane pane = pane("Alpha", "Beta");
        assertEquals("Beta", ((JLabel) part(pane, 1, 0)).getText());
    }

    @Test
    public void closeButtonRemovesItsOwnTab() {
        FancyTabbedPane pane = pane("Alpha", "Beta", "Gamma");
        // Closing index 1 twice removes Beta, then Gamma, which has moved into index 1, leaving
        // only Alpha.
        close(pane, 1);
        close(pane, 1);
        assertEquals(1, pane.getTabCount());
        assertEquals("Alpha", pane.getTitleAt(0));
    }

    private static void closeAndAnswer(FancyTabbedPane pane, int answer) throws Exception {
        // The click runs on the event dispatch thread because the modal confirm dialog blocks it
        // there, while this thread polls every 50 ms until the dialog shows.
        SwingUtilities.invokeLater(() -> close(pane, 0));
        JDialog dialog = null;
        while (dialog == null) {
            Thread.sleep(50);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    dialog = (JDialog) w;
                }
            }
        }
        JOptionPane options = (JOptionPane) dialog.getContentPane().getComponent(0);
        // Setting the option pane's value answers and closes the dialog, and the empty task then
        // lets the event thread finish the click before the asserts.
        SwingUtilities.invokeAndWait(() -> options.setValue(answer));
        SwingUtilities.invokeAndWait(() -> { });
    }

    @Test(timeout = 9000)
    public void confirmCloseSetLaterAsksFirst() throws Exception {
        FancyTabbedPane pane = pane("Alpha", "Beta");
        pane.setConfirmClose(true);
        closeAndAnswer(pane, JOptionPane.NO_OPTION);
        assertEquals(2, pane.getTabCount());
        closeAndAnswer(pane, JOptionPane.YES_OPTION);
        assertEquals("Beta", pane.getTitleAt(0));
    }

    @Test
    public void selectedTitleShowsActiveColor() {
        FancyTabbedPane pane = pane("Alpha", "Beta", "Gamma");
        pane.setSelectedIndex(1);
        // Closing the selected Beta leaves Gamma selected at index 1, so the test expects Gamma in
        // blue and the added Delta in gray.
        close(pane, 1);
        pane.addTab("Delta", new JPanel());
        assertEquals(Color.GRAY, part(pane, 0, 0).getForeground());
        assertEquals(Color.BLUE, part(pane, 1, 0).getForeground());
        assertEquals(Color.GRAY, part(pane, 2, 0).getForeground());
    }
}
