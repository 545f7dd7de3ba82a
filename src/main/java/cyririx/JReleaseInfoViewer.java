/*
 * Builds one multi-line report from the getters of a ReleaseInfo subclass, then prints it to
 * standard output or shows it in a message dialog titled with the project name. The constructor
 * creates the instance once, and both display methods read it through text().
 */
package cyririx;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/** Shows the values of a ReleaseInfo class on the console or in a window. */
public class JReleaseInfoViewer
{
    private final ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception
    {
        // Needs a no-argument constructor that is accessible from here; otherwise the reflective
        // call throws, and that exception passes straight out of this constructor.
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    public void showText()
    {
        System.out.print(text());
    }

    public void showInfo()
    {
        JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }

    private String text()
    {
        return "Build date: " + info.getBuildDate()
            + "\nProject: " + info.getProject()
            + "\nBuild timestamp: " + info.getBuildTimeStamp()
            + "\nCopyright: " + info.getCopyright()
            + "\nMail: " + info.getMail()
            + "\nVersion: " + info.getVersion()
            + "\nBuild revision: " + info.getBuildRevision()
            + "\nCompany: " + info.getCompany()
            + "\nBuild host: " + info.getBuildHost()
            + "\nBuild number: " + info.getBuildNumber()
            + "\nHome: " + info.getHome() + "\n";
    }
}
