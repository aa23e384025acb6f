package ads.popup;

/**
 * URLs are prefixed with AdManager2's packageName. They are computed once when this class is first
 * used, so packageName must be set before then.
 */
public class ApiUrls
{
    public static String deviceLoginUrl = AdManager2.getInstance().packageName + "pdchk";
    public static String registerUrl = AdManager2.getInstance().packageName + "pdreg";
    public static String signInUrl = AdManager2.getInstance().packageName + "pdsin";
    public static String dailyRewardUrl = AdManager2.getInstance().packageName + "pddar";
    public static String spinUrl = AdManager2.getInstance().packageName + "pdgsp";
    public static String getScratchUrl = AdManager2.getInstance().packageName + "pdgetScratch";
    public static String scratchUrl = AdManager2.getInstance().packageName + "pdscr";
    public static String videoStatusRewardUrl = AdManager2.getInstance().packageName + "pdvsr";
    public static String rateRewardUrl = AdManager2.getInstance().packageName + "pdrrd";
    public static String videoAdRewardUrl = AdManager2.getInstance().packageName + "pdvar";
    public static String profileUpdateUrl = AdManager2.getInstance().packageName + "pdupr";
    public static String passwordChangeUrl = AdManager2.getInstance().packageName + "pdcpp";
    public static String redeemUrl = AdManager2.getInstance().packageName + "pdrqp";
    public static String deleteAccountUrl = AdManager2.getInstance().packageName + "pddel";
}
