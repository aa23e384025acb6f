/*
 * Builds every API endpoint string once, as the shared AdManager2's apiBaseUrl plus a fixed path.
 * Static initialisers run on first access to the class. Reading any field before apiBaseUrl is set
 * therefore freezes all of them with the text "null" in front. Later changes to apiBaseUrl are not
 * picked up.
 */
package ads.popup;

/**
 * URLs are prefixed with AdManager2's apiBaseUrl. They are computed once when this class is first
 * used, so apiBaseUrl must be set before then.
 */
public class ApiUrls
{
    public static String deviceLoginUrl = AdManager2.getInstance().apiBaseUrl + "pdchk";
    public static String registerUrl = AdManager2.getInstance().apiBaseUrl + "pdreg";
    public static String signInUrl = AdManager2.getInstance().apiBaseUrl + "pdsin";
    public static String dailyRewardUrl = AdManager2.getInstance().apiBaseUrl + "pddar";
    public static String spinUrl = AdManager2.getInstance().apiBaseUrl + "pdgsp";
    public static String getScratchUrl = AdManager2.getInstance().apiBaseUrl + "pdgetScratch";
    public static String scratchUrl = AdManager2.getInstance().apiBaseUrl + "pdscr";
    public static String videoStatusRewardUrl = AdManager2.getInstance().apiBaseUrl + "pdvsr";
    public static String rateRewardUrl = AdManager2.getInstance().apiBaseUrl + "pdrrd";
    public static String videoAdRewardUrl = AdManager2.getInstance().apiBaseUrl + "pdvar";
    public static String profileUpdateUrl = AdManager2.getInstance().apiBaseUrl + "pdupr";
    public static String passwordChangeUrl = AdManager2.getInstance().apiBaseUrl + "pdcpp";
    public static String redeemUrl = AdManager2.getInstance().apiBaseUrl + "pdrqp";
    public static String deleteAccountUrl = AdManager2.getInstance().apiBaseUrl + "pddel";
}
