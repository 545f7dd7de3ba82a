/*
 * Checks AppReleaseInfo.main in its two modes by capturing standard output and watching AWT window
 * events. With -t the report must appear on the console exactly; with any other argument it must
 * appear only in a dialog, which the listener reads and then disposes so the blocking call can
 * return.
 */
package cyririx;

import static org.junit.Assert.assertEquals;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest
{
    /**
     * The date part comes from Date.toString, so the expected text depends on the default time
     * zone.
     */
    private static final String TEXT = "Build date: " + new Date(1626359494773L)
        + "\nProject: CyriRix\nBuild timestamp: 20210715-1631\nCopyright: Acme Medical Systems"
        + "\nMail: office@acme-medical.example\nVersion: TS-3.3.0-SNAPSHOT\nBuild revision: 0"
        + "\nCompany: Acme Medical Systems\nBuild host: jenkins 10.10.8.68\nBuild number: 1121"
        + "\nHome: http://www.acme-medical.example\n";

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Test
    public void textOptionPrintsReleaseInfo() throws Exception
    {
        System.setOut(new PrintStream(out));
        AppReleaseInfo.main(new String[] {"-t"});
        assertEquals(TEXT, out.toString());
    }

    @Test(timeout = 20000)
    public void otherArgumentShowsReleaseInfoInWindow() throws Exception
    {
        StringBuilder shown = new StringBuilder();
        // Registered before main runs so it sees the dialog open; disposing the dialog ends the
        // modal wait, and the timeout stops the test if no dialog ever opens.
        Toolkit.getDefaultToolkit().addAWTEventListener(event ->
        {
            if (event.getID() == WindowEvent.WINDOW_OPENED)
            {
                JDialog dialog = (JDialog) event.getSource();
                shown.append(dialog.getTitle()).append("\n")
                    .append(((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage());
                dialog.dispose();
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
        System.setOut(new PrintStream(out));
        AppReleaseInfo.main(new String[] {"-T"});
        assertEquals("CyriRix\n" + TEXT, shown.toString());
        // An empty capture shows that the window mode writes nothing to the console.
        assertEquals("", out.toString());
    }
}
