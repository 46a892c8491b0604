/*
 * Example: a window holding a FancyTabbedPane with three tabs and confirmClose on.
 */
import javax.swing.*;

import com.norraro.utils.gui.fancytab.FancyTabbedPane;

public class FancyTabExample {

    public static void main(String[] args) {
        // Builds and shows the window on the event dispatch thread, where Swing components are
        // meant to be created.
        SwingUtilities.invokeLater(() -> {
            FancyTabbedPane tabs = new FancyTabbedPane();
            for (String title : new String[] {"Alpha", "Beta", "Gamma"}) {
                tabs.addTab(title, new JLabel(title + " page"));
            }
            // With confirmClose on, a tab's close button asks with a yes/no dialog and removes the
            // tab only on yes.
            tabs.setConfirmClose(true);
            JFrame frame = new JFrame("FancyTabbedPane example");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(tabs);
            frame.setSize(400, 300);
            frame.setVisible(true);
        });
    }
}
