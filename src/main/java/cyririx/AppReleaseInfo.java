/*
 * Supplies fixed build and release metadata by overriding the getters of a release-info base
 * class, each returning a value held in a private static field. A command-line entry point hands
 * this class to a viewer that shows the metadata.
 */
package cyririx;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{

// BUILD_DATE = 1626359494773
    private static Date buildDate = new Date(1626359494773L);
    @Override
    public Date getBuildDate()
    {
        // Returns a new Date built from the stored milliseconds, so a caller that changes the
        // returned object leaves the stored build date unchanged.
        return new Date(buildDate.getTime());
    }

// PROJECT = CyriRix
    private static String project = "CyriRix";
    @Override
    public String getProject()
    {
        return project;
    }

// BUILDTIMESTAMP = 20210715-1631
    private static String buildTimeStamp = "20210715-1631";
    @Override
    public String getBuildTimeStamp()
    {
        return buildTimeStamp;
    }

    private static String copyright = "Acme Medical Systems";
    @Override
    public String getCopyright()
    {
        return copyright;
    }

    private static String mail = "office@acme-medical.example";
    @Override
    public String getMail()
    {
        return mail;
    }

// VERSION = TS-3.3.0-SNAPSHOT
    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion()
    {
        return version;
    }

// BUILDREVISION = 0
    private static String buildRevision = "0";
    @Override
    public String getBuildRevision()
    {
        return buildRevision;
    }

    private static String company = "Acme Medical Systems";
    @Override
    public String getCompany()
    {
        return company;
    }

// BUILD_HOST = jenkins 10.10.8.68
    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost()
    {
        return buildHost;
    }

// BUILD_NUMBER = 1121
    private static String buildNumber = "1121";
    @Override
    public String getBuildNumber()
    {
        return buildNumber;
    }

    private static String home = "http://www.acme-medical.example";
    @Override
    public String getHome()
    {
        return home;
    }

    public static void main(String[] args) throws Exception
    {
        // The length check runs first, and && short-circuits, so an empty args array never reaches
        // args[0].
        if ( (args.length != 0) && (args[0].equals("-t")) ) {
          JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
          view.showText();
        }else{
          // Reached with no arguments or with any first argument other than -t, such as -x, and
          // calls showInfo instead of showText.
          JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
          view.showInfo();
        }
    }
}
